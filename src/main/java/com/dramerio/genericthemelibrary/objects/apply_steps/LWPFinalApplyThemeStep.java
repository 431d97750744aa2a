/*
 * Final step in applying a live-wallpaper theme. If the wallpaper for this app's own package is
 * not active yet, it asks the external provider to apply the theme and starts a poller that
 * reports back through onLWPApplied. Once the wallpaper is active, the step reports completion to
 * its listener. If the provider is a TmeLauncherProvider, the launcher is opened just before
 * completion is reported.
 */
package com.dramerio.genericthemelibrary.objects.apply_steps;

import android.content.Context;

import com.dramerio.genericthemelibrary.R;
import com.dramerio.genericthemelibrary.listeners.ApplyThemeStepCompletedListener;
import com.dramerio.genericthemelibrary.models.ApplyStep;
import com.dramerio.genericthemelibrary.models.ExternalProvider;
import com.dramerio.genericthemelibrary.objects.external_providers.CheckLWPApplied;
import com.dramerio.genericthemelibrary.objects.external_providers.TmeLauncherProvider;
import com.tmestudios.livewallpaper.LWPUtils;

public class LWPFinalApplyThemeStep extends ApplyStep implements CheckLWPApplied.CallBack {

    protected CheckLWPApplied mLWPAppliedChecker;

    public LWPFinalApplyThemeStep(Context context, ExternalProvider externalProvider, ApplyThemeStepCompletedListener listener) {
        super(context, externalProvider, listener);
        mLWPAppliedChecker = new CheckLWPApplied(context, context.getPackageName(), this);

    }

    @Override
    public void execute() {
        // The check uses the app's own package. If the wallpaper is already active, the provider
        // is not asked again, and any running poll is cancelled before the step completes at once.
        if (!LWPUtils.isLWPApplied(context, context.getPackageName())) {
            externalProvider.applyTheme();
            // Completion arrives later through onLWPApplied. If the wallpaper does not become
            // active before the checker's timeout, the listener is never called.
            mLWPAppliedChecker.startChecking();
        } else {
            mLWPAppliedChecker.stopChecking();
            // applied no need to execute again.
            listener.onStepCompleted(this);
        }
    }


    /**
     * The switch tests a fixed string, so this method always returns 0.
     */
    @Override
    public int getRequirementAfterExecute() {
        // the theme type of this build is "lwp_theme"
        switch ("lwp_theme") {
            case "launcher_theme":
            case "keyboard_theme":
            case "lwp_theme":
                return 0;
            default:
                return 1;
        }
    }

    @Override
    public void onLWPApplied(String packageName) {
        // The listener is notified whether or not a launcher was opened.
        if (context != null) {
            if (externalProvider instanceof TmeLauncherProvider) {
                ((TmeLauncherProvider) externalProvider).open(context);
            }
        }

        listener.onStepCompleted(this);
    }

    @Override
    public int getDescriptionStringId() {
        return R.string.button_common_apply_step_apply;
    }

    /**
     * Returns a fixed status of 2, whether or not execute has run.
     */
    @Override
    public int getStatus() {
        return 2;
    }
}
