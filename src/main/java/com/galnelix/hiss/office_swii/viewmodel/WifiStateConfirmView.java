/*
 * Callbacks that WifiStateConfirmViewModel forwards its next and quit clicks to.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface WifiStateConfirmView extends BaseIView {
    void onNextClick();

    void onQuitClick();
}
