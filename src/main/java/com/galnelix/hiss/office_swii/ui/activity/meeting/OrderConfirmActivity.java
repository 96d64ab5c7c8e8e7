/*
 * Collects the remaining booking details and submits them through the view model. init reads the
 * room name, date, time text, room id and start and end times from the Intent, passing the id and
 * the times straight to the view model. initData then shows the room and the joined date and time.
 * Participants are chosen in OrderParticipateActivity and come back through onActivityResult.
 * After the view model reports success through onCommitClick, the result page opens and this
 * screen closes.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderConfirmBinding;
import com.galnelix.hiss.office_swii.viewmodel.OrderConfirmView;
import com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 确认预订：填写会议主题、内容，选择参会人员和是否提醒，提交后显示预订结果。
 */
public class OrderConfirmActivity extends BaseBindActivity<ActivityOrderConfirmBinding> implements OrderConfirmView {

    /**
     * Sent with startActivityForResult and matched in onActivityResult, so both sides must use
     * this constant.
     */
    private static final int REQUEST_PARTICIPATE = 100;

    private Context mContext;
    private ActivityOrderConfirmBinding mBinding;
    private OrderConfirmViewModel mViewModel;
    private String roomName;
    private String meetingDate;
    private String meetingTime;

    @Override
    public int getLayout() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initData() {
        mViewModel.setRoomName(roomName);
        // Joined with a single space; string concatenation turns a missing extra into the text
        // "null" rather than failing.
        mViewModel.setMeetingTime(meetingDate + " " + meetingTime);
    }

    @Override
    public void init(ActivityOrderConfirmBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new OrderConfirmViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        roomName = getIntent().getStringExtra("roomName");
        meetingDate = getIntent().getStringExtra("meetingDate");
        meetingTime = getIntent().getStringExtra("meetingTime");
        mViewModel.setRoomId(getIntent().getStringExtra("roomId"));
        mViewModel.setStartTime(getIntent().getStringExtra("startTime"));
        // The start and end are kept as the strings received and go to the view model unparsed.
        mViewModel.setEndTime(getIntent().getStringExtra("endTime"));

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        //会议提醒开关
        mBinding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every toggle is mirrored into the view model, so the reminder choice sent is
                // whatever the switch shows at submit time.
                mViewModel.setChecked(b);
            }
        });
    }

    /**
     * 预订成功
     */
    @Override
    public void onCommitClick() {
        Intent intent = new Intent();
        // Read from the view model at this moment, so it carries the topic as it stood when the
        // booking succeeded.
        intent.putExtra("topic", mViewModel.getMeetingTopic());
        intent.putExtra("meetingName", roomName);
        intent.putExtra("meetingDate", meetingDate);
        intent.putExtra("meetingTime", meetingTime);
        intent.putExtra("meetingId", mViewModel.getId());
        intent.setClass(mContext, OrderResultActivity.class);
        startActivity(intent);
        // Finishing removes the filled form, so pressing back on the result page does not return
        // to it.
        finish();
    }

    @Override
    public void onPersonsCLick() {
        Intent intent = new Intent();
        intent.setClass(mContext, OrderParticipateActivity.class);
        // Started for a result so the chosen ids return to onActivityResult under
        // REQUEST_PARTICIPATE.
        startActivityForResult(intent, REQUEST_PARTICIPATE);
    }

    /**
     * 参会人员页面返回以逗号分隔的用户 id（最后一个是自己）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PARTICIPATE && resultCode == RESULT_OK && data != null) {
            String selectId = data.getStringExtra("selectId");
            // A missing or empty "selectId" leaves any earlier choice and count unchanged.
            if (TextUtils.isEmpty(selectId)) {
                return;
            }
            // For example, "12,34,56" splits into three ids and the label reads "3 人". split drops
            // trailing empty pieces, so "12,34," gives 2. The ArrayList copy makes the list
            // resizable, unlike Arrays.asList.
            ArrayList<String> groupId = new ArrayList<>(Arrays.asList(selectId.split(",")));
            mViewModel.setGroupId(groupId);
            mViewModel.setMeetingPersons(groupId.size() + " 人");
        }
    }
}
