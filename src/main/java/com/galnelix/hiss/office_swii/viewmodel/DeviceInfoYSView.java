/*
 * Callback the camera detail page implements to receive QR clicks with the device number.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface  DeviceInfoYSView extends BaseIView {
    void onQrCodeClick(String deviceNum);
}
