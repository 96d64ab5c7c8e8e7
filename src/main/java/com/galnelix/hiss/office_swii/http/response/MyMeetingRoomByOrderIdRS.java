/*
 * Holds the full detail of one booked meeting: its name, topic, remarks, time span, status code,
 * reminder flag, participant group and organizer. Values are only read through getters, and the
 * class has no setters.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 会议详情；开始、结束时间为毫秒
 */
public class MyMeetingRoomByOrderIdRS {
    private String id;
    private String meetingName;
    private String topic;
    private String remarks;
    /**
     * Unlike the other fields these are primitive longs, so a value the response leaves out reads
     * as 0 rather than null.
     */
    private long meetingStartTime;
    private long meetingEndTime;
    /**
     * Kept as the raw code string; MeetingDetailActivity.setMeetingState maps the same code set to
     * a label and to whether the cancel button shows.
     */
    private String meetingStatus;
    /**
     * A string flag, not a boolean; its values are not interpreted anywhere in this class.
     */
    private String isMeetingReminder;
    private String groupId;
    private String groupUserNumber;
    private String ownUserid;
    private String ownUserName;
    private String ownUserPhoto;

    public String getId() {
        return id;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public String getTopic() {
        return topic;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getMeetingStartTime() {
        return meetingStartTime;
    }

    public long getMeetingEndTime() {
        return meetingEndTime;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public String getIsMeetingReminder() {
        return isMeetingReminder;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupUserNumber() {
        return groupUserNumber;
    }

    public String getOwnUserid() {
        return ownUserid;
    }

    public String getOwnUserName() {
        return ownUserName;
    }

    public String getOwnUserPhoto() {
        return ownUserPhoto;
    }
}
