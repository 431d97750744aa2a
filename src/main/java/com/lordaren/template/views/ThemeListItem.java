package com.lordaren.template.views;

import com.lordaren.template.R;

/**
 * One row of the main list, with the layout that its holder binds.
 */
public enum ThemeListItem {
    /**
     * Declaration order sets row order and the position passed to bind.
     */
    LWP_STYLE(R.layout.theme_list_lwp_style),
    LWP_EFFECTS(R.layout.theme_list_lwp_effects);

    public final int layoutId;

    ThemeListItem(int layoutId) {
        this.layoutId = layoutId;
    }
}
