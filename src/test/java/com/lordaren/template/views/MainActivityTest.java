/*
 * Robolectric tests of the main screen, with static helpers that ApplyLiveWallpaperTest reuses.
 * start builds the activity, prefs opens the default preferences, applyLWP makes LWPService the
 * live wallpaper, and checked finds the single checked hue swatch. The tests cover the initial
 * state from saved settings, hue taps and effect taps. Each compares the saved preference, the
 * value passed to NativeLib and the visible check together.
 */
package com.lordaren.template.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordaren.template.LWPService;
import com.lordaren.template.R;
import com.tmestudios.livewallpaper.NativeLib;
import com.tmestudios.livewallpaper.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its launcher does: {@code mvn -B test -Dtest=MainActivityTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        // setup drives the activity through create to resume and makes it visible, which the width
        // checks rely on.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static SharedPreferences prefs() {
        return Utils.getSharedPrefs(RuntimeEnvironment.getApplication());
    }

    static void applyLWP() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted first because setting a wallpaper component requires this permission.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, LWPService.class));
    }

    static int checked(ViewGroup hues) {
        // -1 means no swatch is checked; the assert inside fails if a second check is found.
        int checked = -1;
        for (int i = 0; i < hues.getChildCount(); ++i) {
            if (hues.getChildAt(i).findViewById(R.id.check).getVisibility() == View.VISIBLE) {
                assertEquals("one check only", -1, checked);
                checked = i;
            }
        }
        return checked;
    }

    @Test
    public void startShowsBothRowsWithTheSavedSettings() {
        MainActivity activity = start();
        ViewGroup hues = activity.findViewById(R.id.hues);
        assertEquals(4, hues.getChildCount());
        // 48dp converted to pixels; each swatch must be at least that wide to count as shown and
        // tappable.
        float swatchSize = 48 * activity.getResources().getDisplayMetrics().density; // hue_item's size
        for (int i = 0; i < hues.getChildCount(); ++i)
            assertTrue("swatch " + i + " shows and can be tapped", hues.getChildAt(i).getWidth() >= swatchSize);
        // With nothing saved, swatch 1 starts checked and hue 1 is sent to the renderer.
        assertEquals(1, checked(hues));
        assertEquals(1, NativeLib.hue);
        assertEquals(View.GONE, activity.findViewById(R.id.water_check).getVisibility());
        assertEquals("Apply", ((TextView) activity.findViewById(R.id.apply)).getText().toString());

        // Restarting after saving hue "2" and touch shows each start reads saved settings: swatch
        // 2 is checked, the stars check is shown and touch is sent.
        prefs().edit().putString("hue", "2").putBoolean("touch", true).apply();
        activity = start();
        assertEquals(2, checked(activity.findViewById(R.id.hues)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stars_check).getVisibility());
        assertEquals(true, NativeLib.touch);
    }

    @Test
    public void tapOnSwatchPicksTheHueAndToastsOnlyWhenApplied() {
        MainActivity activity = start();
        ViewGroup hues = activity.findViewById(R.id.hues);
        hues.getChildAt(3).performClick();
        assertEquals(3, checked(hues));
        assertEquals("3", prefs().getString("hue", null));
        assertEquals(3, NativeLib.hue);
        // The first Analytics log line is the hue event: its category, the hue as action and the
        // package as label.
        assertEquals("click_hue 3 com.lordaren.template", ShadowLog.getLogsForTag("Analytics").get(0).msg);
        assertNull(ShadowToast.getLatestToast());

        // Once the wallpaper is applied, a hue tap shows the update toast instead of nothing.
        applyLWP();
        hues.getChildAt(0).performClick();
        assertEquals(0, NativeLib.hue);
        assertEquals("Live wallpaper updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOnEffectFlipsItsFlag() {
        MainActivity activity = start();
        int[] rows = {R.id.water, R.id.rain, R.id.stars, R.id.hpotter};
        int[] checks = {R.id.water_check, R.id.rain_check, R.id.stars_check, R.id.hpotter_check};
        String[] keys = {"water", "autodrop", "touch", "hpotter"};
        // Each row is tapped once to turn only its effect on, checked in the preference, renderer
        // and check mark, then tapped again to turn it off before the next row.
        for (int i = 0; i < rows.length; ++i) {
            activity.findViewById(rows[i]).performClick();
            boolean[] renderer = {NativeLib.water, NativeLib.autodrop, NativeLib.touch, NativeLib.hpotter};
            for (int j = 0; j < rows.length; ++j) {
                assertEquals(keys[j], j == i, prefs().getBoolean(keys[j], false));
                assertEquals(keys[j], j == i, renderer[j]);
                assertEquals(keys[j], j == i, activity.findViewById(checks[j]).getVisibility() == View.VISIBLE);
            }
            activity.findViewById(rows[i]).performClick();
            // Reading with default true proves the flag was written as false, not just removed.
            assertEquals(false, prefs().getBoolean(keys[i], true));
        }
        assertNull(ShadowToast.getLatestToast());
    }
}
