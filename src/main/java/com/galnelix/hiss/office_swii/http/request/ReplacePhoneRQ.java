/*
 * Request bean moving an account from originalPhoneNumber to phoneNumber, with the verification
 * code as proof.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 修改手机号请求
 */
public class ReplacePhoneRQ {
    private String originalPhoneNumber;
    private String phoneNumber;
    /**
     * The class has no user id field, so the only account key it holds is the original phone
     * number.
     */
    private String verificationCode;

    public String getOriginalPhoneNumber() {
        return originalPhoneNumber;
    }

    public void setOriginalPhoneNumber(String originalPhoneNumber) {
        this.originalPhoneNumber = originalPhoneNumber;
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
