/*
 * Request bean naming one fingerprint entry by its id on device deviceNo, together with the
 * control password and the requesting user id.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 删除指纹请求
 */
public class DeleteRQ {
    /**
     * Stored exactly as set; no hashing or encryption is applied in this class.
     */
    private String ctrlPassword;
    private String deviceNo;
    private String id;
    private String userId;

    public String getCtrlPassword() {
        return ctrlPassword;
    }

    public void setCtrlPassword(String ctrlPassword) {
        this.ctrlPassword = ctrlPassword;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
