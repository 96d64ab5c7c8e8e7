/*
 * Shows a progress dialog while the EZOpenSDK puts a camera on Wi-Fi, and tells a listener when
 * the camera is connected. setUiBeforShow starts two background threads: one begins Wi-Fi
 * configuration with mEZStartConfigWifiCallback, and the other polls device status every 200 ms
 * and only logs it. The callback posts numbered messages to the handler. The handler swaps the
 * progress frames and, on message 4, calls the listener and dismisses the dialog. onStop stops
 * configuration and clears running to end polling, so setOnWifiConnectedListener must be called
 * before a success status arrives.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.KLog;

/**
 * Wifi连接中 弹窗
 */

public class YSCameraConnectingDialog extends BaseDialog {

    private String TAG = "wxx";
    private String clickType;
    private String deviceNum;
    private String ssid;
    private String password;
    private String modelNumber;
    private ImageView progress;
    private OnWifiConnectedListener onWifiConnectedListener;
    private Context mContext;
    /**
     * Cleared by onStop; the polling loop checks it before each 200 ms cycle, so polling ends
     * within one cycle after the dialog stops.
     */
    private boolean running =true;
    private Thread thread;

    /**
     * A Handler built without a looper binds to the looper of the thread that builds the dialog,
     * so frame changes and the listener run there even though the SDK callback posts from
     * elsewhere; cases 1 to 3 step the image through frames 02, 03 and 04.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    progress.setImageDrawable(getContext().getResources().getDrawable(R.drawable.adddevice_camera_loading02));
                    break;

                case 2:
                    progress.setImageDrawable(getContext().getResources().getDrawable(R.drawable.adddevice_camera_loading03));
                    break;

                case 3:
                    progress.setImageDrawable(getContext().getResources().getDrawable(R.drawable.adddevice_camera_loading04));
                    break;

                case 4:
                    // Wi-Fi connected and platform registered each queue this; the caller hears once.
                    removeMessages(4);
                    onWifiConnectedListener.onWifiConnected();
                    dismiss();
                    break;
            }
        }
    };


    public YSCameraConnectingDialog(Context mContext, @NonNull String deviceNum,
                                    @NonNull String ssid,
                                    @NonNull String password,
                                    @NonNull String clickType,String modelNumber) {
        super(mContext);
        this.mContext = mContext;
        this.deviceNum=deviceNum;
        this.ssid=ssid;
        this.password=password;
        this.clickType=clickType;
        this.modelNumber=modelNumber;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.ys_connecting, null);
        progress = (ImageView) inflate.findViewById(R.id.progress_ys);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        //开始配置
        new Thread(){
            @Override
            public void run() {
                // substring(4, length) drops the first four characters, for example "ABCD12345"
                // gives "12345", so deviceNum must be at least four characters long; the same
                // trimmed number is used by the polling thread.
                EZOpenSDK.getInstance().startConfigWifi(mContext,deviceNum.substring(4,deviceNum.length()),ssid,password,mEZStartConfigWifiCallback);
            }
        }.start();



        thread=new Thread() {
            @Override
            public void run() {
                try {
                    // The loop only logs the probe and device status and never drives the dialog;
                    // a BaseException or an interrupt leaves the loop and ends the thread.
                    while (running) {
                        Thread.sleep(200);
                        EZProbeDeviceInfoResult ezProbeDeviceInfoResult = EZOpenSDK.getInstance().probeDeviceInfo(deviceNum.substring(4,deviceNum.length()), modelNumber);
                        EZDeviceInfo deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(deviceNum.substring(4,deviceNum.length()));

                        int status = ezProbeDeviceInfoResult.getEZProbeDeviceInfo().getStatus();
                        KLog.e(TAG, "ezProbeDeviceInfoResult:" + status + "      deviceInfo: "+deviceInfo.getStatus());
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    public void setOnWifiConnectedListener(OnWifiConnectedListener onWifiConnectedListener) {
        this.onWifiConnectedListener =onWifiConnectedListener;
    }



    public interface OnWifiConnectedListener{
        void onWifiConnected();
    }

    /**
     * wifi配置回调
     */
    EZOpenSDKListener.EZStartConfigWifiCallback mEZStartConfigWifiCallback=new EZOpenSDKListener.EZStartConfigWifiCallback() {
        @Override
        public void onStartConfigWifiCallback(String s, EZConstants.EZWifiConfigStatus ezWifiConfigStatus) {
            KLog.e(TAG, "" + s + "   " + ezWifiConfigStatus);
            // Frames 03 and 04 are queued back to back with no delay, so 03 is barely seen; the
            // listener follows 1500 ms later.
            if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
                KLog.e(TAG, "链接成功22222" + "   clickType" + clickType);
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
                Message msg1 = new Message();
                msg1.what = 3;
                handler.sendMessage(msg1);
                KLog.e(TAG, "链接成功33333");
                Message msg2 = new Message();
                msg2.what = 4;
                handler.sendMessageDelayed(msg2, 1500);
                KLog.e(TAG, "链接成功44444");
            } else if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                KLog.e(TAG, "注册成功");
                // The dialog hides at once, yet the handler still shows frame 04 after 100 ms and
                // handles message 4 after 1500 ms, which calls dismiss a second time.
                dismiss();
                Message msg = new Message();
                msg.what = 3;
                handler.sendMessageDelayed(msg, 100);
                Message msg2 = new Message();
                msg2.what = 4;
                handler.sendMessageDelayed(msg2, 1500);
            } else if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTING) {
                KLog.e(TAG, "正在链接");
                Message msg = new Message();
                // Frame 02 appears 1500 ms after each connecting status, so a late message can
                // overwrite a later frame.
                msg.what = 1;
                handler.sendMessageDelayed(msg, 1500);
            } else if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.TIME_OUT) {
                // Not a success: the dialog stays until the screen's own time limit reports the failure.
                KLog.e(TAG, "链接超时");
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // This runs on every dismiss, including the one after success, so the SDK configuration is
        // always stopped and polling ends once the dialog closes.
        EZOpenSDK.getInstance().stopConfigWiFi();
        running = false;
    }
}
