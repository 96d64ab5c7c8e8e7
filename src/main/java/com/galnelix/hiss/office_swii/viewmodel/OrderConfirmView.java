/*
 * Callbacks for booking success and for opening the attendee picker.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface OrderConfirmView extends BaseIView{
    public void onCommitClick();
    public void onPersonsCLick();
}
