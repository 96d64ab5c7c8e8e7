/*
 * Receives the accumulated meeting-room list from MyMeetingViewModel together with how many items
 * the latest response added.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomRS;

import java.util.ArrayList;

public interface MyMeetingView extends BaseIView {
    void setDeviceData(ArrayList<MyMeetingRoomRS.ContentBean> myMeetingRoomRSList, int size);
}
