/*
 * Callbacks a meeting-detail screen implements: showing user photo and meeting state, and handling
 * the participate click.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface MeetingDetailView extends BaseIView{
    void setUserPhoto(String userPhoto);
    void setMeetingState(String meetingState);
    void onParticipateClick();
}
