package com.galnelix.hiss.office_swii.common.base;

/**
 * What every screen's View interface offers its view model: a loading state and its end.
 */
public interface BaseIView {

    void showLoading();

    /**
     * showSuccess ends the loading state that showLoading started.
     */
    void showSuccess();
}
