/*
 * Declares two callbacks, onEyeClick and onRegisterClick, for a view extending BaseIView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface RegisterAndPasswordView extends BaseIView {
    void onEyeClick();

    void onRegisterClick();
}
