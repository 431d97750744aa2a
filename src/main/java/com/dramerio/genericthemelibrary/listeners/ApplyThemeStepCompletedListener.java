/*
 * Callback interface that receives an apply step once it completes.
 */
package com.dramerio.genericthemelibrary.listeners;

import com.dramerio.genericthemelibrary.models.ApplyStep;

public interface ApplyThemeStepCompletedListener {
    void onStepCompleted(ApplyStep step);
}
