/*
 * Request bean carrying only the user id whose companies are listed.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 自身管理公司列表请求
 */
public class UserCompanyRQ {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
