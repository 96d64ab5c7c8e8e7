/*
 * Callbacks the device settings page implements for its four menu entries, each called by
 * DeviceSettingViewModel when its item is clicked.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface DeviceSettingView extends BaseIView {
    /**
     * 指纹管理点击事件
     */
    void onFingerManagerCLick();
    /**
     * wifi设置点击事件
     */
    void onWifiSetttingClick();
    /**
     * 设备更新点击事件
     */
    void onDeviceUpdateClick();
    /**
     * 设备信息点击事件
     */
    void onDeviceInfoClick();
}
