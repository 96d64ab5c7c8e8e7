/*
 * Request bean for password login by phone number; it also carries the app type and client id that
 * QuickLoginRQ and RegisterAndLoginRQ carry.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 账号密码登录请求；loginPassword 为 AES 加密后的密码
 */
public class UserLoginRQ {
    private String appType;
    private String clientId;
    /**
     * This class does no encryption, so the caller encrypts before setLoginPassword; the getter
     * returns that same String.
     */
    private String loginPassword;
    private String phoneNumber;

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

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
