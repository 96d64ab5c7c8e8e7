/*
 * Callbacks a device-number input screen implements: clear, complete and quit, plus onScanSuccess,
 * which receives the device record found for the entered number.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;

/**
 * 输入设备编号接口
 */

public interface WifiInputNumView extends BaseIView {

    void onClearClick();

    /**
     * 完成
     */
    void onCompleteClick();

    /**
     * 退出
     */
    void onQuitClick();

    void onScanSuccess(GetOneByDeviceNumberRS getOneByDeviceNumberRS);
}
