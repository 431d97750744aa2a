/*
 * Base for binding one list row to a ThemeListItem; subclasses implement bind and unbind and reach
 * the activity through its field.
 */
package com.lordaren.template.views;

import android.view.View;

public abstract class ThemeListHolder {
    protected ThemeListItem item;
    protected MainActivity activity;

    public ThemeListHolder(View itemView, MainActivity activity) {
        this.activity = activity;
    }

    public abstract void bind(ThemeListItem item, int position);

    public abstract void unbind();
}
