/*
 * Request bean carrying the company and user ids for the group-list query; both are Strings left
 * null until set.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 公司部门及人员列表请求
 */
public class ReserveUserGroupRQ {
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
