/*
 * Declares the rename and camera click callbacks that DeviceCardYSViewModel forwards to its view.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface DeviceCardYSView extends BaseIView {

    void onChangeNameClick();

    void onCameraClick();

}
