/*
 * Checks that an animated subtraction on the two-duelist screen ends exactly on its target at
 * different speeds. Each check writes the settings and style files, opens a new screen, types the
 * amount and takes it from duelist 1. lpnum_1 is static and is reset only in settle, so the three
 * checks chain: 8000 - 2500 = 5500, 5500 - 2500 = 3000, 3000 - 1 = 2999.
 */
package com.belvovo;

import static com.belvovo.AppTestSupport.idle;
import static com.belvovo.AppTestSupport.settings;
import static com.belvovo.AppTestSupport.tap;
import static com.belvovo.AppTestSupport.writeFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The step of an animated change, through the two-duelist screen's keyboard.
@RunWith(RobolectricTestRunner.class)
public class ContadorTest {

    @Before
    public void settle() {
        BasicvsActivity.regresivo = false;
        BasicvsActivity.lpnum_1 = 8000;
        BasicvsActivity.lpnum_2 = 8000;
    }

    @Test
    public void takenAmountEndsExactlyOnItsTargetAtSpeedOneAndThree() throws Exception {
        assertTakes(1, "2500", 5500);
        assertTakes(3, "2500", 3000);
        assertTakes(1, "1", 2999);
    }

    private void assertTakes(int speed, String typed, int target) throws Exception {
        settings(speed, 8000, 1, 4, 1, 1);
        writeFile("basicvs.txt", "1\n1\n1\n1\n1\n1\n1");
        BasicvsActivity act = Robolectric.buildActivity(BasicvsActivity.class).setup().get();
        for (char c : typed.toCharArray()) {
            key(act, 2, c == '0' ? 10 : c - '0');
        }
        key(act, 1, 2); // take from duelist 1
        // Five seconds of idle time are enough for the count at either speed to end and play its
        // ending sound.
        idle(5000);
        assertTrue(shadowOf(act.lpend).wasResourcePlayed(R.raw.lpend));
        // Each target has four digits, so it fills slots 2–5, and slot i is compared with digit i
        // of the target in font 1.
        ImageView[] digits = {act.cifra1_2, act.cifra1_3, act.cifra1_4, act.cifra1_5};
        for (int i = 0; i < 4; i++) {
            int digit = String.valueOf(target).charAt(i) - '0';
            assertEquals(act.fuente(digit, 1), shadowOf(digits[i].getDrawable()).getCreatedFromResId());
        }
    }

    private static void key(BasicvsActivity act, int row, int column) {
        // The cell centre: column edges across the measured width and row edges in 80dp, as in
        // BasicvsActivityTest.key.
        float x = (act.rangoxy(column, 1, 10, act.firstTouchAncho) + act.rangoxy(column, 2, 10, act.firstTouchAncho)) / 2;
        float y = (act.rangoDen(row, 1, 2, 80) + act.rangoDen(row, 2, 2, 80)) / 2;
        tap(act.tecladonum, x, y);
    }
}
