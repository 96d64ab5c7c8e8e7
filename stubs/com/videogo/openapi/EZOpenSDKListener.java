// Stand-in for the EZVIZ open SDK's com.videogo.openapi.EZOpenSDKListener: the callback types this app uses.
package com.videogo.openapi;

/**
 * Callbacks of the EZVIZ SDK.
 */
public class EZOpenSDKListener {

    /** 设备配网进度回调, 在主线程调用 */
    public static abstract class EZStartConfigWifiCallback {
        public abstract void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus status);
    }
}
