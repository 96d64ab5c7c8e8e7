/*
 * Lets WifiConnResultViewModel pass the quit click to the hosting result screen.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface WifiConnResultView extends BaseIView {

    void onQuitClick();
}
