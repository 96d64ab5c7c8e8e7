/*
 * Start screen view model that only holds its StartView and adds no behavior.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class StartViewModel extends BaseActivityViewModel {

    private StartView startView;

    public StartViewModel(StartView startView) {
        this.startView = startView;
    }
}
