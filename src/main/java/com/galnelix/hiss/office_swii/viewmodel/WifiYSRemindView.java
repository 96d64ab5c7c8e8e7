/*
 * Callbacks for the next, quit and did-not-hear clicks that WifiYSRemindViewModel forwards.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface WifiYSRemindView extends BaseIView {
    void onNextClick();

    void onQuitClick();

    void onDidnotHearClick();
}
