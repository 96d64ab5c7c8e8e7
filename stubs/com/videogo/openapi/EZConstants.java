// Stand-in for the EZVIZ open SDK's com.videogo.openapi.EZConstants: the constants this app uses.
package com.videogo.openapi;

/**
 * Constants of the EZVIZ SDK.
 */
public class EZConstants {

    /** 设备配网的进度 */
    public enum EZWifiConfigStatus {
        DEVICE_WIFI_CONNECTING,
        DEVICE_WIFI_CONNECTED,
        DEVICE_PLATFORM_REGISTED,
        TIME_OUT
    }

    /** 设备的对讲能力 */
    public enum EZTalkbackCapability {
        EZTalkbackNoSupport(0),
        EZTalkbackFullDuplex(1);

        private final int capability;

        EZTalkbackCapability(int capability) {
            this.capability = capability;
        }

        public int getCapability() {
            return capability;
        }
    }

    /** 清晰度: 0 流畅, 1 均衡, 2 高清 */
    public enum EZVideoLevel {
        VIDEO_LEVEL_FLUNET(0),
        VIDEO_LEVEL_BALANCED(1),
        VIDEO_LEVEL_HD(2);

        private final int videoLevel;

        EZVideoLevel(int videoLevel) {
            this.videoLevel = videoLevel;
        }

        public int getVideoLevel() {
            return videoLevel;
        }
    }
}
