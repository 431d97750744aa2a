/*
 * Resolves a drawable's resource id from its name in this app's package; getIdentifier gives 0
 * when absent.
 */
package com.lordaren.sdk.util;

import android.content.Context;

public class SDKUtil {
    public static int getDrawableResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
