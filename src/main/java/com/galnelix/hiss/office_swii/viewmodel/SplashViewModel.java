/*
 * Splash screen click handler that ignores the clicked View and forwards the enter click to its
 * SplashView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.view.View;

import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class SplashViewModel extends BaseActivityViewModel {

    private SplashView splashView;

    public SplashViewModel(SplashView splashView) {
        this.splashView = splashView;
    }


    /**
     * 进入
     */
    public void onEnterClick(View v) {
        splashView.onEnterClick();
    }
}
