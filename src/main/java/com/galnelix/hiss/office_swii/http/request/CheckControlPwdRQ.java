/*
 * Request bean holding the control password, the on/off status and the user id.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 备用密码（控制密码开关）请求：status 为 "0"/"1"
 */
public class CheckControlPwdRQ {
    private String controlPwd;
    /**
     * Kept as a String rather than a boolean, so callers set the text form; no value is checked
     * here.
     */
    private String status;
    private String userId;

    public String getControlPwd() {
        return controlPwd;
    }

    public void setControlPwd(String controlPwd) {
        this.controlPwd = controlPwd;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
