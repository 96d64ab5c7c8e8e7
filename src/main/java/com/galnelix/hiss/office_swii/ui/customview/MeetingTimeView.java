/*
 * Draws a strip of 48 square cells, each as wide as the view is tall, with hour labels, blocked
 * cells and a highlighted range, and lets the user pick the range by holding and dragging. The
 * caller supplies the labels and per-cell blocked flags through setTimeData. onMeasure fixes the
 * cell size, and onDraw rebuilds the cell positions, then paints lines, blocked cells, the range
 * and the labels in that order. Touch handling and drawBlueRect share fields (start and end cell,
 * finger x, fingerUp, isIntercept), and drawBlueRect also rewrites some of them while drawing.
 * Near a screen edge, a 20 ms timer scrolls the view itself in 20 px steps.
 */
package com.galnelix.hiss.office_swii.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.ScreenUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 用户使用选取会议时间段工具类
 */
public class MeetingTimeView extends ViewGroup {


    private String TAG = "wxx" + MeetingTimeView.class.getSimpleName();

    private Paint mPaint = new Paint();

    private ArrayList<String> mTimeData = new ArrayList<>();
    /**
     * A true entry marks a cell that cannot be chosen. It must be set before the first draw and
     * must hold at most 48 entries, because drawGrayRect indexes baseX with it.
     */
    private boolean[] selectedTime;
    /**
     * Valid only during the current onDraw pass; the draw helpers paint onto it.
     */
    private Canvas mCanvas;
    /**
     * Left edge of each of the 48 cells, rebuilt from everySquareLength on every draw.
     */
    private float[] baseX;
    private float[] baseY;

    private int startIndex; //第一根线条大位置一定为0
    private int endIndex;
    private final int SPACE = 30; //线从30开始。

    //字体间的距离
    private final int textPadding = 5;
    /**
     * Equals the measured height, so every cell is square and all x positions are multiples of it.
     */
    private float everySquareLength;
    //left位置为防止超出边界的
    private float leftOut, rightOut;

    /**
     * Remaining 20 px auto-scroll steps toward each side, computed on ACTION_DOWN.
     */
    private int leftTimes, rightTimes;

    //每小时占两个格子
    private final int LINES_WITCH = 2;
    /**
     * Top-left corner of the start cell; the highlighted range is always anchored here.
     */
    private float lineX, lineY;
    private float startX, startY;

    /**
     * While true, drawBlueRect snaps the range's right edge to a cell boundary instead of
     * following the finger.
     */
    boolean fingerUp = true;

    /**
     * Latest finger x and the right edge of the drawn range; drawBlueRect overwrites it when
     * snapping.
     */
    private float moveX;
    private float moveY;
    private float endX;
    private float endY;
    private float totalHeight;
    private float totalWidth;
    private float screenWidth;

    /**
     * Set by the 500 ms hold timer and cleared on ACTION_UP. It gates range selection, edge
     * scrolling and the value onTouchEvent returns.
     */
    private boolean isIntercept = false;

    /**
     * Each of these three timers is unsubscribed on ACTION_UP.
     */
    Subscription leftSubscribe;
    Subscription rightSubscribe;
    Subscription interceptSubscribe;

    public MeetingTimeView(Context context) {
        super(context);
    }

    public MeetingTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Label i is drawn at cell 2*i, so at most 24 labels fit in the 48 cells. Both arrays are kept
     * by reference and only trigger a redraw.
     */
    public void setTimeData(ArrayList<String> dataTimes, boolean[] selectedTime) {
        //0-23时，共48个半小时时间段。
        this.mTimeData = dataTimes;
        this.selectedTime = selectedTime;
        invalidate();
    }

    /**
     * There are no child views to place; all content is drawn on the canvas.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mCanvas = canvas;
        // Positions are recomputed on every draw, so a new height from onMeasure takes effect on
        // the next pass.
        initXY();
        drawLines();
        drawGrayRect();
        if (startIndex >= 0 && endIndex >= 0) {
            drawBlueRect();
        }
        drawNumbers();
    }

    /**
     * Draws only when endIndex >= startIndex, so dragging left of the start shows nothing. It
     * mutates endIndex and moveX as it draws.
     */
    private void drawBlueRect() {

        //绘制选中的颜色和时间段---------------------------------------
        mPaint.setColor(getResources().getColor(R.color.global_blue));


        //画蓝色时间段
        if (endIndex >= startIndex) {

            //判断是否有不可选中的颜色区域。
            boolean isGrayLimited = false;

            // Cells are scanned in ascending order, so the first blocked cell after the start is
            // the one that limits the range. Blocked cells before the start are ignored.
            for (int i = 0; i < selectedTime.length; i++) { //不能跨过不可选择的灰色范围
                if (selectedTime[i]) {
                    // A blocked start cell draws no range at all; ACTION_UP shows a toast in that
                    // case.
                    if (startIndex == i) {
                        return;
                    }
                    // Clamps the end to just before the blocked cell, and this persists into later
                    // draws. Example: start 4, end 9, cell 7 blocked gives end 6.
                    if (i > startIndex && i <= endIndex) {
                        isGrayLimited = true;
                        endIndex = i - 1;
                        break;
                    }

                }
            }


            // With a cell side of 100 and endIndex 5, moveX 560 is past half the cell and snaps to
            // 600. moveX 530 snaps back to 500, so cell 5 itself is then left out.
            if (fingerUp) {
                if ((moveX - baseX[endIndex]) > everySquareLength / 2 || endIndex == startIndex) {
                    moveX = baseX[endIndex] + everySquareLength;
                } else {
                    moveX = baseX[endIndex];
                }
            }
            // A clamped range always ends at the right edge of the last free cell. In the example
            // above that is 700, covering cells 4 to 6.
            if (isGrayLimited) {
                moveX = baseX[endIndex] + everySquareLength;
            }
            //画时间段，起点为长按的位置
            mCanvas.drawRect(lineX, lineY, moveX, lineY + everySquareLength, mPaint);
        }
    }

