/*
 * Keeps a fixed row of 48 half-hour cells, a taken flag per cell and an optional selected range.
 * setSections replaces the flags, clears the selection and asks an enclosing HorizontalScrollView
 * to scroll near the first free cell. A tap (an up event close to its down position) becomes a
 * cell index for onSectionTapped. onSectionTapped picks the new range and applies it through
 * setSelection, which is also the public entry, checks bounds and taken cells, redraws and
 * notifies the listener. onDraw colours each cell from the flags and range, then draws dividers
 * and hour labels in a strip above.
 */
package com.galnelix.hiss.office_swii.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;

/**
 * 会议时间段选择：一天 0 点到 24 点分成 48 个半小时段横向排开（放在 HorizontalScrollView 里），
 * 不可选的段（已被预约或已过去）标红。点一个空闲段选中它，再点后面或前面的空闲段把选择延伸成
 * 连续的一段；中间隔着不可选的段时改为只选新点的那一段。点到不可选的段只提示，不改变选择。
 */
public class TimeSectionPicker extends View {

    /**
     * 一天的半小时段数，段 i 从 i*30 分钟开始
     */
    public static final int SECTION_COUNT = 48;

    public interface OnSectionSelectedListener {
        /**
         * 选择改变后回调，startIndex 到 endIndex（含）是选中的段
         */
        void onSelected(int startIndex, int endIndex);
    }

    /**
     * Always length 48; setSections builds a fresh array rather than keeping the caller's.
     */
    private boolean[] taken = new boolean[SECTION_COUNT];
    /**
     * Either both are -1 (nothing chosen), or 0 ≤ startIndex ≤ endIndex ≤ 47 with every cell in
     * between free.
     */
    private int startIndex = -1;
    private int endIndex = -1;
    private OnSectionSelectedListener onSectionSelectedListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float sectionWidth;
    private float sectionHeight;
    private float labelHeight;
    private int touchSlop;
    /**
     * X of the last down event, compared on up to tell a tap from a horizontal scroll.
     */
    private float downX;

    public TimeSectionPicker(Context context) {
        super(context);
        init(context);
    }

    public TimeSectionPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimeSectionPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // At density 3 a cell is 108 px wide, so the row is 48 × 108 = 5184 px plus padding.
        sectionWidth = 36 * density;
        sectionHeight = 44 * density;
        labelHeight = 20 * density;
        // scaledDensity also follows the user's font size setting, so the labels grow with it
        // while the cells, sized by density, do not.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 设置当天每段是否不可选（长度 48，缺的按可选算），并清空选择；外面的 HorizontalScrollView 滚到第一个可选的段
     */
    public void setSections(boolean[] taken) {
        // A shorter input leaves the remaining cells free: with length 10, cells 10 to 47 are
        // free. Entries past 48 are dropped.
        this.taken = new boolean[SECTION_COUNT];
        if (taken != null) {
            System.arraycopy(taken, 0, this.taken, 0, Math.min(taken.length, SECTION_COUNT));
        }
        startIndex = -1;
        endIndex = -1;
        invalidate();
        int firstFree = 0;
        // Stops at 47 even if every cell is taken, so firstFree stays in range; with cells 0 to 15
        // taken, firstFree is 16.
        while (firstFree < SECTION_COUNT - 1 && this.taken[firstFree]) {
            firstFree++;
        }
        // Keeps one cell before the first free one in view: with firstFree 16 and 108 px cells,
        // left is paddingLeft + 15 × 108 = paddingLeft + 1620.
        final int left = (int) (getPaddingLeft() + Math.max(0, firstFree - 1) * sectionWidth);
        // Posting defers the scroll to a later turn of the UI thread instead of doing it inside
        // this call.
        post(new Runnable() {
            @Override
            public void run() {
                // The scroll happens only when the direct parent is a HorizontalScrollView;
                // otherwise setSections only resets the flags and selection.
                if (getParent() instanceof HorizontalScrollView) {
                    ((HorizontalScrollView) getParent()).scrollTo(left, 0);
                }
            }
        });
    }

    /**
     * 选中 startIndex 到 endIndex（含）。越界或其中有不可选的段时不改变选择，返回 false；
     * 选中后通知监听。
     */
    public boolean setSelection(int startIndex, int endIndex) {
        // Rejects a reversed range such as (5, 3) as well as out-of-bounds ends.
        if (startIndex < 0 || endIndex >= SECTION_COUNT || startIndex > endIndex) {
            return false;
        }
        // One taken cell inside the range rejects all of it: with cell 7 taken, (5, 9) fails and
        // the old selection stays.
        for (int i = startIndex; i <= endIndex; i++) {
            if (taken[i]) {
                return false;
            }
        }
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        invalidate();
        // Called on every accepted call, even when the range equals the current one.
        if (onSectionSelectedListener != null) {
            onSectionSelectedListener.onSelected(startIndex, endIndex);
        }
        return true;
    }

