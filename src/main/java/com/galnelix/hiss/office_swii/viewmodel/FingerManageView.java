/*
 * View callback that receives the normal-finger list and the stress-finger list to display.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.bean.FingerBean;
import com.galnelix.hiss.office_swii.common.base.BaseIView;

import java.util.ArrayList;

public interface FingerManageView extends BaseIView {
    void setListData(ArrayList<FingerBean> mNorData, ArrayList<FingerBean> mThreatData);
}
