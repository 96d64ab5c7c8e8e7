// Small replacement for SmartRefreshLayout's RefreshLayout interface: the settings the app makes
// from the default header creator, and what the listeners receive.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorRes;

public interface RefreshLayout {
    /** Height of the pull-down header, in dp. */
    RefreshLayout setHeaderHeight(float dp);

    /** Colours (resource ids) of the header and footer: the first one is their background. */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    /** Whether the content moves down with the header while pulling (true) or stays put (false). */
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);
}
