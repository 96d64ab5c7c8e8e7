/*
 * Contract through which the about-us view model hands phone-number taps to its screen.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface AboutUsView extends BaseIView {

    void onPhoneClick();

}
