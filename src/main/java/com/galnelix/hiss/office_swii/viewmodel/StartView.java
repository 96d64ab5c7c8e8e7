/*
 * View contract for the start screen, adding nothing beyond BaseIView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface StartView extends BaseIView {
}
