// Stand-in for the EZVIZ open SDK's com.videogo.openapi.EZOpenSDK: a simulated cloud with always-online cameras, so the camera screens work without the EZVIZ service.
package com.videogo.openapi;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every serial number is a simulated online device with one camera (number 1) that supports PTZ
 * and talk. The video level set for a device is kept for the life of the process. Wi-Fi
 * configuration reports "connected" after 1 s and "registered" after 2 s, on the main thread.
 */
public class EZOpenSDK {

    private static EZOpenSDK instance;

    private final Map<String, EZConstants.EZVideoLevel> videoLevels = new ConcurrentHashMap<>();
    private final Handler configHandler = new Handler(Looper.getMainLooper());
    private String accessToken;

    private EZOpenSDK() {
    }

    /** P2P 取流开关; 模拟的设备不取流, 所以没有作用 */
    public static void enableP2P(boolean enable) {
    }

    public static boolean initLib(Application application, String appKey) {
        getInstance();
        return true;
    }

    public static synchronized EZOpenSDK getInstance() {
        if (instance == null) {
            instance = new EZOpenSDK();
        }
        return instance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /** 设备信息: 在线 (status 1), 一个通道 */
    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        EZCameraInfo camera = new EZCameraInfo();
        camera.setCameraNo(1);
        camera.setVideoLevel(videoLevel(deviceSerial));
        List<EZCameraInfo> cameras = new ArrayList<>();
        cameras.add(camera);

        EZDeviceInfo info = new EZDeviceInfo();
        info.setStatus(1);
        info.setDeviceType("EZ-SIM-C1");
        info.setDeviceVersion("V1.0.0 build 200101");
        info.setDeviceCover("");
        info.setSupportPTZ(true);
        info.setSupportTalk(EZConstants.EZTalkbackCapability.EZTalkbackFullDuplex);
        info.setCameraInfoList(cameras);
        return info;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }

    /** 设置清晰度 (0 流畅, 1 均衡, 2 高清); 其他值返回 false */
    public boolean setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
        for (EZConstants.EZVideoLevel level : EZConstants.EZVideoLevel.values()) {
            if (level.getVideoLevel() == videoLevel) {
                // Keyed by serial alone: cameraNo is ignored, so all cameras of a device share one
                // level, unlike the EZVIZ SDK, which sets it per camera.
                videoLevels.put(String.valueOf(deviceSerial), level);
                return true;
            }
        }
        return false;
    }

    private EZConstants.EZVideoLevel videoLevel(String deviceSerial) {
        EZConstants.EZVideoLevel level = videoLevels.get(String.valueOf(deviceSerial));
        return level != null ? level : EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED;
    }

    /** 开始配网; 进度在主线程回调 */
    public boolean startConfigWifi(Context context, final String deviceSerial, String ssid, String password,
                                   final EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        configHandler.postDelayed(() -> callback.onStartConfigWifiCallback(deviceSerial,
                EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED), 1000);
        configHandler.postDelayed(() -> callback.onStartConfigWifiCallback(deviceSerial,
                EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED), 2000);
        return true;
    }

    /** 停止配网, 不再回调 */
    public void stopConfigWiFi() {
        configHandler.removeCallbacksAndMessages(null);
    }

    /** 查询设备能否添加; status 200 表示找到了设备 */
    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        // deviceType is ignored and every serial is found; the EZVIZ SDK asks its cloud.
        EZProbeDeviceInfo probeInfo = new EZProbeDeviceInfo();
        probeInfo.setStatus(200);
        EZProbeDeviceInfoResult result = new EZProbeDeviceInfoResult();
        result.setEZProbeDeviceInfo(probeInfo);
        return result;
    }
}
