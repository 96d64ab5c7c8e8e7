// Small replacement for SmartRefreshLayout's ClassicsFooter: a text (and a spinner while loading)
// shown under the content when it is pulled up.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A horizontal row of a small spinner, shown only while loading, and a grey 14 sp text whose
 * wording follows the pull, loading and no-more-data state; while loading or with no more data,
 * onMoving leaves the text alone. Unlike the library's ClassicsFooter, it shows no arrow image.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private static final String TEXT_PULL = "上拉加载更多";
    private static final String TEXT_RELEASE = "释放立即加载";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_NO_MORE = "没有更多数据了";

    private final ProgressBar mProgress;
    private final TextView mTitle;
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    private boolean mLoading;
    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgress.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = size / 2;
        addView(mProgress, progressParams);
        mTitle = new TextView(context);
        mTitle.setTextSize(14);
        mTitle.setTextColor(0xff666666);
        mTitle.setText(TEXT_PULL);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
    }

    @Override
    public void onMoving(float percent) {
        if (!mLoading && !mNoMoreData) {
            mTitle.setText(percent >= 1f ? TEXT_RELEASE : TEXT_PULL);
        }
    }

    @Override
    public void onLoading(boolean loading) {
        mLoading = loading;
        mProgress.setVisibility(loading ? VISIBLE : GONE);
        mTitle.setText(loading ? TEXT_LOADING : (mNoMoreData ? TEXT_NO_MORE : TEXT_PULL));
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (!mLoading) {
            mTitle.setText(noMoreData ? TEXT_NO_MORE : TEXT_PULL);
        }
    }
}
