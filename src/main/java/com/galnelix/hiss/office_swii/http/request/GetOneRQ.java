/*
 * Request bean carrying a single device id, null until setId is called.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 查询单个设备信息请求
 */
public class GetOneRQ {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
