/*
 * Holds the phone number shown on the change-phone screen as a bindable property and forwards the
 * change button's click to ChangeUserPhoneView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

/**
 * 更改用户手机VM
 */

public class ChangeUserPhoneViewModel extends BaseActivityViewModel {

    private ChangeUserPhoneView changeUserPhoneView;

    @Bindable
    private String userPhone;

    public ChangeUserPhoneViewModel(ChangeUserPhoneView changeUserPhoneView) {
        this.changeUserPhoneView = changeUserPhoneView;
    }

    //更改按钮点击事件
    public void onChangePhoneClick(View view) {
        changeUserPhoneView.onChangePhoneClick();
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String phone) {
        this.userPhone = phone;
        // Fires the data-binding change event for userPhone so the displayed number updates after
        // each set.
        notifyPropertyChanged(BR.userPhone);
    }
}
