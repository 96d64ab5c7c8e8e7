// Small replacement for QuickSideBar's com.bigkoo.quicksidebar.QuickSideBarTipsView: only the members this app calls.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the letter being touched on the side bar in a round bubble, at the letter's height.
 */
public class QuickSideBarTipsView extends View {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxRadius;
    private String letter = "";
    private float y;

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        maxRadius = 28 * density;
        bubblePaint.setColor(Color.parseColor("#1E88E5"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /**
     * @param letter   the letter to show
     * @param position its index in the side bar
     * @param y        where to centre the bubble vertically
     */
    public void setText(String letter, int position, float y) {
        this.letter = letter;
        this.y = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(maxRadius, Math.min(getWidth(), getHeight()) / 2f);
        float cx = getWidth() / 2f;
        float cy = Math.max(r, Math.min(y, getHeight() - r));
        canvas.drawCircle(cx, cy, r, bubblePaint);
        textPaint.setTextSize(r);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(letter, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
