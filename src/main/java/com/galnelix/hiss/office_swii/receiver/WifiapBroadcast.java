/*
 * Turns Wi-Fi system broadcasts into calls on the single listener passed to the constructor.
 * onReceive branches on the intent action. A network-state change becomes WifiConnected only when
 * the extra network info describes a connected Wi-Fi link. Wi-Fi on/off changes and new scan
 * results both become wifiStatusChange. Which actions arrive depends on the filter used when the
 * receiver is registered.
 */
package com.galnelix.hiss.office_swii.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * 监听手机WiFi的变化：连上WiFi网络时回调 WifiConnected()，WiFi开关状态变化或扫描结果更新时回调
 * wifiStatusChange()
 */
public class WifiapBroadcast extends BroadcastReceiver {

    /**
     * Used without a null check in onReceive, so the constructor must be given a listener.
     */
    private NetWorkChangeListener mNetWorkChangeListener;

    public WifiapBroadcast(NetWorkChangeListener netWorkChangeListener) {
        this.mNetWorkChangeListener = netWorkChangeListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            //网络连接状态变化，只在连上WiFi网络时通知
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // Checking the type and isConnected filters out mobile-data changes and the connecting
            // or disconnecting steps of Wi-Fi.
            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected()) {
                mNetWorkChangeListener.WifiConnected();
            }
        } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)
                || WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
            //WiFi开关状态变化、扫描结果更新
            mNetWorkChangeListener.wifiStatusChange();
        }
    }

    public interface NetWorkChangeListener {

        /**
         * 已连接到WiFi网络
         */
        void WifiConnected();

        /**
         * WiFi状态变化
         */
        void wifiStatusChange();
    }
}