    /**
     * Fills each blocked cell from the top to one cell side down, in the finger_red color.
     */
    private void drawGrayRect() {
        //画不能被选中的灰色时间段--------------------------------------
        mPaint.setColor(getResources().getColor(R.color.finger_red));
        for (int i = 0; i < selectedTime.length; i++) {
            if (selectedTime[i]) {
                mCanvas.drawRect(baseX[i], baseY[i], baseX[i] + everySquareLength, everySquareLength, mPaint);
            }
        }

    }

    private void drawNumbers() {

        // The rect is half a cell on each side, so dw and dh are equal. With a side of 100, both
        // are 50.
        Rect rect = new Rect(0, 0, (int) everySquareLength / 2, (int) everySquareLength / 2);

        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(getResources().getColor(R.color.text_gray));
        mPaint.setTextSize(40);

        int dw = rect.height();
        int dh = rect.width();

        for (int i = 0; i < mTimeData.size(); i++) {
            // The x of label i is the left edge of cell 2*i plus 5 plus a quarter cell, where the
            // text is centered. With a side of 100, label 3 lands at x 630, y 30. Text size is a
            // fixed 40 px.
            mCanvas.drawText(mTimeData.get(i)+"时", baseX[i * LINES_WITCH] + textPadding + dh / 2, dw / 2 + textPadding, mPaint);
        }
    }

    private void drawLines() {
        //画线--------------------------------------
        mPaint.setColor(getResources().getColor(R.color.divide_gray));
        // Each cell gets a 2 px bar at its right edge. An hour spans cells 2h and 2h+1, so
        // even-indexed bars mark half hours and odd-indexed bars mark full hours drawn at full
        // height.
        for (int i = 0; i < baseX.length; i++) {
            if (i % LINES_WITCH == 0) {
                //偶数线从SPACE处开始画
                mCanvas.drawRect(baseX[i] + everySquareLength, SPACE, baseX[i] + everySquareLength + 2, totalHeight, mPaint);
            } else {
                mCanvas.drawRect(baseX[i] + everySquareLength, 0, baseX[i] + everySquareLength + 2, totalHeight, mPaint);
            }
        }

    }

