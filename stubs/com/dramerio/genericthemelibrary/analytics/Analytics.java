package com.dramerio.genericthemelibrary.analytics;

import android.util.Log;

/**
 * Stand-in for the analytics service, which is not rebuilt: each event is written to the Android log.
 */
public class Analytics {
    public static final String CATEGORY_CLICK_INTERACTION = "click_interaction";
    public static final String CATEGORY_CLICK_HUE = "click_hue";

    public static void sendEvent(String category, String action, String label) {
        Log.i("Analytics", category + " " + action + " " + label);
    }
}
