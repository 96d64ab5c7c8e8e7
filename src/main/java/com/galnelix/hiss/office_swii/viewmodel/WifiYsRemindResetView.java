/*
 * Callbacks WifiYsRemindResetViewModel invokes when its next or quit button is clicked.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface WifiYsRemindResetView extends BaseIView {
    void onNextClick();

    void onQuitClick();
}
