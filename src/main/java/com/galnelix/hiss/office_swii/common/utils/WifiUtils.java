/*
 * Reports the connected network type and whether the WiFi radio is switched on. Both network
 * queries go through getActiveNetwork, which treats a network that is present but not connected
 * the same as no network.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * 当前网络类型和 WiFi 开关状态
 */
public class WifiUtils {

    private WifiUtils() {
    }

    public static synchronized WifiUtils getInstance() {  //只能同时被一个线程访问，
        return WifiUtilsHolder.instance; //静态内部类
    }

    private static class WifiUtilsHolder {
        public static final WifiUtils instance = new WifiUtils();
    }

    /**
     * "WIFI"、"MOBILE"，其他已连接网络为其类型名；没有网络时为 ""。
     */
    public static String GetNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "MOBILE";
        }
        // Other connected networks, for example ethernet, return the system's type name unchanged.
        return info.getTypeName();
    }

    /**
     * 已连接网络的类型：1 为 WiFi（ConnectivityManager.TYPE_WIFI），0 为移动网络；没有网络时为 -1。
     */
    public static int getNetWorkStatus(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // The raw ConnectivityManager type constant is returned, so other network kinds give their
        // own values besides 0 and 1.
        return info == null ? -1 : info.getType();
    }

    public boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Reflects only the WiFi switch: the result is true while WiFi is on, even if no access
        // point is joined.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is still connecting fails isConnected and counts as no network.
        return info != null && info.isConnected() ? info : null;
    }
}
