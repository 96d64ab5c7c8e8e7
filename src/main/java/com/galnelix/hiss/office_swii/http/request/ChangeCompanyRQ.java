/*
 * Request bean pairing the company to switch to with the user making the switch; both ids are
 * Strings and stay null until their setters run.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 切换公司请求
 */
public class ChangeCompanyRQ {
    private String companyId;
    private String userId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
