/*
 * Holds the bindable state of a control-password screen: the entered verification code, a time
 * text, and a clickable flag that starts true.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

/**
 * 控制密码VM
 */

public class ContorlPasswordViewModel extends BaseActivityViewModel {

    private ContorlPasswordView contorlPasswordView;

    @Bindable
    private String verificationCode;

    @Bindable
    private boolean clickable = true;

    @Bindable
    private String time;

    public ContorlPasswordViewModel(ContorlPasswordView contorlPasswordView) {
        this.contorlPasswordView = contorlPasswordView;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        // Notifies data binding so views bound to verificationCode refresh.
        notifyPropertyChanged(BR.verificationCode);
    }

    //获取验证码
    public void onSendVeritifacationCode(View view) {

    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        // Stores the flag without a property-change notification, so bound views pick up the new
        // value only when they next read isClickable.
        this.clickable = clickable;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
