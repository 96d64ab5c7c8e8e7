/*
 * Declares the click callbacks a visitor-invitation screen implements for date, time, purpose and
 * invite.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface InviteVisitorView extends BaseIView {
    void onDateClick();

    void onTimeClick();

    void onPurposeClick();

    void onInviteClick();
}
