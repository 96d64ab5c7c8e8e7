/*
 * Manages user selection inside one department of a department list shared with the caller.
 * getData must be called first: it records the department index and list and copies that
 * department's users into mData for display. Select-all and single toggles mark users in both
 * mData and the department list. Confirm collects the ids of selected users from every department
 * into one string posted on RxBus.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.view.View;

import com.galnelix.hiss.office_swii.bean.DepartmentBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

import java.util.ArrayList;
import java.util.List;

public class OrderDepartmentUsersViewModel extends BaseActivityViewModel {
    private OrderDepartmentUsersView orderDepartmentUsersView;
    private ArrayList<ReserveUserGroupRS.DepartmentBean.UserListBean> mData = new ArrayList<>();
    /**
     * Comma-terminated id string built by onConfirmCLick; it starts empty and is only appended to.
     */
    private String selectUser = "";
    /**
     * Index of the shown department within department, fixed by getData.
     */
    private int position;
    private ArrayList<DepartmentBean> department;

    public OrderDepartmentUsersViewModel(OrderDepartmentUsersView orderDepartmentUsersView) {
        this.orderDepartmentUsersView = orderDepartmentUsersView;
    }

    /**
     *全选
     * @param view
     */
    public void onSelectAllClick(View view) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(true);
        }
        // Also marks the users in the department list the caller passed in, so that list reflects
        // the change.
        List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = department.get(position).getDepartmentBean().getUserList();
        for (int i = 0; i < userList.size(); i++) {
            userList.get(i).setSelected(true);
        }
        orderDepartmentUsersView.setData(mData);
    }

    /**
     * 确认
     *
     * @param view
     */
    public void onConfirmCLick(View view) {
        // Walks every department, not only the shown one: selected ids 5 and 8 produce "5,8," with
        // a trailing comma.
        for (int i = 0; i < department.size(); i++) {
            List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = department.get(i).getDepartmentBean().getUserList();
            for (int j = 0; j < userList.size(); j++) {
                ReserveUserGroupRS.DepartmentBean.UserListBean userListBean = userList.get(j);
                if (userListBean.isSelected())
                    selectUser += (userListBean.getId() + ",");
            }
        }
        RxBus.get().post(RxBus.CHOOSE_PERPLE, selectUser);
        orderDepartmentUsersView.onConfirmCLick();
    }

    /**
     * 设置单个人的状态
     *
     * @param position
     * @param b
     */
    public void setData(int position, boolean b) {
        mData.get(position).setSelected(b);
        // The same position indexes both lists, because getData filled mData from this
        // department's user list in the same order.
        ReserveUserGroupRS.DepartmentBean.UserListBean userListBean = department.get(this.position).getDepartmentBean().getUserList().get(position);
        userListBean.setSelected(b);
    }

    public void getData(int position, ArrayList<DepartmentBean> department) {
        this.position = position;
        this.department = department;
        // Clearing first makes mData hold only the newly chosen department's users.
        if (mData.size() > 0)
            mData.clear();

        List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = department.get(position).getDepartmentBean().getUserList();
        mData.addAll(userList);
        orderDepartmentUsersView.setData(mData);
    }
}
