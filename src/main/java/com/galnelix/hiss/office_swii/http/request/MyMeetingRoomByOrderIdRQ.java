/*
 * Request bean carrying only the order id whose meeting details are wanted.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 根据订单id查询会议详情请求
 */
public class MyMeetingRoomByOrderIdRQ {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
