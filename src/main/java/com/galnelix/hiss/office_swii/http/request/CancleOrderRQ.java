/*
 * Request bean carrying a single order id as a String, null until set.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 取消/结束会议室订单请求：订单id
 */
public class CancleOrderRQ {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
