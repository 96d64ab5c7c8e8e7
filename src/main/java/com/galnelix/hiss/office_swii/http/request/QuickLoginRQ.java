/*
 * Request bean for logging in with a phone number and a verification code instead of a password;
 * it also carries the app type and client id.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 验证码快捷登录请求
 */
public class QuickLoginRQ {
    /**
     * appType and clientId have no defaults here and stay null unless set; unlike UserLoginRQ,
     * there is no password field.
     */
    private String appType;
    private String clientId;
    private String phoneNumber;
    private String verificationCode;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
