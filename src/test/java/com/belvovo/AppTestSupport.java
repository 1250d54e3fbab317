package com.belvovo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers shared by the screens' tests: a tap, the looper's time, the app's private files. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** A finger put down and lifted at one point of a view, delivered as a screen delivers it. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The clock's ticks, one second at a time: each tick's redraw moves the looper on by a frame. */
    static void seconds(int n) {
        for (int i = 0; i < n; i++) {
            idle(1000);
        }
    }

    /** mgeneral.txt: speed, start value, look, back mode, keyboard option, coin. */
    static void settings(int speed, int startValue, int look, int back, int keyboard, int coin) {
        writeFile("mgeneral.txt", speed + "\n" + startValue + "\n" + look + "\n" + back + "\n" + keyboard + "\n" + coin);
    }

    static void writeFile(String file, String text) {
        try (OutputStreamWriter out = new OutputStreamWriter(
                RuntimeEnvironment.getApplication().openFileOutput(file, Context.MODE_PRIVATE))) {
            out.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static List<String> lines(String file) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().openFileInput(file)))) {
            for (String line; (line = in.readLine()) != null; ) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lines;
    }
}
