/*
 * Request bean carrying only the user id that raises the alarm.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * touch 传感器报警请求
 */
public class TouchAlarmRQ {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
