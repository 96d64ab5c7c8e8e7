/*
 * Callbacks a personal-info view model uses to show the user's photo and to pass profile-row taps,
 * WeChat binding and logout to the screen.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface PersonalInfoView extends BaseIView{
    void setUserPhoto(String userPhoto);
    void onUserPhotoClick();
    void changeWeChat();
    void onUserPhoneClick();
    void onUserPasswordClick();
    void onUserCompanyClick();
    void onWeChatClick();
    void onLogoutClick();
}
