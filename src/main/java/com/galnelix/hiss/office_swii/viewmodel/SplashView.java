/*
 * View callback fired when the splash screen's enter action is triggered.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface SplashView extends BaseIView {
    /**
     * 进入
     */
    void onEnterClick();
}
