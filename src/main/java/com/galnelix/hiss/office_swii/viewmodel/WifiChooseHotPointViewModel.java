/*
 * Backs a hotspot-choice screen with a bindable Wi-Fi name, and passes next and quit clicks to the
 * WifiChooseHotPointView given to the constructor. The name comes from the system WifiManager
 * through the stored Context. getWifiData pushes it into the binding, while getWifiName reads the
 * live connection on every call instead of the field.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

/**
 * wifi选择热点
 */
public class WifiChooseHotPointViewModel extends BaseActivityViewModel{

    @Bindable
    private String wifiName;
    private WifiChooseHotPointView  wifiChooseHotPointView;
    private Context mContext;

    public WifiChooseHotPointViewModel(WifiChooseHotPointView wifiChooseHotPointView,Context mContext){
        this.wifiChooseHotPointView = wifiChooseHotPointView;
        this.mContext = mContext;
    }

    public void onNextClick(View view){
        wifiChooseHotPointView.onNextClick();
    }

    public void onQuitClick(View view){
        wifiChooseHotPointView.onQuitClick();
    }

    public void getWifiData( ){
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // Drops the first and last characters of the SSID, which Android wraps in double quotes,
        // so "Office" becomes Office.
        setWifiName(info.getSSID().substring(1,info.getSSID().length()-1));
    }
    /**
     * 获取当前连接的wifi名称
     */
    public String getWifiName() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        return info.getSSID().substring(1,info.getSSID().length()-1);
    }

    public void setWifiName(String wifiName) {

        this.wifiName = wifiName;
        // Notifies the data binding through BR.wifiName so bound views query getWifiName again.
        notifyPropertyChanged(BR.wifiName);
    }
}
