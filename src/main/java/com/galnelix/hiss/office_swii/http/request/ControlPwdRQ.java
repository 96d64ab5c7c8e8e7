/*
 * Request bean for setting the control password; it combines the encrypted password with the phone
 * number and verification code that back the change for a user id.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 设置控制密码请求；controlPwd 为 AES 加密后的密码
 */
public class ControlPwdRQ {
    /**
     * The class does no encryption itself, so callers must encrypt before calling setControlPwd;
     * the getter returns the same String unchanged.
     */
    private String controlPwd;
    private String phoneNumber;
    private String userId;
    private String verificationCode;

    public String getControlPwd() {
        return controlPwd;
    }

    public void setControlPwd(String controlPwd) {
        this.controlPwd = controlPwd;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
