/*
 * Robolectric tests for the home screen. They check that the launcher intent resolves to
 * MainActivity and that each home entry starts its screen, with SCREENS matched to the entries by
 * index. They also check that the night switch writes its state to shared preferences, and that
 * every screen built afterwards takes up the matching night mode.
 */
package com.garvalix.newdays.Roqyasharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order must match the ids in entries, since index i pairs an entry with the screen it
     * should start.
     */
    private static final Class<?>[] SCREENS = {Elnuwm.class, azkarmorning.class, azkernight.class, ListDownloadActivity.class};

    @Test
    public void theLauncherStartsMainActivityAndEachEntryOpensItsScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so this fails if another activity holds the launcher
        // category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] entries = {R.id.sleep, R.id.morning, R.id.evening, R.id.audio};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity that its own click started.
            assertEquals(SCREENS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nightSwitchIsStoredAndScreensOpenedAfterItFollowIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwitchCompat night = main.findViewById(R.id.night);

        // Starting from off, the first click must store true under "bkey" in the "preference"
        // file.
        night.performClick();
        assertTrue(main.getSharedPreferences("preference", Context.MODE_PRIVATE).getBoolean("bkey", false));
        for (Class<?> screen : SCREENS) {
            // Each screen is built after the switch changes, so it reads the stored choice when it
            // is created.
            assertEquals(screen.getName(), Configuration.UI_MODE_NIGHT_YES, nightMode(screen));
        }

        night.performClick();
        for (Class<?> screen : SCREENS) {
            assertEquals(screen.getName(), Configuration.UI_MODE_NIGHT_NO, nightMode(screen));
        }
    }

    @SuppressWarnings("unchecked")
    private static int nightMode(Class<?> screen) {
        Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
        // The mask keeps only the night bits of uiMode, leaving out the device-type bits.
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}
