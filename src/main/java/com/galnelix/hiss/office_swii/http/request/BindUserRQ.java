/*
 * Holds nine string fields, each with a plain getter and setter. The first four are the same bind
 * and login fields that BindLoginRQ carries, and phone number, verification code, password, avatar
 * and nick name follow them. No field is checked or filled in by default, so an instance built
 * field by field can carry any mix of null and set values.
 */
package com.galnelix.hiss.office_swii.http.request;

public class BindUserRQ {
    private String bindLoginType;
    private String bindLoginId;
    private String loginType;
    private String clientId;
    /**
     * No format or length check is made on the phone number or any other field; each setter stores
     * exactly what it receives.
     */
    private String phoneNumber;
    private String verificationCode;
    private String loginPassword;
    private String bindAvatar;
    private String bindNickName;
    /**
     * Each of the nine fields appears in declaration order inside single quotes. A null field
     * prints as 'null', so the output has the same shape whatever has been set.
     */
    @Override
    public String toString() {
        return "BindUserRQ{" +
                "bindLoginType='" + bindLoginType + '\'' +
                ", bindLoginId='" + bindLoginId + '\'' +
                ", loginType='" + loginType + '\'' +
                ", clientId='" + clientId + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                ", loginPassword='" + loginPassword + '\'' +
                ", bindAvatar='" + bindAvatar + '\'' +
                ", bindNickName='" + bindNickName + '\'' +
                '}';
    }
    public String getBindLoginType() {
        return bindLoginType;
    }

    public void setBindLoginType(String bindLoginType) {
        this.bindLoginType = bindLoginType;
    }

    public String getBindLoginId() {
        return bindLoginId;
    }

    public void setBindLoginId(String bindLoginId) {
        this.bindLoginId = bindLoginId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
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

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getBindAvatar() {
        return bindAvatar;
    }

    public void setBindAvatar(String bindAvatar) {
        this.bindAvatar = bindAvatar;
    }

    public String getBindNickName() {
        return bindNickName;
    }

    public void setBindNickName(String bindNickName) {
        this.bindNickName = bindNickName;
    }
}
