/*
 * Holds the confirm screen's image resource id and a light flag for data binding. Next and quit
 * clicks are forwarded unchanged to a WifiStateConfirmView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class WifiStateConfirmViewModel extends BaseActivityViewModel {
    public WifiStateConfirmView wifiStateConfirmView;

    /**
     * Bindable; setDrawableId calls notifyPropertyChanged(BR.drawableId), so bound views reload
     * the image whenever it changes.
     */
    @Bindable
    private int drawableId;
    /**
     * Set without notifyPropertyChanged, so changing it does not by itself refresh bound views.
     */
    private boolean isLight;

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        notifyPropertyChanged(BR.drawableId);
    }

    public boolean isLight() {
        return isLight;
    }

    public void setLight(boolean light) {
        isLight = light;
    }

    public WifiStateConfirmViewModel(WifiStateConfirmView wifiStateConfirmView) {
        this.wifiStateConfirmView = wifiStateConfirmView;
    }

    public void onQuitClick(View view) {
        wifiStateConfirmView.onQuitClick();
    }

    public void onNextClick(View view) {
        wifiStateConfirmView.onNextClick();
    }
}
