/*
 * Request bean asking for the enrolment progress of one fingerprint, picked by device number and
 * fingerprint number, on behalf of a user id; all three fields are Strings and start as null.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 查询指纹录入进度请求
 */
public class QueryProgressRQ {
    private String deviceNo;
    private String fpNo;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
