// Small replacement for QuickSideBar's com.bigkoo.quicksidebar.QuickSideBarView: only the members this app calls.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical column of letters, centred in the view. Touching or sliding over it reports the
 * letter under the finger; the letter being touched is highlighted.
 */
public class QuickSideBarView extends View {

    /**
     * The list starts empty, so nothing is drawn or touched until setLetters, unlike QuickSideBar,
     * which starts with A to Z and #.
     */
    private List<String> letters = new ArrayList<>();
    private OnQuickSideBarTouchListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private int choose = -1;

    public QuickSideBarView(Context context, AttributeSet attrs) {
        // The layout's attributes are not read: the item height, text size and colours are fixed
        // here, while QuickSideBar can take them from XML attributes.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 18 * density;
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
        choose = -1;
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    /** 字母的高度: 放得下时每个 18dp, 否则平分整个高度 */
    private float itemHeight() {
        if (letters.isEmpty()) {
            return itemHeight;
        }
        return Math.min(itemHeight, (float) getHeight() / letters.size());
    }

    private float top() {
        return (getHeight() - itemHeight() * letters.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float top = top();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            float centerY = top + h * i + h / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (letters.isEmpty()) {
            return false;
        }
        float h = itemHeight();
        int index = (int) Math.floor((event.getY() - top()) / h);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onLetterTouching(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (index != choose && index >= 0 && index < letters.size()) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChanged(letters.get(index), index, top() + h * index + h / 2);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (listener != null) {
                    listener.onLetterTouching(false);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
