// Small replacement for SmartRefreshLayout (1.x names): a pull-to-refresh container for one content
// view. Pulling down at the top of the content past the header height and releasing refreshes;
// pulling up at its bottom (load-more enabled) past the footer height loads more. Only the members
// this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int mHeaderHeight;
    private int mFooterHeight;
    private int[] mPrimaryColors;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    // offset of the content: > 0 pulled down (header shown), < 0 pulled up (footer shown)
    private int mSpinner;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    // 0: not dragging, 1: pulling down, -1: pulling up
    private int mDragDirection;

    private OnRefreshListener mRefreshListener;
    private OnRefreshLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp2px(100);
        mFooterHeight = dp2px(60);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * Unlike SmartRefreshLayout, whose listener setters also switch load-more on unless
     * setEnableLoadMore was called, this stub only stores the listener, so pulling up does nothing
     * until setEnableLoadMore(true) is called.
     */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        mHeaderHeight = dp2px(dp);
        if (mHeader != null) {
            mHeader.getView().getLayoutParams().height = mHeaderHeight;
            requestLayout();
        }
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    /** Ends the refresh: the header goes back up. */
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mHeader.onRefreshing(false);
            animateSpinner(0);
        }
        return this;
    }

    /** Ends the loading: the footer goes back down; pulling up can load again. */
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(false);
    }

    /** Ends the loading and marks that all data is loaded: pulling up loads no more. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(true);
    }

    private RefreshLayout finishLoadMore(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            mFooter.onLoading(false);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** Adds the header and footer made by the default creators (after the content, so they draw over it). */
    private void ensureHeaderAndFooter() {
        if (mHeader == null) {
            // With no creator set, this stub falls back to MaterialHeader and ClassicsFooter,
            // while SmartRefreshLayout's own defaults are BezierRadarHeader and BallPulseFooter.
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new MaterialHeader(getContext());
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
            if (mPrimaryColors != null) {
                mHeader.setPrimaryColors(mPrimaryColors);
            }
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
            if (mPrimaryColors != null) {
                mFooter.setPrimaryColors(mPrimaryColors);
            }
            mFooter.setNoMoreData(mNoMoreData);
        }
        moveSpinner(mSpinner);
    }

    private boolean isContent(View child) {
        return (mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && isContent(child)) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()),
                MeasureSpec.EXACTLY);
        if (mHeader != null) {
            mHeader.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        }
        if (mFooter != null) {
            mFooter.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            if (mHeader != null && child == mHeader.getView()) {
                // just above the content, out of sight until pulled down
                child.layout(left, top - mHeaderHeight, left + width, top);
            } else if (mFooter != null && child == mFooter.getView()) {
                // just below the content, out of sight until pulled up
                child.layout(left, bottom, left + width, bottom + mFooterHeight);
            } else {
                child.layout(left, top, left + width, top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    startDragIfPossible(ev);
                }
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    startDragIfPossible(ev);
                } else {
                    int offset = (int) ((ev.getY() - mTouchY) * DRAG_RATE);
                    moveSpinner(mDragDirection > 0 ? Math.max(offset, 0) : Math.min(offset, 0));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    mDragDirection = 0;
                    onRelease();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Starts a pull when the finger moved vertically past the slop and the content cannot scroll that way. */
    private void startDragIfPossible(MotionEvent ev) {
        float dy = ev.getY() - mTouchY;
        if (mState != STATE_NONE || Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mTouchX)) {
            return;
        }
        if (dy > 0 && mEnableRefresh && !canContentScroll(-1)) {
            mDragDirection = 1;
        } else if (dy < 0 && mEnableLoadMore && !canContentScroll(1)) {
            mDragDirection = -1;
        }
        if (mDragDirection != 0) {
            mTouchY = ev.getY();
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private void onRelease() {
        if (mEnableRefresh && mSpinner >= mHeaderHeight) {
            mState = STATE_REFRESHING;
            mNoMoreData = false;
            mFooter.setNoMoreData(false);
            mHeader.onRefreshing(true);
            animateSpinner(mHeaderHeight);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (mEnableLoadMore && !mNoMoreData && -mSpinner >= mFooterHeight) {
            mState = STATE_LOADING;
            mFooter.onLoading(true);
            animateSpinner(-mFooterHeight);
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        } else {
            animateSpinner(0);
        }
    }

    /** Whether the content under the touch point can still scroll (direction < 0: up, > 0: down). */
    private boolean canContentScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && canScroll(child, direction, mTouchX - child.getLeft(), mTouchY - child.getTop())) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (canScroll(child, direction, x + group.getScrollX() - child.getLeft(),
                        y + group.getScrollY() - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mSpinner == target) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /** Moves content, header and footer to the offset {@code spinner}. */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        int down = Math.max(spinner, 0);
        int up = Math.min(spinner, 0);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child)) {
                child.setTranslationY(mEnableHeaderTranslationContent ? spinner : up);
            }
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(down);
            if (mState == STATE_NONE) {
                mHeader.onMoving(down / (float) mHeaderHeight);
            }
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.setTranslationY(up);
            if (mFooter.getSpinnerStyle() == SpinnerStyle.Scale) {
                footer.setPivotY(0);
                footer.setScaleY(Math.min(1f, -up / (float) mFooterHeight));
            }
            if (mState == STATE_NONE) {
                mFooter.onMoving(-up / (float) mFooterHeight);
            }
        }
    }

    private int dp2px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
