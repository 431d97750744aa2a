package com.lordaren.template;

import android.content.BroadcastReceiver;
import android.service.wallpaper.WallpaperService;

/**
 * The live wallpaper. Its engine is where the native renderer draws: nothing is drawn here.
 */
public class LWPService extends WallpaperService {
    protected BroadcastReceiver mConfigReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is kept so that onDestroy can unregister the same instance.
        mConfigReceiver = LWPConfig.register(this);
    }

    @Override
    public void onDestroy() {
        // After this, broadcasts no longer reach the service, as LWPServiceTest checks.
        LWPConfig.unregister(this, mConfigReceiver);
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
