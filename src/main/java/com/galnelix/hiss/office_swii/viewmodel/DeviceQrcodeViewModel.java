/*
 * Forwards the QR-code page's save click from data binding to the DeviceQrcodeView; it keeps no
 * state of its own.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.view.View;

import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class DeviceQrcodeViewModel extends BaseActivityViewModel {

    private DeviceQrcodeView deviceQrcodeView;

    public DeviceQrcodeViewModel(DeviceQrcodeView deviceQrcodeView){
        this.deviceQrcodeView=deviceQrcodeView;
    }

    public void onSaveClick(View v){
        deviceQrcodeView.onSaveClick();
    }

}
