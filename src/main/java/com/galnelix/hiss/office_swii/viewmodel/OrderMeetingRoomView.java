/*
 * Callbacks the meeting room booking model uses to show dates, time data and devices from a room
 * response, and to forward the onSubTimeCLick, onAddTimeCLick and onNextClick clicks.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.bean.DateBean;
import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;

import java.util.ArrayList;
import java.util.List;

public interface OrderMeetingRoomView extends BaseIView {
    public void setDateData(ArrayList<DateBean> dateList);

    public void setTimeData(UserCompanyMeetingRoomRS userCompanyMeetingRoomRS);

    public void onSubTimeCLick();

    public void onAddTimeCLick();

    public void onNextClick();

    public void setDeviceData(List<UserCompanyMeetingRoomRS.DevicesBean> devices);
}
