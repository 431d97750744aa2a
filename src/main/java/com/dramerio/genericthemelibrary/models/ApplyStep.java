/*
 * Base for one step of applying a theme. It holds the context, external provider and listener that
 * subclasses share through protected fields. Callers run execute(), and each subclass supplies, as
 * ints, a description string resource, a status and a requirement for after execution.
 */
package com.dramerio.genericthemelibrary.models;

import android.content.Context;

import com.dramerio.genericthemelibrary.listeners.ApplyThemeStepCompletedListener;

public abstract class ApplyStep {
    protected Context context;
    protected ExternalProvider externalProvider;
    protected ApplyThemeStepCompletedListener listener;

    public ApplyStep(Context context, ExternalProvider externalProvider, ApplyThemeStepCompletedListener listener) {
        this.context = context;
        this.externalProvider = externalProvider;
        this.listener = listener;
    }

    public abstract void execute();

    public abstract int getRequirementAfterExecute();

    public abstract int getDescriptionStringId();

    public abstract int getStatus();
}
