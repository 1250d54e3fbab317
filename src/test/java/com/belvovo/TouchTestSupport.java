package com.belvovo;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Test helper: a finger put down and lifted at one point of a view, delivered as a screen delivers it. */
final class TouchTestSupport {
    private TouchTestSupport() {
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
