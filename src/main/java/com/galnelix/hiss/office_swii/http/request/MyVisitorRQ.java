/*
 * Request bean for one page of a user's visitors; unlike MessageCenterRQ and MyMeetingRoomRQ, the
 * page field here is named pageNumber, and it also holds a String.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 我的访客分页请求
 */
public class MyVisitorRQ {
    private String pageNumber;
    private String userId;

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
