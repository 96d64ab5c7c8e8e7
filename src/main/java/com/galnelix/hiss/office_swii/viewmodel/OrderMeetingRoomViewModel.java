/*
 * Backs the meeting-room booking screen by building a day strip of selectable dates, handing the
 * room's devices and time data to OrderMeetingRoomView, and exposing bindable room, date, hours
 * and time-range fields. Button clicks go straight to the view, except the next step, which stays
 * blocked with a toast until setTimeQuantum has stored a non-empty time range. setMeetingData must
 * run before getDeviceData or getTimeData, because both read the stored room response.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.bean.DateBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;

import java.util.ArrayList;
import java.util.List;

public class OrderMeetingRoomViewModel extends BaseActivityViewModel {
    private OrderMeetingRoomView orderMeetingRoomView;
    /**
     * Date items for the strip; only getDateTime fills it, and it appends without clearing first.
     */
    private ArrayList<DateBean> mData = new ArrayList<>();
    @Bindable
    private String roomName, capacity, selectedDate, hours, timeQuantum;
    @Bindable
    private boolean addAndSubable = false;
    private UserCompanyMeetingRoomRS meetingData;

    public OrderMeetingRoomViewModel(OrderMeetingRoomView orderMeetingRoomView) {
        this.orderMeetingRoomView = orderMeetingRoomView;
    }
    /**
     * Takes day strings and weekday labels from TimeUtils for the same instant and pairs them by
     * index, so both lists are expected to have the same length.
     */
    public void getDateTime() {
        long mTime = System.currentTimeMillis();
        List<String> date = TimeUtils.getInstance().getSevenDay(mTime);
        List<String> week = TimeUtils.getInstance().getSevenWeek(mTime);
        for (int i = 0; i < date.size(); i++) {
            DateBean dateBean = new DateBean();
            // Keeps the third dash-separated part as the day number; a value shaped like
            // YYYY-MM-DD yields the DD part.
            dateBean.setDate(date.get(i).split("-")[2]);
            // Only the first day in the strip starts selected.
            if (i == 0) {
                dateBean.setSelected(true);
            } else {
                dateBean.setSelected(false);
            }
            // The weekday gets a fixed prefix for display, while the full date string is kept as
            // selectedDate for later use.
            dateBean.setWeek("周" + week.get(i));
            dateBean.setSelectedDate(date.get(i));
            mData.add(dateBean);
        }
        orderMeetingRoomView.setDateData(mData);
    }
    public void getDeviceData(){
        List<UserCompanyMeetingRoomRS.DevicesBean> devicesBean=meetingData.getDevices();
        // The view is called only for a non-null, non-empty device list; otherwise it keeps
        // whatever it already shows.
        if(devicesBean!=null&&devicesBean.size()>0){
            orderMeetingRoomView.setDeviceData(devicesBean);
        }
    }
    public void getTimeData(){
        orderMeetingRoomView.setTimeData(meetingData);
    }
    public void onNextClick(View view){
        // A null or empty time range stops here with a toast, and the view's next step is not
        // called.
        if(TextUtils.isEmpty(timeQuantum)){
            ToastUtils.getInstance().showToast(getRxAppCompatActivity(),"请选择会议时间");
            return;
        }
        orderMeetingRoomView.onNextClick();
    }
    public void onSubTimeCLick(View view){
        orderMeetingRoomView.onSubTimeCLick();
    }
    public void onAddTimeCLick(View view){
        orderMeetingRoomView.onAddTimeCLick();
    }
    public void setMeetingData(UserCompanyMeetingRoomRS meetingData) {
        this.meetingData = meetingData;
    }
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        // Each setter calls notifyPropertyChanged with its generated BR id so that bound layout
        // views refresh.
        notifyPropertyChanged(BR.roomName);
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
        notifyPropertyChanged(BR.capacity);
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
        notifyPropertyChanged(BR.selectedDate);
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
        notifyPropertyChanged(BR.hours);
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public void setTimeQuantum(String timeQuantum) {
        this.timeQuantum = timeQuantum;
        notifyPropertyChanged(BR.timeQuantum);
    }

    public void setAddAndSubable(boolean addAndSubable) {
        this.addAndSubable = addAndSubable;
        notifyPropertyChanged(BR.addAndSubable);
    }

    public boolean isAddAndSubable() {
        return addAndSubable;
    }
}
