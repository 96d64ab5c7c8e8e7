/*
 * Request bean with two groups of fields: the alarm name and phone of the reporting user, and the
 * name, phone and sex of the emergency contact, all tied to one user id.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 紧急联系人请求：报警人（用户本人）与紧急联系人
 */
public class EmergencyContactRQ {
    /**
     * Each field defaults to null and this class requires none of them, so partly filled requests
     * can be built.
     */
    private String alarmName;
    private String alarmPhone;
    private String emergencyName;
    private String emergencyPhone;
    /**
     * A free-form String; any value, including null, is accepted without a check against a fixed
     * set.
     */
    private String emergencySex;
    private String userId;

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getAlarmPhone() {
        return alarmPhone;
    }

    public void setAlarmPhone(String alarmPhone) {
        this.alarmPhone = alarmPhone;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencySex() {
        return emergencySex;
    }

    public void setEmergencySex(String emergencySex) {
        this.emergencySex = emergencySex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
