package com.lordaren.template;

import android.service.wallpaper.WallpaperService;

/**
 * The live wallpaper. Its engine is where the native renderer draws: nothing is drawn here.
 */
public class LWPService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
