package com.tmestudios.livewallpaper;

/**
 * Stand-in for the Java side of the live wallpaper's native renderer, which is not rebuilt:
 * it keeps the hue and the four effect flags as the renderer's current state, and draws nothing.
 */
public class NativeLib {
    public static int hue;
    public static boolean water, autodrop, touch, hpotter;

    public static void setHue(int value) {
        hue = value;
    }

    public static void setWater(boolean enabled) {
        water = enabled;
    }

    public static void setAutodrop(boolean enabled) {
        autodrop = enabled;
    }

    public static void setTouch(boolean enabled) {
        touch = enabled;
    }

    public static void setHPotter(boolean enabled) {
        hpotter = enabled;
    }
}
