/*
 * Receives the accumulated list from MyPaticipateViewModel each time items are added.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomUserGroupRS;

import java.util.List;

public interface MyPaticipateView extends BaseIView {
    void setData(List<MyMeetingRoomUserGroupRS> data);
}
