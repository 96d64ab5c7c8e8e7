// Stand-in for the EZVIZ open SDK's com.videogo.openapi.bean.EZCameraInfo: one camera (channel) of a device.
package com.videogo.openapi.bean;

import com.videogo.openapi.EZConstants;

/**
 * One camera of a device: its number and current video level.
 */
public class EZCameraInfo {

    private int cameraNo;
    private EZConstants.EZVideoLevel videoLevel;

    public int getCameraNo() {
        return cameraNo;
    }

    public void setCameraNo(int cameraNo) {
        this.cameraNo = cameraNo;
    }

    public EZConstants.EZVideoLevel getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(EZConstants.EZVideoLevel videoLevel) {
        this.videoLevel = videoLevel;
    }
}
