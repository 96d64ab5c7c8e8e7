/*
 * Request bean for user feedback: the feedback text in remarks, a way to reach the user in
 * contactMode, and the user id.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 意见反馈请求
 */
public class FeedbackRQ {
    /**
     * Plain text with no format check, so a phone number or any other string is accepted.
     */
    private String contactMode;
    private String remarks;
    private String userId;

    public String getContactMode() {
        return contactMode;
    }

    public void setContactMode(String contactMode) {
        this.contactMode = contactMode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
