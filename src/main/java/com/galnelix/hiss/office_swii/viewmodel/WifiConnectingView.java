/*
 * Callbacks for a connecting screen: advance with a success flag, quit, and show a progress value.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface WifiConnectingView extends BaseIView{

    /**
     * 下一步
     */
    void onNextClick(boolean isSuccess);

    /**
     * 退出
     */
    void onQuitClick();

    void setProgressValue(int value);
}
