package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * 控制密码View
 */

public interface ContorlPasswordView extends BaseIView {
}
