/*
 * Invitation form for a visitor. It has pickers for the visit date, time slot and purpose, and an
 * invite button that opens a bottom share popup. Each picker reads its choice lists from
 * InviteVisitorViewModel and writes the picked values back into it. Picking a date also calls the
 * view model's initData. The click methods are InviteVisitorView callbacks, and the view model is
 * bound into the layout. The share popup dims the screen while shown, and its dismiss listener
 * undoes the dim.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MyVisitorRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.ScreenUtils;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityInviteVisitorBinding;
import com.galnelix.hiss.office_swii.databinding.PopupShareWeixinBinding;
import com.galnelix.hiss.office_swii.viewmodel.InviteVisitorView;
import com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InviteVisitorActivity extends BaseBindActivity<ActivityInviteVisitorBinding> implements InviteVisitorView {
    private Context mContext;
    private ActivityInviteVisitorBinding mBinding;
    private InviteVisitorViewModel mViewModel;

    private MyVisitorRecyclerAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_invite_visitor;
    }

    @Override
    public void initData() {
        // mViewModel is created in init, so init must run before this call.
        mViewModel.getInviteData();
    }

    @Override
    public void init(ActivityInviteVisitorBinding mBinding, Bundle savedInstanceState) {
        this.mContext = this;
        this.mBinding = mBinding;
        mViewModel = new InviteVisitorViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onDateClick() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // The range runs from the current moment to the same moment one year later. Dates outside
        // that window cannot be picked.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String minute = TimeUtils.getInstance().getDateTime(date);
                // The date is stored before mViewModel.initData is called, so that call sees the
                // newly picked date.
                mViewModel.setVisitDate(minute);
                mViewModel.initData();
            }
        }).setRangDate(startDate, endDate).build();
        pvTime.show();
    }

    @Override
    public void onTimeClick() {
        // The lists are fetched once when the picker opens, and the listener indexes into these
        // same lists. Changing the view model's lists while the picker is open would let the
        // indices and the lists disagree.
        final List<String> startTimeList = mViewModel.getStartTimeList();
        final List<List<String>> opTimeList = mViewModel.getOpTimeList();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String startTime = startTimeList.get(options1);
                // opTimeList holds one inner list per start time. options1 picks both the start
                // time and the inner list, and options2 indexes inside that inner list. For
                // example, options1 = 2 and options2 = 0 gives the third start time and the first
                // end time listed for it.
                String opTime = opTimeList.get(options1).get(options2);
                mViewModel.setSelectTime(startTime, opTime);
                // The shown text joins both ends with " ~ ", while setSelectTime receives them
                // separately.
                mViewModel.setVisitTime(startTime + " ~ " + opTime);
            }
        }).build();
        // The two-list form links the columns, so opTimeList must have one entry per element of
        // startTimeList.
        pvOptions.setPicker(startTimeList, opTimeList);//二级选择器
        pvOptions.show();
    }

    @Override
    public void onPurposeClick() {
        final List<String> purposeString = mViewModel.getPurposeString();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mViewModel.setSelectPurpose(options1);
                // Both the index and its label are stored, so the two stay in step for the chosen
                // purpose.
                mViewModel.setVisitPurpose(purposeString.get(options1));
            }
        }).build();
        pvOptions.setPicker(purposeString);//一级选择器
        pvOptions.show();
    }

    @Override
    public void onInviteClick() {
        //分享弹出框
        PopupShareWeixinBinding bindShare = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_share_weixin, null, false);
        PopupWindow popupWindow = new PopupWindow(bindShare.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bindShare.weixinIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送给wx好友
                mViewModel.shareToWx(0);
                popupWindow.dismiss();
            }
        });

        bindShare.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, even a transparent one, together with setOutsideTouchable lets a
        // touch outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Being focusable lets the popup take key events such as back, and it is needed for the
        // input method settings that follow.
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Every way the popup closes passes through this listener: share, cancel, an outside touch
        // or back. So the background alpha is always restored.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils.backgroundAlpha(InviteVisitorActivity.this, false);
            }
        });
        // The popup is anchored to the window of mainll at the bottom edge with no offset. The dim
        // is applied only after it is shown.
        popupWindow.showAtLocation(mBinding.mainll, Gravity.BOTTOM, 0, 0);
        ScreenUtils.backgroundAlpha(this, true);
    }
}
