// Small replacement for SmartRefreshLayout's MaterialHeader: a round spinner that grows in while
// the content is pulled down and keeps turning while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {
    private final ShapeDrawable mCircle = new ShapeDrawable(new OvalShape());
    private final ProgressBar mProgress;

    public MaterialHeader(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        int size = Math.round(40 * density);
        mCircle.getPaint().setColor(Color.WHITE);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setPadding(padding, padding, padding, padding);
        mProgress.setBackground(mCircle);
        addView(mProgress, new LayoutParams(size, size, Gravity.CENTER));
        onMoving(0);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            mCircle.getPaint().setColor(colors[0]);
            mProgress.invalidate();
        }
    }

    @Override
    public void onMoving(float percent) {
        float scale = Math.min(percent, 1f);
        // hidden (and not animating) while not pulled
        mProgress.setVisibility(scale > 0 ? VISIBLE : INVISIBLE);
        mProgress.setAlpha(scale);
        mProgress.setScaleX(scale);
        mProgress.setScaleY(scale);
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        if (refreshing) {
            onMoving(1f);
        }
    }
}
