/*
 * Builds a row of hue choices for the live wallpaper and keeps a check visible on the chosen one.
 * bind inflates one item per entry of list_hue_entries, each tagged with its index, then reads the
 * saved hue, pushes it to native and selects it. A tap sends the tapped index to native, logs it,
 * moves the check and may show an update toast.
 */
package com.lordaren.template.views;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dramerio.genericthemelibrary.analytics.Analytics;
import com.lordaren.sdk.util.SDKUtil;
import com.lordaren.template.R;
import com.tmestudios.livewallpaper.LWPUtils;
import com.tmestudios.livewallpaper.Utils;

public class ThemeListHolderLWPStyle extends ThemeListHolder {
    protected LinearLayout hues;
    /**
     * Check views indexed like the hue items; rebuilt on every bind and needed before select runs.
     */
    protected View[] hueChecks;


    public ThemeListHolderLWPStyle(View itemView, MainActivity activity) {
        super(itemView, activity);
        hues = itemView.findViewById(R.id.hues);
    }

    @Override
    public void bind(ThemeListItem item, int position) {
        this.item = item;

        String[] hueEntries = activity.getResources().getStringArray(R.array.list_hue_entries);
        // Cleared first so a repeated bind does not append a second set of items.
        hues.removeAllViews();
        final int N = hueEntries.length;
        hueChecks = new View[N];
        for (int i = 0; i < N; ++i) {
            // The drawable is found by name, so with four entries the items use hue0 through hue3.
            int resid = SDKUtil.getDrawableResId(activity, "hue" + i);
            View view = LayoutInflater.from(activity).inflate(R.layout.hue_item, null);
            hues.addView(view);
            // The index is kept in the tag so the shared listener shape can tell which hue was
            // tapped.
            view.setTag(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int hue = (Integer) v.getTag();
                    Utils.sendHueToNative(hue, Utils.getSharedPrefs(activity), activity);
                    Analytics.sendEvent(Analytics.CATEGORY_CLICK_HUE, "" + hue, activity.getString(R.string.app_id));
                    select(hue);
                    if (LWPUtils.isLWPApplied(activity, activity.getPackageName()))
                        MainActivity.lwpShowUpdateToast(activity);
                }
            });
            hueChecks[i] = view.findViewById(R.id.check);
            ((ImageView) view.findViewById(R.id.image)).setImageResource(resid);
        }
        final SharedPreferences sp = Utils.getSharedPrefs(activity);
        // Integer.decode reads decimal or 0x-prefixed text: a saved "2" gives 2 and selects the
        // third item, and the default "1" applies when nothing is saved.
        int hue = Integer.decode(sp.getString(activity.getResources().getString(R.string.key_hue), "1"));
        Utils.sendHueToNative(hue, sp, activity);
        select(hue);
    }

    @Override
    public void unbind() {
    }

    /**
     * Shows only the check at index and hides the rest; an index outside 0 to N-1 leaves every
     * check hidden.
     */
    protected void select(int index) {
        final int N = hueChecks.length;
        for (int i = 0; i < N; ++i) {
            View view = hueChecks[i];
            view.setVisibility((index == i) ? View.VISIBLE : View.GONE);
        }
    }
}
