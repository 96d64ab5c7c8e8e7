/*
 * Lets the user book a meeting room for a chosen day and a run of half-hour sections, then hands
 * the choice to the confirmation screen. init reads the room passed in the intent and wires up the
 * date strip and the section picker. initData asks the view model for the dates, the devices and
 * the day's bookings, which come back through setDateData, setDeviceData and setTimeData.
 * updateSections needs both the selected date and the room's booking data, and it returns early
 * until both are set, so the order in which the callbacks arrive does not matter. Each date change
 * or booking update clears the chosen span, and the add and subtract buttons then move only its
 * end index.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MeetingDeviceRecyclerAdapter;
import com.galnelix.hiss.office_swii.bean.DateBean;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderMeetingRoomBinding;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;
import com.galnelix.hiss.office_swii.ui.customview.MeetingDateView;
import com.galnelix.hiss.office_swii.ui.customview.TimeSectionPicker;
import com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomView;
import com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 预订会议室：选日期（今天起七天）和当天的半小时时间段，已被预约或已过去的时间段不能选；
 * 选好后进入确认页面。
 */
public class OrderMeetingRoomActivity extends BaseBindActivity<ActivityOrderMeetingRoomBinding> implements OrderMeetingRoomView {

    //半小时的毫秒数
    private static final long HALF_HOUR = 30 * 60 * 1000L;

    private Context mContext;
    private ActivityOrderMeetingRoomBinding mBinding;
    private OrderMeetingRoomViewModel mViewModel;
    private MeetingDeviceRecyclerAdapter mDeviceAdapter;
    /**
     * Starts as the room from the intent and is replaced by setTimeData. Its reserve list decides
     * which sections are blocked, and its id and name go to the confirmation screen.
     */
    private UserCompanyMeetingRoomRS meetingData;
    /**
     * 选中的日期，getSelectedDate() 形如 "2024-05-17"
     */
    private DateBean selectedDate;

    @Override
    public int getLayout() {
        return R.layout.activity_order_meeting_room;
    }

    @Override
    public void initData() {
        mViewModel.getDateTime();
        mViewModel.getDeviceData();
        mViewModel.getTimeData();
    }

    @Override
    public void init(ActivityOrderMeetingRoomBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new OrderMeetingRoomViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        // The caller must pass the room under "meetingData", because its name and capacity fill
        // the header at once, before any network data arrives.
        meetingData = (UserCompanyMeetingRoomRS) getIntent().getSerializableExtra("meetingData");
        mViewModel.setMeetingData(meetingData);
        mViewModel.setRoomName(meetingData.getRoomName());
        mViewModel.setCapacity("可容纳 " + meetingData.getCapacity() + " 人");

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mDeviceAdapter = new MeetingDeviceRecyclerAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.deviceRecycler.setLayoutManager(manager);

        // Picking another day marks the sections again for that day and drops the span picked
        // before.
        mBinding.meetingDateView.setOnDateSelectedLinstener(new MeetingDateView.OnDateSelectedLinstener() {
            @Override
            public void onSelected(DateBean bean) {
                setSelectedDate(bean);
                updateSections();
            }
        });
        mBinding.timePicker.setOnSectionSelectedListener(new TimeSectionPicker.OnSectionSelectedListener() {
            @Override
            public void onSelected(int startIndex, int endIndex) {
                // The end label uses endIndex + 1 because a section ends where the next one
                // starts, so sections 18 to 20 show "09:00 - 10:30".
                mViewModel.setTimeQuantum(getSectionTime(startIndex) + " - " + getSectionTime(endIndex + 1));
                int count = endIndex - startIndex + 1;
                // count is a number of half hours: 3 gives 3/2 = 1 plus ".5", so "1.5小时", while 4
                // gives "2小时".
                mViewModel.setHours(count / 2 + (count % 2 == 0 ? "" : ".5") + "小时");
                mViewModel.setAddAndSubable(true);
            }
        });
    }

    @Override
    public void setDateData(ArrayList<DateBean> dateList) {
        mBinding.meetingDateView.setmData(dateList);
        // The first date flagged as selected becomes the starting day. If no date is flagged,
        // selectedDate stays null and updateSections does nothing until the user taps a date.
        for (int i = 0; i < dateList.size(); i++) {
            if (dateList.get(i).isSelected()) {
                setSelectedDate(dateList.get(i));
                break;
            }
        }
    }

    @Override
    public void setTimeData(UserCompanyMeetingRoomRS userCompanyMeetingRoomRS) {
        meetingData = userCompanyMeetingRoomRS;
        // Marks the sections again with the fresh bookings, and does nothing while no date is
        // chosen.
        updateSections();
    }

