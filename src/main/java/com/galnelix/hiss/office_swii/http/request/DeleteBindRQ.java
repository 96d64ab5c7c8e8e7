/*
 * Request bean carrying only the user id whose binding is to be removed.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 解除微信绑定请求
 */
public class DeleteBindRQ {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
