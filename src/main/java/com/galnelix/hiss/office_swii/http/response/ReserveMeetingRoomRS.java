/*
 * Carries only the id that the server assigns to a newly reserved meeting.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 预约成功后返回的会议（订单）id
 */
public class ReserveMeetingRoomRS {
    private String id;

    public String getId() {
        return id;
    }
}