    @Override
    public void setDeviceData(List<UserCompanyMeetingRoomRS.DevicesBean> devices) {
        mDeviceAdapter.setmData(devices);
        mBinding.deviceRecycler.setVisibility(View.VISIBLE);
        // The adapter is attached only on the first delivery. Later deliveries just notify it.
        if (mBinding.deviceRecycler.getAdapter() == null) {
            mBinding.deviceRecycler.setAdapter(mDeviceAdapter);
        } else {
            mDeviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 减半小时（结束时间提前），最短半小时
     */
    @Override
    public void onSubTimeCLick() {
        int start = mBinding.timePicker.getStartIndex();
        int end = mBinding.timePicker.getEndIndex();
        // A start index below zero means no span is selected, so there is nothing to shorten.
        if (start < 0) {
            return;
        }
        // The start stays fixed and the last section is dropped, so a span of a single section
        // cannot shrink.
        if (end > start) {
            mBinding.timePicker.setSelection(start, end - 1);
        } else {
            ToastUtils.getInstance().showToast(mContext, "会议时间最短半小时");
        }
    }

    /**
     * 加半小时（结束时间推后），不能延伸到不可选的时间段
     */
    @Override
    public void onAddTimeCLick() {
        int start = mBinding.timePicker.getStartIndex();
        int end = mBinding.timePicker.getEndIndex();
        // Stops without a message once the span already ends at the last section of the day.
        if (start < 0 || end + 1 >= TimeSectionPicker.SECTION_COUNT) {
            return;
        }
        // setSelection returns false when the longer span would take in a blocked section. The
        // span is then left as it was and the toast asks for another time.
        if (!mBinding.timePicker.setSelection(start, end + 1)) {
            ToastUtils.getInstance().showToast(mContext, getString(R.string.please_choose_other_time));
        }
    }

    @Override
    public void onNextClick() {
        // Both times are the start of the chosen day plus whole half hours. For example, start 19
        // gives dayStart + 9.5 h, which is 09:30, and the end time is one section past endIndex.
        long dayStart = getDayStart();
        int start = mBinding.timePicker.getStartIndex();
        int end = mBinding.timePicker.getEndIndex();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Intent intent = new Intent();
        intent.putExtra("roomId", meetingData.getId());
        intent.putExtra("roomName", meetingData.getRoomName());
        intent.putExtra("meetingDate", selectedDate.getSelectedDate() + " " + selectedDate.getWeek());
        intent.putExtra("meetingTime", mViewModel.getTimeQuantum());
        // HALF_HOUR is a long, so the products are computed in long arithmetic and cannot overflow
        // an int.
        intent.putExtra("startTime", format.format(new Date(dayStart + start * HALF_HOUR)));
        intent.putExtra("endTime", format.format(new Date(dayStart + (end + 1) * HALF_HOUR)));
        intent.setClass(mContext, OrderConfirmActivity.class);
        startActivity(intent);
    }

    private void setSelectedDate(DateBean bean) {
        selectedDate = bean;
        mViewModel.setSelectedDate(bean.getSelectedDate() + " " + bean.getWeek());
    }

    /**
     * 按选中的日期标出不可选的时间段（已过去的、和已有预约重叠的），并清空之前的选择
     */
    private void updateSections() {
        // The date and the booking data arrive by separate callbacks, so the first of them to
        // arrive finds the other still null.
        if (selectedDate == null || meetingData == null) {
            return;
        }
        long dayStart = getDayStart();
        long now = System.currentTimeMillis();
        boolean[] taken = new boolean[TimeSectionPicker.SECTION_COUNT];
        List<UserCompanyMeetingRoomRS.ReserveListBean> reserveList = meetingData.getReserveList();
        for (int i = 0; i < taken.length; i++) {
            long sectionStart = dayStart + i * HALF_HOUR;
            long sectionEnd = sectionStart + HALF_HOUR;
            // A section counts as past only once its end is at or before now, so the current half
            // hour stays bookable until it ends.
            taken[i] = sectionEnd <= now;
            if (reserveList != null) {
                // Stops at the first overlapping booking. Both comparisons are strict, so a
                // booking from 09:00 to 10:00 blocks the 09:00 and 09:30 sections but not 10:00.
                // Booking times are compared directly with millisecond values, so they must use
                // the same unit.
                for (int j = 0; j < reserveList.size() && !taken[i]; j++) {
                    taken[i] = sectionStart < reserveList.get(j).getEndTime()
                            && sectionEnd > reserveList.get(j).getStartTime();
                }
            }
        }
        mBinding.timePicker.setSections(taken);
        // Clears the time and hours labels and disables the add and subtract buttons until a new
        // span is picked.
        mViewModel.setTimeQuantum(null);
        mViewModel.setHours(null);
        mViewModel.setAddAndSubable(false);
    }

    /**
     * 选中日期 0 点的毫秒数
     */
    private long getDayStart() {
        // The result is used as epoch milliseconds everywhere: it is compared with
        // System.currentTimeMillis() and passed to new Date().
        return TimeUtils.getInstance().timeStrToSecond(selectedDate.getSelectedDate() + " 00:00:00");
    }

    /**
     * 第 index 个半小时段的开始时间，如 19 为 "09:30"，48 为 "24:00"
     */
    private String getSectionTime(int index) {
        // index / 2 is the hour and index % 2 chooses :00 or :30, so 5 gives "02:30". The hour
        // does not wrap, which lets the final end show "24:00".
        return String.format(Locale.getDefault(), "%02d:%02d", index / 2, index % 2 * 30);
    }
}
