/*
 * Request bean with the device id and the new nickname; neither value is trimmed or checked here,
 * so any String set is kept as is.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 修改设备昵称请求
 */
public class ChangeNameRQ {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
