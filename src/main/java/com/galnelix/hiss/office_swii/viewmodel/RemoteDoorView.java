/*
 * Declares one callback through which a view extending BaseIView receives a list of DeviceListRS
 * items.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;

import java.util.List;

public interface RemoteDoorView extends BaseIView {
    void setDeviceData(List<DeviceListRS> list);
}
