/*
 * Receives the company list the choose-company view model loads; the same list instance is passed
 * on every load.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.UserCompanyRS;

import java.util.ArrayList;

/**
 * 选择公司View
 */

public interface ChooseCompanyView extends BaseIView {

    void setCompanyData(ArrayList<UserCompanyRS> mData);
}
