/*
 * Holds one alarm record: the alarm type, when it happened and the device number, all as strings
 * read through getters.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 一条报警记录；alarmTime 为毫秒
 */
public class UserWarnsRS {
    private String alarmType;
    private String alarmTime;
    private String deviceNo;

    public String getAlarmType() {
        return alarmType;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public String getDeviceNo() {
        return deviceNo;
    }
}
