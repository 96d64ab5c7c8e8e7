/*
 * Carries the details of one device as returned by the server, exposed only through getters. All
 * six values, including powerNum and version, arrive as strings and are not parsed or checked
 * here.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 设备详细信息
 */
public class GetOneRS {
    private String type;
    private String hissDeviceId;
    private String wifi;
    private String powerNum;
    private String version;
    private String batchNumber;

    public String getType() {
        return type;
    }

    public String getHissDeviceId() {
        return hissDeviceId;
    }

    public String getWifi() {
        return wifi;
    }

    public String getPowerNum() {
        return powerNum;
    }

    public String getVersion() {
        return version;
    }

    public String getBatchNumber() {
        return batchNumber;
    }
}
