/*
 * Checks the general settings screen and how the duel screens apply what it saves. A saved start
 * value and back mode take effect in the next two-duelist screen, empty or invalid fields keep
 * their stored values in mgeneral.txt, and screens built with their statics zeroed still get a
 * start value and back behaviour.
 */
package com.belvovo;

import static com.belvovo.AppTestSupport.settings;
import static com.belvovo.AppTestSupport.writeFile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

// The general settings: saved by CambiosActivity, read by both duel screens.
@RunWith(RobolectricTestRunner.class)
public class CambiosActivityTest {

    @Before
    public void settle() {
        // Both countdown flags are static, so one set by an earlier test could otherwise change
        // this screen's behaviour.
        BasicvsActivity.regresivo = false;
        BasicActivity.regresivo = false;
    }

    @Test
    public void savedStartValueAndBackModeRuleTheNextDuelScreen() throws Exception {
        writeFile("basicvs.txt", "1\n1\n1\n1\n1\n1\n1");
        CambiosActivity settings = Robolectric.buildActivity(CambiosActivity.class).setup().get();
        assertEquals("8000", settings.editreseteo.getText().toString());
        settings.editreseteo.setText("5000");
        settings.editopback.setText("3");
        settings.findViewById(R.id.guardar).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        BasicvsActivity vs = Robolectric.buildActivity(BasicvsActivity.class).setup().get();
        // A total unlike the start value, so the reset is visible: 5000 puts a 5 in slot 2.
        BasicvsActivity.lpnum_1 = 1234;
        vs.onBackPressed(); // mode 3: reset to the start value
        assertEquals(vs.fuente(5, 1), shadowOf(vs.cifra1_2.getDrawable()).getCreatedFromResId());
        assertEquals(0f, vs.rLayoutLp1.getRotation(), 0f);
    }

    @Test
    public void emptyOrWrongFieldKeepsItsValueAndTheLookStays() throws Exception {
        settings(2, 6000, 3, 2, 2, 4);
        CambiosActivity settings = Robolectric.buildActivity(CambiosActivity.class).setup().get();
        settings.editreseteo.setText("");
        settings.editvelocidad.setText("fast");
        settings.editmoneda.setText("0");
        settings.editopteclado.setText("1");
        settings.findViewById(R.id.guardar).performClick();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mgeneral.txt");
        // "", "fast" and "0" keep 6000, 2 and 4; only the keyboard option changes, from 2 to 1.
        assertEquals("2\n6000\n3\n2\n1\n4", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void firstStartPutsTheDefaultsInForce() throws Exception {
        BasicActivity.reseteo = 0;
        BasicActivity.opback = 1;
        BasicActivity one = Robolectric.buildActivity(BasicActivity.class).setup().get();
        // Although opback was set to 1, back hides the keyboard and does not turn the screen.
        one.onBackPressed(); // mode 4: hides the keyboard instead of turning the screen
        assertEquals(View.INVISIBLE, one.tecladonum.getVisibility());
        assertEquals(0f, one.rLayoutLp.getRotation(), 0f);

        BasicvsActivity.reseteo = 0;
        BasicvsActivity.lpnum_2 = 1234;
        writeFile("basicvs.txt", "1\n1\n1\n1\n1\n1\n1");
        BasicvsActivity vs = Robolectric.buildActivity(BasicvsActivity.class).setup().get();
        // With reseteo 0, reset still sets 8000, so " 8000" puts an 8 in duelist 2's slot 2.
        vs.reset();
        assertEquals(vs.fuente(8, 1), shadowOf(vs.cifra2_2.getDrawable()).getCreatedFromResId());
    }
}
