/*
 * Shows a camera device's details by combining an entry from the app's own device list with live
 * data from EZOpenSDK. setDeviceData must run first: it stores the list entry, derives the serial
 * the SDK expects, and fills name, number and serial. setYSinfo then queries the SDK on a new
 * thread for that serial. It fills version, model, PTZ and talk support and online status, and
 * posts the device cover on RxBus. QR clicks are forwarded to the DeviceInfoYSView with the full
 * device number.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;

public class DeviceInfoYSViewModel extends BaseActivityViewModel {
    @Bindable
    private String deviceName;
    @Bindable
    private String deviceTalk;
    @Bindable
    private String devicePTZ;
    @Bindable
    private String deviceVersion;
    @Bindable
    private String deviceVerification;
    @Bindable
    private String deviceSerial;
    @Bindable
    private String deviceModel;
    @Bindable
    private String deviceNetwork;
    @Bindable
    private String deviceNum;
    private DeviceInfoYSView deviceInfoYSView;
    /**
     * SDK device record and its first camera, both written by the background thread in setYSinfo.
     */
    private EZDeviceInfo deviceInfo;
    private EZCameraInfo mCameraInfo;
    /**
     * List entry from setDeviceData; setYSinfo reads its verification code and onQrCodeClick reads
     * its number, so both need setDeviceData to have run.
     */
    private DeviceListRS deviceData;
    private String deviceId;



    public DeviceInfoYSViewModel(DeviceInfoYSView deviceInfoYSView) {
        this.deviceInfoYSView = deviceInfoYSView;
    }

    public void setDeviceData(DeviceListRS deviceListRS) {
        this.deviceData = deviceListRS;
        // The serial is the device number without its first four characters, e.g. "YS01C12345678"
        // gives "C12345678". The field is assigned here and then pushed to the layout by
        // setDeviceSerial below. The number must be at least four characters long.
        deviceSerial = deviceListRS.getDeviceNumber().substring(4, deviceListRS.getDeviceNumber().length());
        deviceId = deviceListRS.getId();
        setDeviceName(deviceListRS.getDeviceName());
        setDeviceNum(deviceListRS.getDeviceNumber());
        setDeviceSerial(deviceSerial);
    }

    /**
     * Every call starts a new thread, because getDeviceInfo is a blocking SDK request. It reads
     * deviceSerial and deviceData, which setDeviceData must have set.
     */
    public void setYSinfo() {
        new Thread() {
            public void run() {
                try {
                    EZOpenSDK openSDK = EZOpenSDK.getInstance();
                    deviceInfo = openSDK.getDeviceInfo(deviceSerial);
                    // Only the first camera of the device is used. A device with no cameras leaves
                    // mCameraInfo null, and the remaining fields are still filled in.
                    mCameraInfo = deviceInfo.getCameraInfoList() == null || deviceInfo.getCameraInfoList().isEmpty()
                            ? null : deviceInfo.getCameraInfoList().get(0);
                    KLog.e(TAG, "cameraNo: " + (mCameraInfo == null ? "none" : mCameraInfo.getCameraNo()) + "isSupportTalk" + deviceInfo.isSupportTalk().getCapability());
                    setDeviceVersion(deviceInfo.getDeviceVersion());
                    // The verification code comes from the list entry, not from the SDK.
                    setDeviceVerification(deviceData.getVerificationCode());
                    setDeviceModel(deviceInfo.getDeviceType());
                    if (deviceInfo.isSupportPTZ()) {
                        setDevicePTZ(getRxAppCompatActivity().getResources().getString(R.string.support));
                    } else {
                        setDevicePTZ(getRxAppCompatActivity().getResources().getString(R.string.nonsupport));
                    }
                    // Any talkback capability other than EZTalkbackNoSupport counts as supported.
                    if (deviceInfo.isSupportTalk().equals(EZConstants.EZTalkbackCapability.EZTalkbackNoSupport)) {
                        setDeviceTalk(getRxAppCompatActivity().getResources().getString(R.string.nonsupport));
                    } else {
                        setDeviceTalk(getRxAppCompatActivity().getResources().getString(R.string.support));
                    }
                    // A status of 1 shows as online; every other value shows as offline.
                    if (deviceInfo.getStatus() == 1) {
                        setDeviceNetwork(getRxAppCompatActivity().getResources().getString(R.string.onLine));
                    } else {
                        setDeviceNetwork(getRxAppCompatActivity().getResources().getString(R.string.off_line));
                    }
                    // The cover is posted under the "DEVICE_IMAGE" tag for subscribers to display.
                    // It is posted only when every earlier step finished without an exception.
                    RxBus.get().post("DEVICE_IMAGE", deviceInfo.getDeviceCover());
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }

        }.start();
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(BR.deviceName);
    }

    /**
     * Passes the full device number including its prefix, not the shortened serial.
     */
    public void onQrCodeClick(View view) {
        deviceInfoYSView.onQrCodeClick(deviceData.getDeviceNumber());
    }

    public String getDeviceTalk() {
        return deviceTalk;
    }

    /**
     * Each setter stores the value and notifies its BR id so the bound layout re-reads it.
     */
    public void setDeviceTalk(String deviceTalk) {
        this.deviceTalk = deviceTalk;
        notifyPropertyChanged(BR.deviceTalk);
    }

    public String getDevicePTZ() {
        return devicePTZ;
    }

    public void setDevicePTZ(String devicePTZ) {
        this.devicePTZ = devicePTZ;
        notifyPropertyChanged(BR.devicePTZ);
    }



    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
        notifyPropertyChanged(BR.deviceVersion);
    }

    public String getDeviceVerification() {
        return deviceVerification;
    }

    public void setDeviceVerification(String deviceVerification) {
        this.deviceVerification = deviceVerification;
        notifyPropertyChanged(BR.deviceVerification);
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
        notifyPropertyChanged(BR.deviceSerial);
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        notifyPropertyChanged(BR.deviceModel);
    }

    public String getDeviceNetwork() {
        return deviceNetwork;
    }

    public void setDeviceNetwork(String deviceNetwork) {
        this.deviceNetwork = deviceNetwork;
        notifyPropertyChanged(BR.deviceNetwork);
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
        notifyPropertyChanged(BR.deviceNum);
    }

}
