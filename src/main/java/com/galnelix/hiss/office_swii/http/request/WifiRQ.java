/*
 * Request bean for a device's WiFi name and password for a given user.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 查询设备 WiFi 名称和密码请求
 */
public class WifiRQ {
    /**
     * Like OpenRQ, this names the device by number and type rather than by the id field used in
     * GetOneRQ.
     */
    private String deviceNumber;
    private String deviceType;
    private String userId;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
