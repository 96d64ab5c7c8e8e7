/*
 * Callbacks a settings screen implements: one receives a GetOneByDeviceNumberRS on scan success,
 * and the rest handle clicks for emergency contact, feedback, about us, image check, app
 * permission, control password and device wifi.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;

public interface SystemSettingView extends BaseIView {

    /**
     * 扫描成功
     */
    void onScanSuccess(GetOneByDeviceNumberRS getOneByDeviceNumberRS);

    /**
     * 紧急联系人
     */
    void onEmergenyContactCLick();

    /**
     * 意见反馈
     */
    void onFeedBackCLick();

    /**
     * 关于我们
     */
    void onAboutUsCLick();

    void onCheckImageCLick();

    /**
     * 应用权限
     */
    void onAppPermissionCLick();

    /**
     *控制密码
     */
    void onControlPasswordCLick();

    /**
     * 设备wifi
     */
    void onDeviceWifiCLick();
}
