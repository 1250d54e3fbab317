/*
 * Runs the app under Robolectric and follows one path: it resolves the package's launch intent,
 * builds the launcher from it, then clicks each button, takes the intent that click started and
 * builds that screen from it. Each screen must then show a known view.
 */
package com.belvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The start: the package's launch intent starts the launcher, and each of its buttons opens a
    // duel screen that then builds with every view its onCreate looks up.
    @Test
    public void launchIntentStartsLauncherWhoseButtonsOpenBothScreens() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before any view is looked up
        // or clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.basicbutton).performClick();
        // Each call removes the intent it returns, so the later call sees only the second button's
        // intent.
        Intent basic = shadowOf(main).getNextStartedActivity();
        assertEquals(BasicActivity.class.getName(), basic.getComponent().getClassName());
        BasicActivity one = Robolectric.buildActivity(BasicActivity.class, basic).setup().get();
        assertEquals(View.VISIBLE, one.findViewById(R.id.cifra1_5).getVisibility());

        main.findViewById(R.id.basicvsbutton).performClick();
        Intent vs = shadowOf(main).getNextStartedActivity();
        assertEquals(BasicvsActivity.class.getName(), vs.getComponent().getClassName());
        BasicvsActivity two = Robolectric.buildActivity(BasicvsActivity.class, vs).setup().get();
        // Runs tasks queued on the main looper during setup, so posted work finishes before the
        // visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, two.findViewById(R.id.cifra2_5).getVisibility());
    }
}
