/*
 * Callbacks a meeting-room list screen implements: receiving the room list and reacting to the
 * my-meetings click.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;

import java.util.ArrayList;

public interface MeetingView extends BaseIView {

    void setDeviceData(ArrayList<UserCompanyMeetingRoomRS> meetingRoomRS);

    void onMyMeetingClick();
}
