/*
 * Callbacks the participant-picker view model uses to open selection, show the chosen participants
 * and return the confirmed id string.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.bean.SelectedUserBean;
import com.galnelix.hiss.office_swii.common.base.BaseIView;

import java.util.ArrayList;

public interface OrderParticipateView extends BaseIView {
    void onSelectNewClick();
    void setPaticipantData(ArrayList<SelectedUserBean> mData);
    void onConfirmClick(String userIds);
}
