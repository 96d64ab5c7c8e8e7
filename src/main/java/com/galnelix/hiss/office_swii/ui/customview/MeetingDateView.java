/*
 * Builds a horizontal row of date cells from a list of DateBean. Each cell is a 45dp square with
 * the date above the weekday, and a selected bean gets a circle background and white text. Tapping
 * a cell clears the flag on every bean, marks the tapped one, notifies the listener and rebuilds
 * all cells through setmData, so the highlight moves to that cell. The list is kept by reference,
 * so the caller's beans carry the selection flags this view writes.
 */
package com.galnelix.hiss.office_swii.ui.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.bean.DateBean;
import com.galnelix.hiss.office_swii.common.utils.ScreenUtils;

import java.util.ArrayList;

public class MeetingDateView extends LinearLayout {

    private int measuredWidth;

    public interface OnDateSelectedLinstener {
        void onSelected(DateBean bean);
    }

    public MeetingDateView(Context context) {
        super(context);
    }

    public MeetingDateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingDateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private ArrayList<DateBean> mData = new ArrayList<>();
    /**
     * 监听
     */
    private OnDateSelectedLinstener onDateSelectedLinstener;

    /**
     * Cells are built only in initView, so new data needs this full rebuild. invalidate alone
     * would keep showing the old cells. The click handler also calls this with the same list to
     * redraw the selection.
     */
    public void setmData(ArrayList<DateBean> mData) {
        this.mData = mData;
        initView();
        invalidate();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Seven weight units match a week of cells, but the cells use fixed 45dp sizes rather than
        // weights.
        setWeightSum(7);
        // Clearing first keeps repeated calls from appending a second set of cells.
        removeAllViews();
        for (int i = 0; i < mData.size(); i ++) {
            addView(getItemView(mData.get(i), i));
        }
    }

    /**
     * 获取每个item
     *
     * @param dateBean 单个数据
     * @param position 位置
     *
     * @return LinearLayout
     */
    public LinearLayout getItemView(DateBean dateBean,final int position) {
        // position is captured final, so the click handler reads the bean by the index it had when
        // the cell was built.
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (ScreenUtils.dip2px(getContext(), 45), ScreenUtils.dip2px(getContext(), 45));

        item.setLayoutParams(params);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first leaves exactly one selected bean after a tap. Tapping
                // the already selected cell just marks it again and notifies again.
                for (int i = 0; i < mData.size(); i ++) {
                    mData.get(i).setSelected(false);
                }
                mData.get(position).setSelected(true);
                // The listener has no null check, so it must be set before cells can be tapped. It
                // runs before the rebuild, so it already sees the new flags.
                onDateSelectedLinstener.onSelected(mData.get(position));
                // Rebuilding removes the very cell whose handler is running and adds fresh cells
                // for all beans.
                setmData(mData);
            }
        });
        TextView dateItem = new TextView(getContext());
        dateItem.setText(dateBean.getDate());
        dateItem.setGravity(Gravity.CENTER_HORIZONTAL);
        dateItem.setTextSize(15);
        // The date has no bottom padding and the weekday has no top padding, so the two lines sit
        // close together.
        dateItem.setPadding(5,5,5,0);
        item.addView(dateItem);
        TextView weekItem = new TextView(getContext());
        weekItem.setText(dateBean.getWeek());
        weekItem.setTextSize(10);
        weekItem.setGravity(Gravity.CENTER_HORIZONTAL);
        weekItem.setPadding(5,0,5,5);
        item.addView(weekItem);

        // No else branch is needed because each rebuild creates fresh cells that start with the
        // default look.
        if (dateBean.isSelected()) {
            item.setBackgroundResource(R.drawable.shape_date_circle);
            dateItem.setTextColor(getContext().getResources().getColor(R.color.text_white));
            weekItem.setTextColor(getContext().getResources().getColor(R.color.text_white));
        }
        return item;
    }

    public void setOnDateSelectedLinstener(OnDateSelectedLinstener onDateSelectedLinstener) {
        this.onDateSelectedLinstener = onDateSelectedLinstener;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();

    }
}
