/*
 * Request bean for fetching a company's device list for a user, with a numeric camera flag.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 设备列表请求（远程开门传 showCamera 1，我的设备不传）
 */
public class DeviceListRQ {
    private String companyId;
    /**
     * A primitive int, so an instance whose setter was never called carries 0 rather than null.
     */
    private int showCamera;
    private String userId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getShowCamera() {
        return showCamera;
    }

    public void setShowCamera(int showCamera) {
        this.showCamera = showCamera;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
