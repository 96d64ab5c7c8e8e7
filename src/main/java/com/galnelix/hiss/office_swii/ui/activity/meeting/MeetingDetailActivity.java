/*
 * Shows one meeting loaded by its id. init reads the meetingId extra and wires up the view model.
 * initData then hands the id over and starts the load, so init has to run first. Loaded values
 * come back through the MeetingDetailView callbacks setUserPhoto and setMeetingState.
 * onParticipateClick passes the view model's participant list on to MyParticipateActivity.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityMeetingDetailBinding;
import com.galnelix.hiss.office_swii.viewmodel.MeetingDetailView;
import com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel;

import java.util.ArrayList;

/**
 * 会议详情：按 meetingId 加载一个预订。未开始的会议组织者可以撤销，进行中的可以结束；
 * 点参会人员查看名单。
 */
public class MeetingDetailActivity extends BaseBindActivity<ActivityMeetingDetailBinding> implements MeetingDetailView {

    private Context mContext;
    private ActivityMeetingDetailBinding mBinding;
    private MeetingDetailViewModel mViewModel;
    /**
     * Filled once in init from the Intent; it may be null when the caller leaves out the
     * "meetingId" extra.
     */
    private String meetingId;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_detail;
    }

    @Override
    public void initData() {
        mViewModel.setMeetingId(meetingId);
        // Runs after setMeetingId, so the load request always carries the id that init read.
        mViewModel.getMeetingData();
    }

    @Override
    public void init(ActivityMeetingDetailBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new MeetingDetailViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        meetingId = getIntent().getStringExtra("meetingId");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar that was just set, so the calls below act on
        // this screen's toolbar.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void setUserPhoto(String userPhoto) {
        // A null or empty address falls back to the bundled default avatar drawable instead of
        // loading nothing.
        if (!TextUtils.isEmpty(userPhoto)) {
            Glide.with(mContext).load(userPhoto).into(mBinding.roundImage);
        } else {
            Glide.with(mContext).load(R.drawable.personal_ic_default).into(mBinding.roundImage);
        }
    }

    /**
     * 会议状态："0" 未开始（可撤销），"1" 进行中（可结束），"2" 已撤销，"3" 已结束。
     * 按钮只在可撤销或可结束时显示；不是组织者时 view model 随后会再把它隐藏。
     */
    @Override
    public void setMeetingState(String meetingState) {
        // Comparing against the literal first means a null state reaches the last branch instead
        // of throwing.
        if ("0".equals(meetingState)) {
            mViewModel.setMeetingState("未开始");
            mBinding.cancelMeeting.setText("撤销会议");
            mViewModel.setShowCancelBtn(true);
        } else if ("1".equals(meetingState)) {
            mViewModel.setMeetingState("进行中");
            mBinding.cancelMeeting.setText("结束会议");
            mViewModel.setShowCancelBtn(true);
        } else if ("2".equals(meetingState)) {
            mViewModel.setMeetingState("已撤销");
            mViewModel.setShowCancelBtn(false);
        } else if ("3".equals(meetingState)) {
            mViewModel.setMeetingState("已结束");
            mViewModel.setShowCancelBtn(false);
        } else {
            // Any unknown code, null included, clears the label and hides the button, so no action
            // is offered.
            mViewModel.setMeetingState("");
            mViewModel.setShowCancelBtn(false);
        }
    }

    @Override
    public void onParticipateClick() {
        Intent intent = new Intent();
        // Copied into a new ArrayList so putExtra gets a Serializable list whatever type getmData
        // returns. The elements are Serializable MyMeetingRoomUserGroupRS, and
        // MyParticipateActivity reads them back under the same "mData" key.
        intent.putExtra("mData", new ArrayList<>(mViewModel.getmData()));
        intent.setClass(mContext, MyParticipateActivity.class);
        startActivity(intent);
    }
}
