// Stand-in for the EZVIZ open SDK's com.videogo.openapi.bean.EZProbeDeviceInfo: what probing a device for adding reports.
package com.videogo.openapi.bean;

/**
 * Probe answer for a device; status 200 means the cloud found it.
 */
public class EZProbeDeviceInfo {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
