/*
 * Request bean carrying a single device number, as opposed to the id field that GetOneRQ carries.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 根据设备号查询设备请求
 */
public class GetOneByDeviceNumberRQ {
    private String deviceNumber;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }
}
