/*
 * Passes the reset reminder screen's next and quit clicks straight to a WifiYsRemindResetView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.view.View;

import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class WifiYsRemindResetViewModel extends BaseActivityViewModel {

    /**
     * Receives every click; the view model does no work of its own.
     */
    private WifiYsRemindResetView wifiYsRemindResetView;

    public WifiYsRemindResetViewModel(WifiYsRemindResetView wifiYsRemindResetView) {
        this.wifiYsRemindResetView = wifiYsRemindResetView;
    }

    public void onNextClick(View view) {
        wifiYsRemindResetView.onNextClick();
    }


    public void onQuitClick(View view) {
        wifiYsRemindResetView.onQuitClick();
    }

}
