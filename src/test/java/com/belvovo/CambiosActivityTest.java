package com.belvovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

// The general settings: saved by CambiosActivity, read by both duel screens.
@RunWith(RobolectricTestRunner.class)
public class CambiosActivityTest {

    @Before
    public void settle() {
        BasicvsActivity.regresivo = false;
        BasicActivity.regresivo = false;
    }

    @Test
    public void savedStartValueAndBackModeRuleTheNextDuelScreen() throws Exception {
        write("basicvs.txt", "1\n1\n1\n1\n1\n1\n1");
        CambiosActivity settings = Robolectric.buildActivity(CambiosActivity.class).setup().get();
        assertEquals("8000", settings.editreseteo.getText().toString());
        settings.editreseteo.setText("5000");
        settings.editopback.setText("3");
        settings.findViewById(R.id.guardar).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        BasicvsActivity vs = Robolectric.buildActivity(BasicvsActivity.class).setup().get();
        BasicvsActivity.lpnum_1 = 1234;
        vs.onBackPressed(); // mode 3: reset to the start value
        assertEquals(vs.fuente(5, 1), shadowOf(vs.cifra1_2.getDrawable()).getCreatedFromResId());
        assertEquals(0f, vs.rLayoutLp1.getRotation(), 0f);
    }

    @Test
    public void emptyOrWrongFieldKeepsItsValueAndTheLookStays() throws Exception {
        write("mgeneral.txt", "2\n6000\n3\n2\n2\n4");
        CambiosActivity settings = Robolectric.buildActivity(CambiosActivity.class).setup().get();
        settings.editreseteo.setText("");
        settings.editvelocidad.setText("fast");
        settings.editmoneda.setText("0");
        settings.editopteclado.setText("1");
        settings.findViewById(R.id.guardar).performClick();
        assertEquals("2\n6000\n3\n2\n1\n4", read("mgeneral.txt"));
    }

    @Test
    public void firstStartPutsTheDefaultsInForce() throws Exception {
        BasicActivity.reseteo = 0;
        BasicActivity.opback = 1;
        BasicActivity one = Robolectric.buildActivity(BasicActivity.class).setup().get();
        one.onBackPressed(); // mode 4: hides the keyboard instead of turning the screen
        assertEquals(View.INVISIBLE, one.tecladonum.getVisibility());
        assertEquals(0f, one.rLayoutLp.getRotation(), 0f);

        BasicvsActivity.reseteo = 0;
        BasicvsActivity.lpnum_2 = 1234;
        write("basicvs.txt", "1\n1\n1\n1\n1\n1\n1");
        BasicvsActivity vs = Robolectric.buildActivity(BasicvsActivity.class).setup().get();
        vs.reset();
        assertEquals(vs.fuente(8, 1), shadowOf(vs.cifra2_2.getDrawable()).getCreatedFromResId());
    }

    private static void write(String file, String text) throws Exception {
        OutputStreamWriter out = new OutputStreamWriter(RuntimeEnvironment.getApplication().openFileOutput(file, Context.MODE_PRIVATE));
        out.write(text);
        out.close();
    }

    private static String read(String file) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().openFileInput(file)));
        StringBuilder text = new StringBuilder();
        for (String line; (line = in.readLine()) != null; ) {
            text.append(text.length() > 0 ? "\n" : "").append(line);
        }
        in.close();
        return text.toString();
    }
}
