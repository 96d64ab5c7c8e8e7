/*
 * Request bean naming the device whose fingerprints are listed and the user asking for them; both
 * are Strings left null until set.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 查询指纹请求
 */
public class FpQueryRQ {
    private String deviceNo;
    private String userId;

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
