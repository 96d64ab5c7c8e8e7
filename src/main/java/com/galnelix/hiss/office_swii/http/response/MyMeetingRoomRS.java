/*
 * Wraps one page of the user's meetings, with each row a ContentBean. MyMeetingActivity shows
 * these rows, and when one is tapped it opens the meeting detail using that row's id.
 */
package com.galnelix.hiss.office_swii.http.response;

import java.util.List;

/**
 * 我的会议的一页数据
 */
public class MyMeetingRoomRS {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * 一场会议；开始、结束时间为毫秒，meetingStatus 与会议详情相同（"0" 未开始、"1" 进行中、
     * "2" 已撤销、"3" 已结束）
     */
    public static class ContentBean {
        private String id;
        private String meetingName;
        private String topic;
        /**
         * Primitive longs, so an absent start or end reads as 0 instead of null.
         */
        private long meetingStartTime;
        private long meetingEndTime;
        /**
         * Compared as text by callers, so codes must match exactly, for example "1" and not 1.
         */
        private String meetingStatus;

        public String getId() {
            return id;
        }

        public String getMeetingName() {
            return meetingName;
        }

        public String getTopic() {
            return topic;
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
    }
}
