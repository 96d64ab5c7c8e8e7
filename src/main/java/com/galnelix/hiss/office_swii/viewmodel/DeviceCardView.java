/*
 * Actions a device-card screen implements: remote door opening, alarm, settings, usage and
 * renaming taps.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * 设备卡View
 */

public interface DeviceCardView extends BaseIView {

    void onRemoteOpenDoorClick();

    void onAlarmClick();

    void onSettingClick();

    void onUseClick();

    void onChangeNameClick();
}
