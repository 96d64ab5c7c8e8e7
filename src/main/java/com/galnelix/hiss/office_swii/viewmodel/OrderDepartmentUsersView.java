/*
 * Interface the department user picker model uses to display one department's users and report a
 * confirmed selection.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

import java.util.ArrayList;

public interface OrderDepartmentUsersView extends BaseIView {
    public void setData(ArrayList<ReserveUserGroupRS.DepartmentBean.UserListBean> userList);

    public void onConfirmCLick();
}
