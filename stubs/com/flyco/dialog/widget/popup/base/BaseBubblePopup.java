// Small replacement for FlycoDialog's com.flyco.dialog.widget.popup.base.BaseBubblePopup: only the members this app calls.
package com.flyco.dialog.widget.popup.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * A bubble (the view from onCreateBubbleView() on a rounded background, with a small triangle
 * pointing at the anchor) shown above (Gravity.TOP) or below (Gravity.BOTTOM) the anchor view,
 * centred on it. The popup covers the screen with a transparent window; a tap outside the bubble
 * closes it.
 */
public abstract class BaseBubblePopup<T extends BaseBubblePopup<T>> extends BaseDialog<T> {

    private View anchorView;
    private int gravity = Gravity.BOTTOM;
    private float triangleWidth = 24;
    private float triangleHeight = 12;
    private int bubbleColor = Color.parseColor("#BB000000");
    private FadeEnter showAnim;

    private LinearLayout bubble;
    private FrameLayout contentFl;
    private TriangleView triangle;

    public BaseBubblePopup(Context context) {
        super(context);
    }

    /** 创建气泡里的内容 */
    public abstract View onCreateBubbleView();

    @Override
    public View onCreateView() {
        BubbleRoot root = new BubbleRoot(mContext);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> dismiss());

        bubble = new LinearLayout(mContext);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setClickable(true);
        root.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        contentFl = new FrameLayout(mContext);
        contentFl.addView(onCreateBubbleView());
        triangle = new TriangleView(mContext);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bubbleColor);
        bg.setCornerRadius(dp2px(5));
        contentFl.setBackground(bg);
        triangle.paint.setColor(bubbleColor);

        // 气泡在锚点上方时三角在下, 在下方时三角在上
        bubble.removeAllViews();
        LinearLayout.LayoutParams triangleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(triangleHeight));
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (gravity == Gravity.TOP) {
            bubble.addView(contentFl, contentParams);
            bubble.addView(triangle, triangleParams);
        } else {
            bubble.addView(triangle, triangleParams);
            bubble.addView(contentFl, contentParams);
        }

        if (showAnim != null) {
            showAnim.playOn(bubble);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @SuppressWarnings("unchecked")
    public T anchorView(View anchorView) {
        this.anchorView = anchorView;
        return (T) this;
    }

    /** Gravity.TOP: 显示在锚点上方; Gravity.BOTTOM: 显示在锚点下方 */
    @SuppressWarnings("unchecked")
    public T gravity(int gravity) {
        this.gravity = gravity;
        return (T) this;
    }

    /** 三角宽度 (dp) */
    @SuppressWarnings("unchecked")
    public T triangleWidth(float triangleWidth) {
        this.triangleWidth = triangleWidth;
        return (T) this;
    }

    /** 三角高度 (dp) */
    @SuppressWarnings("unchecked")
    public T triangleHeight(float triangleHeight) {
        this.triangleHeight = triangleHeight;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T bubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T showAnim(FadeEnter showAnim) {
        this.showAnim = showAnim;
        return (T) this;
    }

    /**
     * Full-screen root that places the bubble next to the anchor after each layout.
     */
    private class BubbleRoot extends FrameLayout {

        BubbleRoot(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (anchorView == null) {
                return;
            }
            int[] own = new int[2];
            getLocationOnScreen(own);
            int[] anchor = new int[2];
            anchorView.getLocationOnScreen(anchor);
            int bw = bubble.getMeasuredWidth();
            int bh = bubble.getMeasuredHeight();
            int centerX = anchor[0] - own[0] + anchorView.getWidth() / 2;
            int l = Math.max(0, Math.min(centerX - bw / 2, getWidth() - bw));
            int t = gravity == Gravity.TOP ? anchor[1] - own[1] - bh : anchor[1] - own[1] + anchorView.getHeight();
            bubble.layout(l, t, l + bw, t + bh);
            triangle.setTipX(centerX - l);
        }
    }

    /**
     * The triangle under (or over) the bubble; its tip is at tipX.
     */
    private class TriangleView extends View {

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private float tipX = -1;

        TriangleView(Context context) {
            super(context);
        }

        void setTipX(float tipX) {
            this.tipX = tipX;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = tipX < 0 ? getWidth() / 2f : tipX;
            float half = dp2px(triangleWidth) / 2f;
            path.reset();
            if (gravity == Gravity.TOP) {
                path.moveTo(x - half, 0);
                path.lineTo(x + half, 0);
                path.lineTo(x, getHeight());
            } else {
                path.moveTo(x - half, getHeight());
                path.lineTo(x + half, getHeight());
                path.lineTo(x, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