    private void initXY() {
        //48分格，每个格子长度one length.都为格子长的基准线
        baseX = new float[48];
        baseY = new float[48];
        // Fixed at 48 cells regardless of label count; with a side of 100, baseX[47] is 4700.
        for (int i = 0; i < 48; i++) {
            baseX[i] = everySquareLength * i;
            baseY[i] = 0;
        }
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start point also seeds moveX, so a hold without movement begins as a
                // one-cell range.
                startX = ev.getX();
                startY = ev.getY();
                moveX = ev.getX();
                moveY = ev.getY();
                // Local x minus raw screen x gives how far the view's left edge lies left of the
                // screen. rightOut is the part of totalWidth beyond the screen's right edge.
                // Dividing by 20 counts scroll steps: leftOut 300 gives leftTimes 15.
                leftOut = ev.getX() - ev.getRawX();
                rightOut = totalWidth - leftOut - screenWidth;

                leftTimes = (int) (leftOut / 20);
                rightTimes = (int) (rightOut / 20);
                // Stops drawBlueRect from snapping while the finger is down.
                fingerUp = false;
                KLog.e("wxx", "startX: " + startX + " startY: " + startY);
                // Selection starts only after a 500 ms hold sets isIntercept. The check below on
                // this same DOWN event sees only a flag left from earlier.
                interceptSubscribe = Observable.interval(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .take(1)
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                isIntercept = true;
                            }

                        });
                if (isIntercept) {
                    //找到起点可选的时间段对应的X坐标点
                    for (int i = 0; i < 48; i++) {
                        // The bounds are strict, so a touch exactly on a cell boundary matches no
                        // cell and startIndex keeps its earlier value.
                        if (startX > baseX[i] && startX < baseX[i] + everySquareLength) {
                            startIndex = i;
                            endIndex = i;
                            break;
                        }
                    }
                    // The range's left edge is the start cell's left edge, not the touch point.
                    lineX = baseX[startIndex];
                    lineY = baseY[startIndex];
                    invalidate(); //为了画出默认选中的时间段

                }

                break;
            case MotionEvent.ACTION_MOVE:
                //注意指针多的时候报数组超出范围异常，所以应该加标志位处理。
                for (int i = 0; i < 48; i++) {
                    // Uses moveX from the previous event, because moveX is updated after this
                    // loop, so endIndex trails the finger by one event.
                    if (moveX > baseX[i] && moveX < baseX[i] + everySquareLength) {
                        endIndex = i;
                        break;
                    }
                }
                moveX = ev.getX();
                moveY = ev.getY();
                fingerUp = false;
                if (isIntercept && moveX - startX > 25) {
                    interceptSubscribe.unsubscribe();
                }

                if (isIntercept) {
                    // Within 150 px of the right screen edge, a 20 ms timer scrolls 20 px per tick
                    // while rightTimes is above 0. It then does one scrollTo to the rightmost
                    // position and drops rightTimes to -1, after which ticks do nothing. Example:
                    // rightTimes 20 scrolls 400 px, then clamps.
                    if (screenWidth - ev.getRawX() < 150) {
                        // Starting a timer only when none is running keeps each move event from
                        // stacking another timer.
                        if (rightSubscribe == null || rightSubscribe.isUnsubscribed()) {
                            rightSubscribe = Observable.interval(20, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Long>() {
                                        @Override
                                        public void call(Long aLong) {
                                            if (rightTimes > 0) {
                                                rightTimes--;
                                                scrollBy(20, 0);
                                            } else if (rightTimes == 0) {
                                                rightTimes--;
                                                scrollTo((int) (totalWidth - screenWidth), 0);
                                            }
                                        }
                                    });
                        }
                    } else {
                        // Leaving the zone stops scrolling, but rightTimes is not restored, so
                        // re-entering continues the remaining count.
                        if (rightSubscribe != null) {
                            rightSubscribe.unsubscribe();
                        }
                    }

                    // The mirror of the right side, within 150 px of the screen's left edge: it
                    // scrolls in -20 px steps, then does scrollTo(0, 0).
                    if (ev.getRawX() < 150) {
                        if (leftSubscribe == null || leftSubscribe.isUnsubscribed()) {
                            leftSubscribe = Observable.interval(20, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Long>() {
                                        @Override
                                        public void call(Long aLong) {
                                            if (leftTimes > 0) {
                                                leftTimes--;
                                                scrollBy(-20, 0);
                                            } else if (leftTimes == 0) {
                                                leftTimes--;
                                                scrollTo(0, 0);
                                            }
                                        }
                                    });
                        }
                    } else {
                        if (leftSubscribe != null) {
                            leftSubscribe.unsubscribe();
                        }
                    }
                }
                // Redraws on every move so the range follows moveX.
                invalidate();

                break;
            case MotionEvent.ACTION_UP: //1
                for (int i = 0; i < 48; i++) {
                    if (endX > baseX[i] && endX < baseX[i] + everySquareLength) {
                        endIndex = i;
                        break;
                    }
                }
                //用户停止动作，便判为超出不可选择范围。

                isIntercept = false;
                // The next draw snaps the range end to a cell boundary.
                fingerUp = true;
                // Stops all timers so no scrolling continues after the finger lifts.
                if (rightSubscribe != null) {
                    rightSubscribe.unsubscribe();
                }

                if (leftSubscribe != null) {
                    leftSubscribe.unsubscribe();
                }
                if (interceptSubscribe != null) {
                    interceptSubscribe.unsubscribe();
                }

                if (selectedTime[startIndex]) {
                    ToastUtils.getInstance().showToast(getContext(), getContext().getResources().getString(R.string.please_choose_other_time));
                }

                invalidate();
                break;
        }

        // The event counts as handled only while the hold has armed selection. On ACTION_UP the
        // flag was just cleared, so the result is always false there.
        return isIntercept;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //48分格，每个格子边长等于控件高度
        totalHeight = getMeasuredHeight();
        screenWidth = ScreenUtils.getScreenW(getContext());
        // The width spec is ignored: the view is always 48 cells wide. For example, a height of
        // 120 gives a width of 5760.
        totalWidth = (int) totalHeight * 48;
        everySquareLength = totalHeight;
        setMeasuredDimension((int) everySquareLength * 48, (int) totalHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Asks ancestors such as a scroll container not to intercept, so they do not take over
        // this view's drags.
        requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }
}
