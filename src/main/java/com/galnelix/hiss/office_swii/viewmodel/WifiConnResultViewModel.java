/*
 * Holds a Wi-Fi connection result for display: a bindable connected flag and title, each setter
 * notifying the binding so the layout refreshes. The quit click is forwarded to the
 * WifiConnResultView given at construction.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class WifiConnResultViewModel extends BaseActivityViewModel{

    //是否连接上wifi
    @Bindable
    private boolean isConnected;

    @Bindable
    private String resultTitle;

    private WifiConnResultView wifiConnResultView;

    public WifiConnResultViewModel(WifiConnResultView wifiConnResultView){

        this.wifiConnResultView = wifiConnResultView;
    }

    public void onQuitClick(View view){
        wifiConnResultView.onQuitClick();
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
        // BR.isConnected is this flag's binding id, so the layout re-reads isConnected after each
        // set.
        notifyPropertyChanged(BR.isConnected);
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
        notifyPropertyChanged(BR.resultTitle);
    }
}
