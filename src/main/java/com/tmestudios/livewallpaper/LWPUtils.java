/*
 * Live wallpaper helpers: test whether the current live wallpaper comes from a given package, save
 * an effect's flag to shared preferences, and pass the water flag to the renderer.
 */
package com.tmestudios.livewallpaper;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

public class LWPUtils {
    public enum Effect { WATER, RAIN, STARS, HPOTTER }

    /**
     * Indexed by Effect ordinal, so order must follow the enum: RAIN uses the autodrop key and
     * STARS the touch key.
     */
    protected static final int[] EFFECT_KEYS = {R.string.key_water, R.string.key_autodrop, R.string.key_touch, R.string.key_hpotter};

    public static boolean isLWPApplied(Context context, String packageName) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && info.getPackageName().equals(packageName);
    }

    /**
     * Save the effect's flag; returns the analytics action.
     */
    public static String setInteraction(Effect effect, boolean enabled, Context context) {
        Utils.getSharedPrefs(context).edit().putBoolean(context.getString(EFFECT_KEYS[effect.ordinal()]), enabled).apply();
        // For example, STARS disabled gives "stars_off".
        return effect.name().toLowerCase() + (enabled ? "_on" : "_off");
    }

    public static void sendWaterToNative(boolean enabled) {
        NativeLib.setWater(enabled);
    }
}
