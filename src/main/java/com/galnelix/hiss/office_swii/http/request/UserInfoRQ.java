/*
 * Request bean carrying only the user id whose information is fetched.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 获取用户信息请求
 */
public class UserInfoRQ {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
