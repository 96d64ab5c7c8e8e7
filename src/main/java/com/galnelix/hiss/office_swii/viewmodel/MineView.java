/*
 * Callbacks that MineViewModel forwards each tap on its screen to, one per clickable entry.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface MineView extends BaseIView {
     void onMessageCenterClick();
     void onPersonalInfoClick();
     void onMyMeetingClick();
     void onMyDeviceClick();
     void onMyVisitorClick();
     void onFacePhotoCLick();
     void onInviteVisitorCLick();
     void onUseHelpCLick();
     void onShareAppClick();
     void onSystemSettingClick();
}
