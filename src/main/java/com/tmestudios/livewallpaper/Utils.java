/*
 * Reads and writes the wallpaper settings in the default shared preferences and forwards them to
 * NativeLib. Each toggle sender reads the saved flag, which defaults to false when missing, and
 * pushes it to the renderer. A flag must therefore be saved before it is sent, or the renderer
 * gets the old value. The hue works the other way: one call saves it and sends it straight from
 * its argument.
 */
package com.tmestudios.livewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Utils {
    public static SharedPreferences getSharedPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Marks that the wallpaper was applied through this app's own flow; LWPServiceTest expects it
     * set after a hue broadcast.
     */
    public static void setLWPAppliedFromOurFlow(Context context, boolean applied) {
        getSharedPrefs(context).edit().putBoolean(context.getString(R.string.key_lwp_applied_from_our_flow), applied).apply();
    }

    public static void sendHueToNative(int hue, SharedPreferences sp, Context context) {
        // Stored as a string, e.g. hue 3 as "3", so readers must parse it back to an int.
        sp.edit().putString(context.getString(R.string.key_hue), String.valueOf(hue)).apply();
        NativeLib.setHue(hue);
    }

    /**
     * A missing key reads as false, so every effect starts off until saved as on.
     */
    public static boolean isWaterEnabled(SharedPreferences sp, Context context) {
        return sp.getBoolean(context.getString(R.string.key_water), false);
    }

    public static boolean isAutodropEnabled(SharedPreferences sp, Context context) {
        return sp.getBoolean(context.getString(R.string.key_autodrop), false);
    }

    public static boolean isTouchEnabled(SharedPreferences sp, Context context) {
        return sp.getBoolean(context.getString(R.string.key_touch), false);
    }

    public static boolean isHPotterEnabled(SharedPreferences sp, Context context) {
        return sp.getBoolean(context.getString(R.string.key_hpotter), false);
    }

    public static void sendToggleWaterToNative(SharedPreferences sp, Context context) {
        NativeLib.setWater(isWaterEnabled(sp, context));
    }

    public static void sendToggleAutodropToNative(SharedPreferences sp, Context context) {
        NativeLib.setAutodrop(isAutodropEnabled(sp, context));
    }

    public static void sendTouchToggleToNative(SharedPreferences sp, Context context) {
        NativeLib.setTouch(isTouchEnabled(sp, context));
    }

    public static void sendHPotterToNative(SharedPreferences sp, Context context) {
        NativeLib.setHPotter(isHPotterEnabled(sp, context));
    }
}
