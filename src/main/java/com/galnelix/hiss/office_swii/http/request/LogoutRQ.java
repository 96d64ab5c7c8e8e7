/*
 * Request bean naming the session to end by phone number and client id; it has no user id field.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 用户注销请求
 */
public class LogoutRQ {
    private String clientId;
    private String phoneNumber;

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
}
