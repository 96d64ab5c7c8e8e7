/*
 * Request bean for one page of a user's messages; the page number is held as a String, so callers
 * convert it from an int.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 消息中心分页请求
 */
public class MessageCenterRQ {
    private String page;
    private String userId;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