    /**
     * 选中的第一段，没有选择时为 -1
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * 选中的最后一段（含），没有选择时为 -1
     */
    public int getEndIndex() {
        return endIndex;
    }

    public void setOnSectionSelectedListener(OnSectionSelectedListener onSectionSelectedListener) {
        this.onSectionSelectedListener = onSectionSelectedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Natural size is the padding plus 48 cells across, and the label strip plus one cell row
        // down; resolveSize then honours the parent's spec, so under an exact width the view takes
        // that width instead.
        int width = (int) (getPaddingLeft() + sectionWidth * SECTION_COUNT + getPaddingRight());
        int height = (int) (getPaddingTop() + labelHeight + sectionHeight + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop() + labelHeight;
        float bottom = top + sectionHeight;

        //时间段
        for (int i = 0; i < SECTION_COUNT; i++) {
            float x = left + i * sectionWidth;
            // Taken is tested first, so a taken cell shows red even inside the selected range.
            if (taken[i]) {
                paint.setColor(getResources().getColor(R.color.finger_red));
            } else if (startIndex >= 0 && i >= startIndex && i <= endIndex) {
                paint.setColor(getResources().getColor(R.color.global_blue));
            } else {
                paint.setColor(getResources().getColor(R.color.background));
            }
            canvas.drawRect(x, top, x + sectionWidth, bottom, paint);
        }

        //分隔线：整点线画到时间文字下方，半点线只在格子内
        paint.setColor(getResources().getColor(R.color.divide_gray));
        for (int i = 0; i <= SECTION_COUNT; i++) {
            float x = left + i * sectionWidth;
            // Even i falls on a whole hour, so those lines rise a quarter of the label strip above
            // the cells; half-hour lines stay inside the cell row. Each line is 2 px wide.
            float lineTop = i % 2 == 0 ? top - labelHeight / 4 : top;
            canvas.drawRect(x, lineTop, x + 2, bottom, paint);
        }

        //整点时间
        paint.setColor(getResources().getColor(R.color.text_gray));
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text in the upper three quarters of the label strip, with ascent negative.
        // With a 60 px strip, ascent -30 and descent 8, textY = paddingTop + (45 + 30 − 8) / 2 =
        // paddingTop + 33.5.
        float textY = getPaddingTop() + (labelHeight * 3 / 4 - fm.ascent - fm.descent) / 2;
        for (int hour = 0; hour < SECTION_COUNT / 2; hour++) {
            // Hour h starts at cell 2h, 6 px right of that cell's left edge, giving 24 labels from
            // 0:00 to 23:00.
            canvas.drawText(hour + ":00", left + hour * 2 * sectionWidth + 6, textY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled leaves the touches to the parent.
            return false;
        }
        // getAction is not masked, so multi-touch pointer events fall to the default branch and
        // are consumed without effect.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                // 只处理点击；横向拖动交给外面的 HorizontalScrollView 滚动
                if (Math.abs(event.getX() - downX) < touchSlop) {
                    performClick();
                    // floor keeps taps in the left padding negative, so onSectionTapped drops
                    // them. With 108 px cells, x = paddingLeft + 250 gives 2.31, which becomes
                    // cell 2, while x = paddingLeft − 5 gives -1.
                    onSectionTapped((int) Math.floor((event.getX() - getPaddingLeft()) / sectionWidth));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onSectionTapped(int index) {
        // Taps in the right padding give 48 or more and are dropped as well.
        if (index < 0 || index >= SECTION_COUNT) {
            return;
        }
        if (taken[index]) {
            ToastUtils.getInstance().showToast(getContext(), getContext().getString(R.string.please_choose_other_time));
            // A taken cell only shows the toast; the selection stays.
            return;
        }
        // With nothing selected, or with a tap inside the current range, the selection restarts at
        // that one cell: range 4..6 tapped at 5 becomes 5..5.
        if (startIndex < 0 || (index >= startIndex && index <= endIndex)) {
            setSelection(index, index);
        } else if (index > endIndex) {
            // A tap after the range tries to extend it: 4..6 tapped at 9 becomes 4..9 if cells 7
            // and 8 are free, and 9..9 otherwise.
            if (!setSelection(startIndex, index)) {
                setSelection(index, index);
            }
        } else {
            // The same rule applies before the range: 4..6 tapped at 1 becomes 1..6 when cells 2
            // and 3 are free, else 1..1.
            if (!setSelection(index, endIndex)) {
                setSelection(index, index);
            }
        }
    }
}
