/*
 * Polls on the main thread, every CHECK_PERIOD milliseconds, whether a package's live wallpaper is
 * active, and calls the callback once it is. startChecking replaces any running poll with a new
 * one whose elapsed counter starts at zero. stopChecking cancels pending checks. Polling gives up
 * after TIME_OUT without calling back.
 */
package com.dramerio.genericthemelibrary.objects.external_providers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tmestudios.livewallpaper.LWPUtils;

public class CheckLWPApplied {

    public interface CallBack {
        void onLWPApplied(String packageName);
    }

    protected Handler mHandler;
    protected Context mContext;
    protected Runnable mWorker;
    protected String mPackageName;
    protected CallBack mCallBack;
    protected static int CHECK_PERIOD = 2000;
    protected static int TIME_OUT = 60000; // 1 min

    public CheckLWPApplied(Context context, String packageName, CallBack callback) {
        mContext = context;
        mPackageName = packageName;
        mCallBack = callback;
        // The handler is bound to the main looper, so checks and the callback run on the main
        // thread whichever thread calls startChecking.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void startChecking() {
        // start a checker
        if (mWorker != null) {
            // Cancels the earlier worker so that two polls never run at once.
            stopChecking();
        }
        if (mCallBack != null) {
            mWorker = new Runnable() {

                protected long mTime = 0L;

                @Override
                public void run() {
                    if (mContext == null || mHandler == null) {
                        return;
                    }
                    boolean applied = LWPUtils.isLWPApplied(mContext, mPackageName);
                    // Elapsed time goes up by one period per check. With 2000 and 60000, the check
                    // that brings it to 60000 does not reschedule, so at most 30 checks run.
                    mTime += CHECK_PERIOD;
                    if (!applied && mTime < TIME_OUT) {
                        mHandler.postDelayed(this, CHECK_PERIOD);
                    }
                    // Fires only on the first check that sees the wallpaper applied, because that
                    // check does not reschedule.
                    if (applied) {
                        mCallBack.onLWPApplied(mPackageName);
                    }
                }
            };
            mHandler.postDelayed(mWorker, CHECK_PERIOD);
        }

    }

    public void stopChecking() {
        mHandler.removeCallbacks(mWorker);
    }
}
