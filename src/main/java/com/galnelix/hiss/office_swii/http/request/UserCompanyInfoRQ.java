/*
 * Request bean pairing a company id with a user id for the company-info query; ReserveUserGroupRQ
 * has the same two fields.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 查询用户公司信息请求
 */
public class UserCompanyInfoRQ {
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
