/*
 * Holds one meeting participant's id, name and avatar address. MeetingDetailActivity puts a list
 * of these into an ArrayList extra, and MyParticipateActivity reads that list back as a
 * Serializable.
 */
package com.galnelix.hiss.office_swii.http.response;

import java.io.Serializable;

/**
 * 会议的一位参会人。Serializable，参会人列表可随 Intent 传给参会人页面。
 */
public class MyMeetingRoomUserGroupRS implements Serializable {
    private String userId;
    private String userName;
    private String userAvtar;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvtar() {
        return userAvtar;
    }
}
