/*
 * Carries a single verification code string, read and written through its getter and setter and
 * printed by toString; it is null until set.
 */
package com.galnelix.hiss.office_swii.http.response;

public class VerificationCodeRS {

    private String verificationCode;

    @Override
    public String toString() {
        return "VerificationCodeRS{" +
                "verificationCode='" + verificationCode + '\'' +
                '}';
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
