/*
 * Request bean for one page of a user's meetings within a company.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 我的会议分页请求
 */
public class MyMeetingRoomRQ {
    private String companyId;
    /**
     * Page and size are both Strings, so numeric values such as 2 and 10 must be converted, for
     * example with String.valueOf, before being set.
     */
    private String page;
    private String size;
    private String userId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
