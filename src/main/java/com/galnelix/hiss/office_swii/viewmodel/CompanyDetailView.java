package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * 公司详情View
 */

public interface CompanyDetailView extends BaseIView {
}
