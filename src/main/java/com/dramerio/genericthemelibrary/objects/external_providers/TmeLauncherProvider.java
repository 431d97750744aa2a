/*
 * Applies the theme by opening the system live wallpaper picker preset to this app's LWPService
 * component. It can also launch the launcher package named by PACKAGE_NAME.
 */
package com.dramerio.genericthemelibrary.objects.external_providers;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dramerio.genericthemelibrary.models.ExternalProvider;
import com.lordaren.template.LWPService;

public class TmeLauncherProvider extends ExternalProvider {
    public static final String PACKAGE_NAME = "com.tmestudios.launcher";

    protected Context context;

    public TmeLauncherProvider(Context context) {
        this.context = context;
    }

    /**
     * Open the system's live wallpaper picker on this app's wallpaper.
     */
    @Override
    public void applyTheme() {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, LWPService.class));
        context.startActivity(intent);
    }

    /**
     * Uses the context argument rather than the stored field. Does nothing when no launch intent
     * resolves, for example when that package is not installed.
     */
    public void open(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PACKAGE_NAME);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
