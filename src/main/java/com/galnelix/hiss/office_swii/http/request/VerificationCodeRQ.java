/*
 * Request bean carrying only the phone number that should receive a verification code.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 发送验证码请求
 */
public class VerificationCodeRQ {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
