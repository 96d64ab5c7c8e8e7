/*
 * Request bean booking a room for a time span, with topic, remarks, reminder flag and the attendee
 * ids.
 */
package com.galnelix.hiss.office_swii.http.request;

import java.util.List;

/**
 * 预约会议室请求；开始、结束时间为毫秒，groupId 为参会人id（含预约人）
 */
public class ReserveMeetingRoomRQ {
    /**
     * Values are in milliseconds; a one-hour meeting starting at T has endTime T + 3600000 (60 ×
     * 60 × 1000). Both longs default to 0, and the bean accepts any pair without checking their
     * order.
     */
    private long endTime;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * request.
     */
    private List<String> groupId;
    /**
     * A String flag, not a boolean, so callers set its text form.
     */
    private String isMeetingReminder;
    private String remarks;
    private String roomId;
    private long startTime;
    private String topic;
    private String userId;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<String> getGroupId() {
        return groupId;
    }

    public void setGroupId(List<String> groupId) {
        this.groupId = groupId;
    }

    public String getIsMeetingReminder() {
        return isMeetingReminder;
    }

    public void setIsMeetingReminder(String isMeetingReminder) {
        this.isMeetingReminder = isMeetingReminder;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
