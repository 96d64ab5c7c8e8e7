/*
 * Callbacks for the alarm-record screen: it receives the accumulated record list with the size of
 * the latest page, and type-filter taps.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.UserWarnsRS;

import java.util.ArrayList;

/**
 * 门禁控制板的报警信息View
 */

public interface DeviceAlarmLogView extends BaseIView {

    void setListData(ArrayList<UserWarnsRS> mData, int dataSize);

    void onTypeSelectClick();
}
