// Small replacement for SmartRefreshLayout's RefreshFooter: the view shown below the content
// while it is pulled up and while more data is loading.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** The footer is pulled to {@code percent} of its height (1 = far enough to load). */
    void onMoving(float percent);

    /** Loading starts (true) or ends (false). */
    void onLoading(boolean loading);

    /** All data is loaded: the footer says so and no more loading is started. */
    void setNoMoreData(boolean noMoreData);
}
