// Small replacement for SmartRefreshLayout's RefreshHeader: the view shown above the content
// while it is pulled down and while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    /** The header is pulled to {@code percent} of its height (1 = far enough to refresh). */
    void onMoving(float percent);

    /** Refreshing starts (true) or ends (false). */
    void onRefreshing(boolean refreshing);
}
