/*
 * Lets the booking-result view model pass share taps to its screen.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface OrderResultView extends BaseIView {
    void onShareClick();
}
