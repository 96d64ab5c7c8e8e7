/*
 * Callback the department picker model uses to show the department list.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.bean.DepartmentBean;
import com.galnelix.hiss.office_swii.common.base.BaseIView;

import java.util.ArrayList;

public interface OrderDepartmentView extends BaseIView {
    public void setData(ArrayList<DepartmentBean> departments);
}
