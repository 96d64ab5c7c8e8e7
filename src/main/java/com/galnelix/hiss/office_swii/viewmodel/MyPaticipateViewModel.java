/*
 * Collects MyMeetingRoomUserGroupRS items handed in by the caller and pushes them to a
 * MyPaticipateView; no network call is made.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomUserGroupRS;

import java.util.ArrayList;
import java.util.List;

public class MyPaticipateViewModel extends BaseActivityViewModel {
    private MyPaticipateView myPaticipateView;
    private List<MyMeetingRoomUserGroupRS> mData = new ArrayList<MyMeetingRoomUserGroupRS>();
    public MyPaticipateViewModel(MyPaticipateView myPaticipateView) {
        this.myPaticipateView = myPaticipateView;
    }

    public void getParticipateData(List<MyMeetingRoomUserGroupRS> list){
        // Each call appends to what earlier calls added and nothing clears it, so passing the same
        // list twice shows it twice.
        mData.addAll(list);
        myPaticipateView.setData(mData);
    }
}
