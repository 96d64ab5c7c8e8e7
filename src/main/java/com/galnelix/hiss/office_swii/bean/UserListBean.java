/*
 * Pairs a user record from ReserveUserGroupRS with a selection flag, so a list can track which
 * users are selected; unlike DepartmentBean, it is not Parcelable.
 */
package com.galnelix.hiss.office_swii.bean;

import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

public class UserListBean  {

    /**
     * False until setSelected is called.
     */
    private boolean isSelected;
    private ReserveUserGroupRS.DepartmentBean.UserListBean userListBean;


    @Override
    public String toString() {
        return "UserListBean{" +
                "isSelected=" + isSelected +
                ", userListBean=" + userListBean +
                '}';
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ReserveUserGroupRS.DepartmentBean.UserListBean getUserListBean() {
        return userListBean;
    }

    public void setUserListBean(ReserveUserGroupRS.DepartmentBean.UserListBean userListBean) {
        this.userListBean = userListBean;
    }
}
