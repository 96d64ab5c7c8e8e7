/*
 * Callbacks a Wi-Fi selection screen implements so WifiChooseViewmodel can hand off next, quit,
 * show-password and manual-connection prompt actions.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * Wi-Fi选择接口
 */

public interface WifiChooseView extends BaseIView{

    void onNextClick();

    /**
     * 退出
     */
    void onQuitClick();

    /**
     * 显示密码
     */
    void onShowPasswordclick();

    /**
     * 手动连接wifi的弹框
     */
    void remindWifi();
}
