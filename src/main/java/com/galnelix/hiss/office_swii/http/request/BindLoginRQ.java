/*
 * Holds four string fields, each with a plain getter and setter, and renders them all in toString.
 * Nothing is validated or defaulted, so an unset field stays null and toString prints it as the
 * text null inside single quotes.
 */
package com.galnelix.hiss.office_swii.http.request;

public class BindLoginRQ {
    private String bindLoginType;
    private String bindLoginId;
    private String loginType;
    private String clientId;
    /**
     * Output follows declaration order, for example BindLoginRQ{bindLoginType='a',
     * bindLoginId='b', loginType='c', clientId='d'} when every field is set.
     */
    @Override
    public String toString() {
        return "BindLoginRQ{" +
                "bindLoginType='" + bindLoginType + '\'' +
                ", bindLoginId='" + bindLoginId + '\'' +
                ", loginType='" + loginType + '\'' +
                ", clientId='" + clientId + '\'' +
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
}
