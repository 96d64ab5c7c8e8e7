/*
 * Declares the QR-code click callback for a device info screen, on top of BaseIView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface DeviceInfoView extends BaseIView {
    void onQrCodeClick();
}
