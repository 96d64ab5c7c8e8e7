/*
 * Contract letting the change-phone view model hand the change-button tap to its screen.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * 更改用户手机
 */

public interface ChangeUserPhoneView extends BaseIView {

    void onChangePhoneClick();
}
