/*
 * Click callbacks a view implements for date, time and purpose selection.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface InviteVisitorAgainView extends BaseIView{
    void onDateClick();
    void onTimeClick();
    void onPurposeClick();
}
