/*
 * Draws a progress bar as a capsule: a left circle, a rectangle whose length is the given
 * percentage of the track, and a right circle capping its end, all in one color. onMeasure keeps
 * one height's worth of width for the two half-circle caps. setProgress stores the percentage and
 * redraws.
 */
package com.galnelix.hiss.office_swii.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * 进度条view
 */
public class ProcessView extends View {

    /**
     * totalWidth is the track length between the two cap centers: measured width minus height.
     */
    private int totalWidth, totalHeight;
    private Paint mPaint = new Paint();
    /**
     * A percentage from 0 to 100 with no clamping, so values above 100 draw past the right edge.
     */
    private float progress = 0;
    private Canvas canvas;


    public ProcessView(Context context) {
        super(context);
    }

    public ProcessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProcessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        invalidate();
    }

    /**
     * 设置进度，按百分比计算
     *
     * @param progress 进度
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制进度条

        this.canvas = canvas;
        drawline();

    }

    private void drawline() {

        //圆的颜色--------------------------------------------------------
        mPaint.setColor(getResources().getColor(R.color.global_blue));
        //设置抗锯齿，不然会有锯齿
        mPaint.setAntiAlias(true);
        //图像抖动处理
        mPaint.setDither(true);

        // Uses integer division on ints: a height of 41 gives center 20 and radius 20.
        canvas.drawCircle(totalHeight / 2, totalHeight / 2, totalHeight / 2, mPaint);

        //中间矩形的颜色
        mPaint.setColor(getResources().getColor(R.color.global_blue));
        //设置抗锯齿，不然会有锯齿
        mPaint.setAntiAlias(true);
        //图像抖动处理
        mPaint.setDither(true);
        // Spans from the left cap center to the progress point. Example: a 500×40 view gives a
        // track of 460, so 50 percent spans x 20 to 250.
        canvas.drawRect(totalHeight/2, 0, totalWidth * progress/100 + totalHeight/2, totalHeight, mPaint);
        //进度条圆的颜色------------------------------------------------------------
        mPaint.setColor(getResources().getColor(R.color.global_blue));
        //设置抗锯齿，不然会有锯齿
        mPaint.setAntiAlias(true);
        //图像抖动处理
        mPaint.setDither(true);

        // At 100 percent the center is at 480, and the circle reaches 500, the full width. At 0 it
        // coincides with the left cap.
        canvas.drawCircle(totalHeight / 2 + (totalWidth * progress/100), totalHeight / 2, totalHeight / 2, mPaint);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        totalHeight = getMeasuredHeight();
        // Subtracting one height leaves room for half a cap at each end.
        totalWidth = getMeasuredWidth() - totalHeight;
    }
}
