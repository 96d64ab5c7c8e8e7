/*
 * Draws a round progress gauge: a white disc, a blue fill that rises from the bottom in step with
 * progress, a blue ring and a title in the centre. The two setters only store their value and call
 * invalidate, so onDraw works out all the geometry again from the current size on every pass. The
 * same Paint and Path are reused on each draw, which is why every step sets the paint style and
 * colour it needs.
 */
package com.galnelix.hiss.office_swii.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * 配网进度view：圆内按进度百分比填充水位，中间显示标题文字
 */
public class WaveLoadingView extends View {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mCircle = new Path();
    /**
     * Kept exactly as passed in; it is clamped to 0..100 only at draw time, so a value out of
     * range is stored unchanged.
     */
    private int progress = 0;
    private String centerTitle = "";

    public WaveLoadingView(Context context) {
        super(context);
    }

    public WaveLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置进度，0到100（超出按边界画）
     */
    public void setProgressValue(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置中间的文字
     */
    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle == null ? "" : centerTitle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // Before layout the view has zero size, so nothing is drawn.
        if (radius <= 0) {
            return;
        }
        // The ring width scales with the size: a radius of 90 gives a 3 px ring.
        float stroke = radius / 30f;

        //底色
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getResources().getColor(R.color.white));
        canvas.drawCircle(cx, cy, radius, mPaint);

        //水位：从圆底往上按百分比填充
        int percent = Math.max(0, Math.min(100, progress));
        // Example: a 200×200 view has radius 100 and cy 100, and progress 30 gives level = 100 +
        // 100 − 200 × 0.3 = 140, so the fill covers y 140 to 200. A progress of 0 puts the level
        // on the bottom edge, and 100 puts it on the top edge.
        float level = cy + radius - 2 * radius * percent / 100f;
        canvas.save();
        mCircle.reset();
        mCircle.addCircle(cx, cy, radius, Path.Direction.CW);
        // Clipping to the circle trims the corners of the rectangle. The save/restore pair stops
        // the clip from affecting the ring and text drawn after it.
        canvas.clipPath(mCircle);
        mPaint.setColor(getResources().getColor(R.color.global_blue));
        canvas.drawRect(cx - radius, level, cx + radius, cy + radius, mPaint);
        canvas.restore();

        //边框
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(getResources().getColor(R.color.global_blue));
        // Drawing at radius minus half the stroke keeps the whole ring inside the disc and the
        // view.
        canvas.drawCircle(cx, cy, radius - stroke / 2, mPaint);

        //中间文字：水位盖过中线时用白字
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(radius / 3);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // level < cy holds only above 50 percent; at exactly 50 the text stays blue.
        mPaint.setColor(getResources().getColor(level < cy ? R.color.text_white : R.color.text_blue));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on cy.
        canvas.drawText(centerTitle, cx, cy - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
