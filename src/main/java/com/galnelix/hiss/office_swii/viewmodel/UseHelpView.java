/*
 * Lets UseHelpViewModel hand the fetched help page URL to the screen.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface UseHelpView extends BaseIView {
    void setUrl(String url);
}
