/*
 * Request bean naming one visit by visiteId and the new status in type; type is free text that
 * this class never checks.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 修改访客状态请求
 */
public class UpdateVisitorStatusRQ {
    private String type;
    private String visiteId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVisiteId() {
        return visiteId;
    }

    public void setVisiteId(String visiteId) {
        this.visiteId = visiteId;
    }
}
