/*
 * Request bean for opening a door remotely: the device number and type, the door, an event type
 * and description, the password and the user id.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 远程开门请求
 */
public class OpenRQ {
    private String deviceNumber;
    private String deviceType;
    /**
     * Held as a String like every field here, so a numeric door index must be converted to text
     * before being set.
     */
    private String doorIndex;
    private String eventInfo;
    private String eventType;
    /**
     * Stored as set, with no encryption or masking in this class.
     */
    private String password;
    private String userId;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDoorIndex() {
        return doorIndex;
    }

    public void setDoorIndex(String doorIndex) {
        this.doorIndex = doorIndex;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
