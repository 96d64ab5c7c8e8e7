/*
 * Backs the device settings page. Each click handler takes the bound View and forwards to the
 * matching DeviceSettingView callback. setDeviceData chooses which menu items are visible from the
 * first four characters of the device number. The visibility flags and the wifi name are bindable,
 * and each setter notifies the layout.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class DeviceSettingViewModel extends BaseActivityViewModel {
    @Bindable
    private boolean showFingerManager;
    @Bindable
    private String wifiName;
    /**
     * setDeviceData sets this to false for every prefix it recognises.
     */
    @Bindable
    private boolean showUpdateDevice;
    /**
     * Neither setDeviceData nor anything else in this class sets this flag, and the same holds for
     * wifiName; both are set only from outside.
     */
    @Bindable
    private boolean showNewVersion;
    @Bindable
    private boolean showWifi;

    private DeviceSettingView deviceSettingView;
    private String deviceNumber;

    public DeviceSettingViewModel(DeviceSettingView deviceSettingView) {
        this.deviceSettingView = deviceSettingView;
    }

    public void onFingerManagerCLick(View view) {
        deviceSettingView.onFingerManagerCLick();
    }

    public void onWifiSetttingClick(View view) {
        deviceSettingView.onWifiSetttingClick();
    }

    public void onDeviceUpdateClick(View view) {
        deviceSettingView.onDeviceUpdateClick();
    }

    public void onDeviceInfoClick(View view) {
        deviceSettingView.onDeviceInfoClick();
    }

    public boolean isShowFingerManager() {
        return showFingerManager;
    }

    public void setShowFingerManager(boolean showFingerManager) {
        this.showFingerManager = showFingerManager;
        notifyPropertyChanged(BR.showFingerManager);
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        notifyPropertyChanged(BR.wifiName);
    }

    public boolean isShowUpdateDevice() {
        return showUpdateDevice;
    }

    public void setShowUpdateDevice(boolean showUpdateDevice) {
        this.showUpdateDevice = showUpdateDevice;
        notifyPropertyChanged(BR.showUpdateDevice);
    }

    public boolean isShowNewVersion() {
        return showNewVersion;
    }

    public void setShowNewVersion(boolean showNewVersion) {
        this.showNewVersion = showNewVersion;
        notifyPropertyChanged(BR.showNewVersion);
    }

    public boolean isShowWifi() {
        return showWifi;
    }

    public void setShowWifi(boolean showWifi) {
        this.showWifi = showWifi;
        notifyPropertyChanged(BR.showWifi);
    }

    /**
     * The number must be at least four characters long, or substring throws. For example, "OS02…"
     * shows finger management and wifi and hides update, "AC01" hides all three, and "YS01" shows
     * only wifi. An unknown prefix changes nothing, so the flags keep their previous values, which
     * are false on a new instance.
     */
    public void setDeviceData(String deviceData) {
        this.deviceNumber = deviceData;
        switch (deviceNumber.substring(0, 4)) {
            case "OS01":
                setShowFingerManager(true);
                setShowUpdateDevice(false);
                setShowWifi(true);
                break;
            case "OS02":
                setShowFingerManager(true);
                setShowUpdateDevice(false);
                setShowWifi(true);
                break;
            case "OS03":
                setShowFingerManager(true);
                setShowUpdateDevice(false);
                setShowWifi(true);
                break;
            case "AC01":
                setShowFingerManager(false);
                setShowUpdateDevice(false);
                setShowWifi(false);
                break;
            case "YS01":
                setShowFingerManager(false);
                setShowUpdateDevice(false);
                setShowWifi(true);
                break;
            default:
                break;
        }
    }
}
