/*
 * Callbacks a device information screen implements for next, quit and bind-device clicks.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * Wi-Fi设备信息接口
 */

public interface WifiDeviceInfoView extends BaseIView{

    void onNextClick();

    /**
     * 退出
     */
    void onQuitClick();

    /**
     * 绑定设备
     */
    void onBindClick();
}
