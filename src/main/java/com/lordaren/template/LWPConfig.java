/*
 * Registers a receiver for two custom actions that carry a hue and an effect string, and passes
 * them to the native wallpaper code through the Utils and LWPUtils helpers. Every received
 * broadcast first marks the wallpaper as applied from the app's own flow. The caller keeps the
 * returned receiver and later passes it to unregister with the same context.
 */
package com.lordaren.template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tmestudios.livewallpaper.LWPUtils;
import com.tmestudios.livewallpaper.Utils;

public class LWPConfig {
    /**
     * Register a custom broadcast
     */
    public static BroadcastReceiver register(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dramerio.intent_set_hue");
        intentFilter.addAction("com.dramerio.intent_set_effect");

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Set for every broadcast on these actions, even one that carries neither extra.
                Utils.setLWPAppliedFromOurFlow(context, true);
                if (intent.hasExtra("hue")) {
                    int hue = intent.getIntExtra("hue", -1);
                    Utils.sendHueToNative(hue, Utils.getSharedPrefs(context), context);
                }

                if (intent.hasExtra("effect")) {
                    String effects = intent.getStringExtra("effect");
                    if (!TextUtils.isEmpty(effects)) {
                        // Each letter maps by position to the Effect values in declaration order,
                        // so the enum needs at least four values. For example, "ws" enables the
                        // first and third effects and disables the second and fourth.
                        char[] effectCodes = {'w', 'r', 's', 'l'};
                        LWPUtils.Effect[] effectTypes = LWPUtils.Effect.values();
                        int index = 0;
                        for (char code : effectCodes) {
                            boolean effectEnabled = effects.contains(code + "");
                            LWPUtils.sendWaterToNative(effectEnabled);
                            LWPUtils.setInteraction(effectTypes[index], effectEnabled, context.getApplicationContext());
                            ++index;
                        }
                    }
                    // Runs whenever an effect extra is present, even an empty one, and pushes the
                    // stored toggles from shared preferences to native code.
                    sendInteractionsToNative(context);
                }
            }
        };
        context.registerReceiver(receiver, intentFilter);
        return receiver;
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException if the receiver is not registered on this
        // context.
        context.unregisterReceiver(receiver);
    }

    protected static void sendInteractionsToNative(Context context) {
        SharedPreferences prefs = Utils.getSharedPrefs(context);
        Utils.sendToggleWaterToNative(prefs, context);
        Utils.sendTouchToggleToNative(prefs, context);
        Utils.sendToggleAutodropToNative(prefs, context);
        Utils.sendHPotterToNative(prefs, context);
    }

    public static boolean isLWPApplied(Context context) {
        return LWPUtils.isLWPApplied(context, context.getPackageName());
    }
}
