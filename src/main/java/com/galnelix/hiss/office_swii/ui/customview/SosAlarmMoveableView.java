/*
 * Makes the SOS button draggable. On touch down it records the finger's screen position and its
 * own position in the parent. Once the finger's offset passes the touch slop, each move places it
 * at the start position plus that offset, clamped to the parent. Lifting without a drag counts as
 * a click, which reaches the OnClickListener through performClick. The custom_sos layout is
 * inflated as its child, and every touch is intercepted before it reaches that child.
 */
package com.galnelix.hiss.office_swii.ui.customview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.databinding.CustomSosBinding;

/**
 * 主页的SOS报警按钮
 * 可以在父布局内拖动; 没有拖动(手指移动不超过 touch slop)时松手算一次点击,
 * 交给 OnClickListener
 */
public class SosAlarmMoveableView extends FrameLayout {

    /**
     * Distance in pixels a finger may move before the gesture counts as a drag.
     */
    private int touchSlop;
    //按下时手指的位置和按钮的位置
    private float downRawX, downRawY;
    private float downX, downY;
    private boolean isDragging;

    public SosAlarmMoveableView(Context context) {
        this(context, null);
    }

    public SosAlarmMoveableView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SosAlarmMoveableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //按钮的样子在 custom_sos 里
        DataBindingUtil.<CustomSosBinding>inflate(LayoutInflater.from(context), R.layout.custom_sos, this, true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 子控件只负责显示, 触摸都由按钮自己处理
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because they do not change as the view itself
                // moves; event.getX() is relative to this view and would shift with every setX.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                isDragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once either axis passes the slop, the gesture stays a drag until the finger
                // lifts. With a slop of 8 px, a move of (5, 3) keeps it a tap; a move to (9, 3)
                // starts the drag and the view jumps the full 9 px, not 1 px.
                if (!isDragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    isDragging = true;
                    // Drops the pressed look as soon as the tap turns into a drag.
                    setPressed(false);
                }
                if (isDragging) {
                    moveTo(downX + dx, downY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                //没有拖动, 当作点击
                if (!isDragging) {
                    performClick();
                }
                // Reset here and again on down, so drag state does not carry into the next
                // gesture.
                isDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // A cancelled gesture does not click.
                isDragging = false;
                return true;
        }
        // Other actions, such as a second finger going down, get FrameLayout's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * 移动到(x, y), 不超出父布局
     */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            // Clamps to the range from 0 to parent size minus view size. With a parent 1080 px
            // wide and a view 200 px wide, x = -50 becomes 0 and x = 900 becomes 880. If the view
            // is wider than the parent, both bounds collapse to 0. Without a parent, the position
            // is set unclamped.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
