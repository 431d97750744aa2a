/*
 * Robolectric tests of the Apply button's flow. The first click opens the system live wallpaper
 * picker for LWPService. Once the wallpaper is set, a check on the main looper notices it, shows
 * the applied toast and opens the launcher package. The tests also cover an already-applied
 * wallpaper, which completes on the click itself, and a check that is no longer pending after
 * sixty seconds.
 */
package com.lordaren.template.views;

import static com.lordaren.template.views.MainActivityTest.applyLWP;
import static com.lordaren.template.views.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.dramerio.genericthemelibrary.objects.external_providers.TmeLauncherProvider;
import com.lordaren.template.LWPService;
import com.lordaren.template.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyLiveWallpaperTest {

    @Test
    public void applyOpensThePickerThenTheLauncherOnceApplied() {
        MainActivity activity = start();
        // A launcher activity is faked under PACKAGE_NAME with a MAIN/LAUNCHER filter, so
        // getLaunchIntentForPackage can resolve it.
        ComponentName launcher = new ComponentName(TmeLauncherProvider.PACKAGE_NAME, "Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.apply).performClick();
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(activity, LWPService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // No toast yet: while the wallpaper is unset, the click alone does not complete the step.
        assertNull(ShadowToast.getLatestToast());

        applyLWP();
        // Two seconds of looper time let the pending check see the applied wallpaper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(launcher, shadow.getNextStartedActivity().getComponent());
        assertEquals("Live wallpaper applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alreadyAppliedCompletesAtOnceWithoutTheLauncherInstalled() {
        applyLWP();
        MainActivity activity = start();
        activity.findViewById(R.id.apply).performClick();
        assertEquals("Live wallpaper applied", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No launcher is installed here, so nothing starts. The toast count of one shows the step
        // completed only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void checkerGivesUpAfterAMinute() {
        MainActivity activity = start();
        activity.findViewById(R.id.apply).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After sixty seconds the main looper reports no next scheduled task, so the check is no
        // longer rescheduled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        applyLWP();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Applying after the check has stopped produces no toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
