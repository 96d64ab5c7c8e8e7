/*
 * Callbacks a login screen implements for its button and toggle actions, and for enterWXRegister
 * with an open id, user name and head-image URL.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface LoginView extends BaseIView{
    void enterWXRegister(String wxOpenId, String userName,String userHeadUrl);

    void onWeichatClick();

    void onForgetPasswordClick();

    void onChangeLoginTypeClick(int position);

    void onLoginClick();

    void onRegisterClick();

    void onEyeClick();

}
