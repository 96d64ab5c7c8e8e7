/*
 * Forwards the reminder screen's next, quit and did-not-hear clicks to a WifiYSRemindView and
 * keeps no other state.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.view.View;

import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class WifiYSRemindViewModel extends BaseActivityViewModel {

    private WifiYSRemindView wifiYSRemindView;

    public WifiYSRemindViewModel(WifiYSRemindView wifiYSRemindView) {
        this.wifiYSRemindView = wifiYSRemindView;
    }

    public void onNextClick(View view) {
        wifiYSRemindView.onNextClick();
    }

    /**
     * Callers must use this exact spelling; it forwards to the view's onDidnotHearClick.
     */
    public void ondDidnotHearClick(View view) {
        wifiYSRemindView.onDidnotHearClick();
    }

    public void onQuitClick(View view) {
        wifiYSRemindView.onQuitClick();
    }

}
