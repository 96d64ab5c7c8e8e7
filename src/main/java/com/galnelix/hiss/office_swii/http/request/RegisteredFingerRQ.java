/*
 * Request bean naming the device, the slot number and the kind of entry to enrol for a user.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 指纹及管理员密码注册请求
 */
public class RegisteredFingerRQ {
    private String deviceNo;
    private String fpNo;
    /**
     * The type is free text here; this class does not restrict it, so the caller decides which
     * kind of entry the slot holds.
     */
    private String fpType;
    private String userId;

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getFpNo() {
        return fpNo;
    }

    public void setFpNo(String fpNo) {
        this.fpNo = fpNo;
    }

    public String getFpType() {
        return fpType;
    }

    public void setFpType(String fpType) {
        this.fpType = fpType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
