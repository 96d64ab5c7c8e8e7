/*
 * Callback the QR-code page implements so its view model can report the save click.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface DeviceQrcodeView extends BaseIView {
    /**
     * 保存点击事件
     */
    void onSaveClick();
}
