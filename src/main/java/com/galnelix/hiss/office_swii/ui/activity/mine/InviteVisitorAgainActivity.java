/*
 * Re-invites a visitor from an earlier visit record. The record arrives as the "visitorData"
 * parcelable extra. init reads the record and binds InviteVisitorAgainViewModel to the layout.
 * initData loads the invite data and pre-fills the view model with the record and the visitor's
 * name and phone. The date, time and purpose pickers each read their choices from the view model
 * and store the selection back into it.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityInviteVisitorAgainBinding;
import com.galnelix.hiss.office_swii.http.response.MyVisitorRS;
import com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainView;
import com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 再次邀约
 */
public class InviteVisitorAgainActivity extends BaseBindActivity<ActivityInviteVisitorAgainBinding> implements InviteVisitorAgainView {
    private Context mContext;
    private ActivityInviteVisitorAgainBinding mBinding;
    private InviteVisitorAgainViewModel mViewModel;
    /**
     * This is null when the launching intent had no "visitorData" extra, and initData reads it
     * without a check.
     */
    private MyVisitorRS visitorData;

    @Override
    public int getLayout() {
        return R.layout.activity_invite_visitor_again;
    }


    @Override
    public void initData() {
        // The invite data is requested before the record's fields are copied in. All four calls
        // need mViewModel and visitorData from init.
        mViewModel.getInviteData();
        mViewModel.setVisitorData(visitorData);
        mViewModel.setVisitorName(visitorData.getVisitorName());
        mViewModel.setVisitorPhone(visitorData.getVisitorPhone());
    }

    @Override
    public void init(ActivityInviteVisitorAgainBinding mBinding, Bundle savedInstanceState) {
        this.mContext = this;
        this.mBinding = mBinding;
        mViewModel = new InviteVisitorAgainViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        // The key must match the one used by the screen that starts this activity.
        visitorData = getIntent().getParcelableExtra("visitorData");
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
        // The picker allows only dates from now up to the same moment one year ahead.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String minute = TimeUtils.getInstance().getDateTime(date);
                mViewModel.setVisitDate(minute);
                // The picked date is stored first, so the view model's initData runs with it.
                mViewModel.initData();
            }
        }).setRangDate(startDate, endDate).build();
        pvTime.show();
    }

    @Override
    public void onTimeClick() {
        final List<String> startTimeList = mViewModel.getStartTimeList();
        final List<List<String>> opTimeList = mViewModel.getOpTimeList();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String startTime = startTimeList.get(options1);
                // Each start time has its own list of end times. options2 indexes the inner list
                // chosen by options1.
                String opTime = opTimeList.get(options1).get(options2);
                mViewModel.setSelectTime(startTime, opTime);
                mViewModel.setVisitTime(startTime + " ~ " + opTime);
            }
        }).build();
        // This is a linked two-column picker, so the outer list of opTimeList must be as long as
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
                mViewModel.setVisitPurpose(purposeString.get(options1));
            }
        }).build();
        pvOptions.setPicker(purposeString);//一级选择器
        pvOptions.show();
    }

}
