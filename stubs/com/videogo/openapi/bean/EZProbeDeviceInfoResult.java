// Stand-in for the EZVIZ open SDK's com.videogo.openapi.bean.EZProbeDeviceInfoResult: the result of probeDeviceInfo.
package com.videogo.openapi.bean;

/**
 * Result of probing a device.
 */
public class EZProbeDeviceInfoResult {

    /**
     * This stub holds only the device info; the SDK's result also reports a probe failure through
     * getBaseException, which this stub cannot do.
     */
    private EZProbeDeviceInfo probeDeviceInfo;

    public EZProbeDeviceInfo getEZProbeDeviceInfo() {
        return probeDeviceInfo;
    }

    public void setEZProbeDeviceInfo(EZProbeDeviceInfo probeDeviceInfo) {
        this.probeDeviceInfo = probeDeviceInfo;
    }
}
