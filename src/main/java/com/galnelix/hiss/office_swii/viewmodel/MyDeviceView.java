/*
 * Receives the fetched device list and title taps from MyDeviceViewModel.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;

import java.util.List;

public interface MyDeviceView extends BaseIView {
    void setCompanyData(List<DeviceListRS> data);
    void onTitleClick();
}
