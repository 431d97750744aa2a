/*
 * Binds a list row of four live wallpaper effect toggles, each a tappable view paired with a check
 * mark. bind reads the four saved states from shared preferences, shows or hides each check,
 * pushes all four states to the native side, then installs click handlers. Each handler inverts
 * the saved state, updates its check, passes the new state to LWPUtils.setInteraction, logs the
 * returned action to Analytics, pushes all four states again and, when this package's wallpaper is
 * applied, shows an update toast.
 */
package com.lordaren.template.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.dramerio.genericthemelibrary.analytics.Analytics;
import com.lordaren.template.R;
import com.tmestudios.livewallpaper.LWPUtils;
import com.tmestudios.livewallpaper.Utils;

public class ThemeListHolderLWPEffects extends ThemeListHolder {
    /**
     * Tappable effect views; the click handlers below pair the rain view with the autodrop setting
     * and the stars view with the touch setting.
     */
    View water, rain, stars, hpotter;
    /**
     * Check marks shown beside each effect while it is on, paired with the views above in the same
     * way.
     */
    View waterCheck, rainCheck, starsCheck, hpotterCheck;

    public ThemeListHolderLWPEffects(View itemView, MainActivity activity) {
        super(itemView, activity);
        water = itemView.findViewById(R.id.water);
        rain = itemView.findViewById(R.id.rain);
        stars = itemView.findViewById(R.id.stars);
        hpotter = itemView.findViewById(R.id.hpotter);
        waterCheck = itemView.findViewById(R.id.water_check);
        rainCheck = itemView.findViewById(R.id.rain_check);
        starsCheck = itemView.findViewById(R.id.stars_check);
        hpotterCheck = itemView.findViewById(R.id.hpotter_check);
    }

    @Override
    public void bind(ThemeListItem item, int position) {
        this.item = item;
        // Captured as final so every click handler rereads the current state from these
        // preferences at tap time.
        final SharedPreferences sp = Utils.getSharedPrefs(activity);
        boolean isWaterEnabled = Utils.isWaterEnabled(sp, activity);
        boolean isAutodropEnabled = Utils.isAutodropEnabled(sp, activity);
        boolean isTouchEnabled = Utils.isTouchEnabled(sp, activity);
        boolean isHPotterEnabled = Utils.isHPotterEnabled(sp, activity);
        // Checks are set from the stored states on every bind, so a row bound again never keeps
        // the visibility of an earlier bind.
        setVisible(waterCheck, isWaterEnabled);
        setVisible(rainCheck, isAutodropEnabled);
        setVisible(starsCheck, isTouchEnabled);
        setVisible(hpotterCheck, isHPotterEnabled);
        // Pushes the stored states once on bind so the native side matches what the checks show.
        sendInteractionsToNative(activity);

        // Listeners are set on each bind and replace any earlier listener on the same view, so a
        // tap runs one handler only.
        water.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the saved state at tap time instead of the value captured during bind,
                // then negates it: a saved false becomes true and the check is shown.
                boolean isWaterEnabled = !Utils.isWaterEnabled(sp, activity);
                setVisible(waterCheck, isWaterEnabled);

                // The new state goes to setInteraction, and the string it returns becomes the
                // action label of the analytics event.
                String action = LWPUtils.setInteraction(LWPUtils.Effect.WATER, isWaterEnabled, activity);
                Analytics.sendEvent(Analytics.CATEGORY_CLICK_INTERACTION, action, activity.getString(R.string.app_id));
                // All four states are pushed, not only water, and only after setInteraction has
                // run.
                sendInteractionsToNative(activity);
                // The toast appears only when the wallpaper of this package is the applied one;
                // otherwise the change gives no message.
                if (LWPUtils.isLWPApplied(activity, activity.getPackageName()))
                    MainActivity.lwpShowUpdateToast(activity);
            }
        });

        rain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the water handler, but on the autodrop setting, reported as
                // Effect.RAIN.
                boolean isAutodropEnabled = !Utils.isAutodropEnabled(sp, activity);
                setVisible(rainCheck, isAutodropEnabled);


                String action = LWPUtils.setInteraction(LWPUtils.Effect.RAIN, isAutodropEnabled, activity);
                Analytics.sendEvent(Analytics.CATEGORY_CLICK_INTERACTION, action, activity.getString(R.string.app_id));
                sendInteractionsToNative(activity);
                if (LWPUtils.isLWPApplied(activity, activity.getPackageName()))
                    MainActivity.lwpShowUpdateToast(activity);
            }
        });

        stars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps again, on the touch setting, reported as Effect.STARS.
                boolean isTouchEnabled = !Utils.isTouchEnabled(sp, activity);
                setVisible(starsCheck, isTouchEnabled);

                String action = LWPUtils.setInteraction(LWPUtils.Effect.STARS, isTouchEnabled, activity);
                Analytics.sendEvent(Analytics.CATEGORY_CLICK_INTERACTION, action, activity.getString(R.string.app_id));
                sendInteractionsToNative(activity);
                if (LWPUtils.isLWPApplied(activity, activity.getPackageName()))
                    MainActivity.lwpShowUpdateToast(activity);
            }
        });

        hpotter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps on the hpotter setting, reported as Effect.HPOTTER.
                boolean isHPotterEnabled = !Utils.isHPotterEnabled(sp, activity);
                setVisible(hpotterCheck, isHPotterEnabled);

                String action = LWPUtils.setInteraction(LWPUtils.Effect.HPOTTER, isHPotterEnabled, activity);
                Analytics.sendEvent(Analytics.CATEGORY_CLICK_INTERACTION, action, activity.getString(R.string.app_id));
                sendInteractionsToNative(activity);
                if (LWPUtils.isLWPApplied(activity, activity.getPackageName()))
                    MainActivity.lwpShowUpdateToast(activity);
            }
        });
    }

    /**
     * Nothing to release here, since bind replaces the listeners on its next call.
     */
    @Override
    public void unbind() {

    }

    /**
     * Reads the preferences afresh and sends water, touch, autodrop and hpotter in that order; it
     * takes nothing from the views, so native receives whatever the preferences hold at call time.
     */
    protected void sendInteractionsToNative(Context context) {
        SharedPreferences sp = Utils.getSharedPrefs(context);
        Utils.sendToggleWaterToNative(sp, context);
        Utils.sendTouchToggleToNative(sp, context);
        Utils.sendToggleAutodropToNative(sp, context);
        Utils.sendHPotterToNative(sp, context);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden check takes no layout space.
     */
    protected void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
