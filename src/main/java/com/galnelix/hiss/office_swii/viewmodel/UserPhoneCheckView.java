/*
 * Adds no methods to BaseIView; it only gives a distinct view type.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface UserPhoneCheckView extends BaseIView {
}
