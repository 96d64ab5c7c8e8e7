/*
 * Request bean with the same three fields as RetrievePasswordRQ: phone number, verification code
 * and the new password.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 修改密码请求；loginPassword 为 AES 加密后的密码
 */
public class UpdatePasswordRQ {
    /**
     * Must already be encrypted by the caller, since this class stores the String unchanged and
     * holds no old password for comparison.
     */
    private String loginPassword;
    private String phoneNumber;
    private String verificationCode;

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

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
