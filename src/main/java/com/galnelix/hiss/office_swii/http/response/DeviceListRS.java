/*
 * Carries one device entry between screens through Parcelable. writeToParcel flattens the thirteen
 * String fields in a fixed order, and CREATOR rebuilds an instance through the protected Parcel
 * constructor, which reads them back in that same order. Only deviceName has a setter, so every
 * other field stays as read.
 */
package com.galnelix.hiss.office_swii.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备列表中的一台设备。设备号前缀区分类型（OS/AC/YS/SL/PD）。Parcelable，随 Intent 和 Bundle
 * 传给设备详情、设置和摄像头页面。
 */
public class DeviceListRS implements Parcelable {
    private String id;
    private String deviceName;
    private String deviceNumber;
    private String deviceType;
    private String equipmentType;
    private String roomName;
    private String stationNumber;
    /**
     * Status values stay as the Strings read, with no parsing into booleans or enums.
     */
    private String networkStatus;
    private String powerStatus;
    private String doorStatus;
    private String cameraIsBind;
    private String serialNumber;
    private String verificationCode;

    /**
     * 读取顺序必须与 writeToParcel 的写入顺序一致。
     */
    protected DeviceListRS(Parcel in) {
        // A Parcel holds no field names, so each readString takes the next value in sequence;
        // swapping deviceName and deviceNumber here relative to writeToParcel would make each hold
        // the other's value.
        id = in.readString();
        deviceName = in.readString();
        deviceNumber = in.readString();
        deviceType = in.readString();
        equipmentType = in.readString();
        roomName = in.readString();
        stationNumber = in.readString();
        networkStatus = in.readString();
        powerStatus = in.readString();
        doorStatus = in.readString();
        cameraIsBind = in.readString();
        serialNumber = in.readString();
        verificationCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field goes here and in the Parcel constructor at the same position; a null
        // written here reads back as null.
        dest.writeString(id);
        dest.writeString(deviceName);
        dest.writeString(deviceNumber);
        dest.writeString(deviceType);
        dest.writeString(equipmentType);
        dest.writeString(roomName);
        dest.writeString(stationNumber);
        dest.writeString(networkStatus);
        dest.writeString(powerStatus);
        dest.writeString(doorStatus);
        dest.writeString(cameraIsBind);
        dest.writeString(serialNumber);
        dest.writeString(verificationCode);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static field to rebuild DeviceListRS objects from a Parcel, and
     * newArray sizes arrays of them.
     */
    public static final Creator<DeviceListRS> CREATOR = new Creator<DeviceListRS>() {
        @Override
        public DeviceListRS createFromParcel(Parcel source) {
            return new DeviceListRS(source);
        }

        @Override
        public DeviceListRS[] newArray(int size) {
            return new DeviceListRS[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * The only setter, so the name can change in place while all other fields stay as read.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public String getNetworkStatus() {
        return networkStatus;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public String getDoorStatus() {
        return doorStatus;
    }

    public String getCameraIsBind() {
        return cameraIsBind;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
}
