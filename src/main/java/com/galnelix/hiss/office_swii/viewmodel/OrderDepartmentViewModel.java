/*
 * Drives a department-level attendee picker over a list of DepartmentBean objects.
 * getDepartmentData loads the list. Select-all and per-department toggles mark a department, set
 * its selected count and mark every user in it. onConfirmClick gathers the ids of all selected
 * users into a comma-terminated string, posts it on RxBus and closes the activity.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.view.View;

import com.galnelix.hiss.office_swii.bean.DepartmentBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

import java.util.ArrayList;
import java.util.List;

public class OrderDepartmentViewModel extends BaseActivityViewModel {
    private OrderDepartmentView orderDepartmentView;
    private ArrayList<DepartmentBean> mData = new ArrayList<>();
    private String selectUser = "";

    public OrderDepartmentViewModel(OrderDepartmentView orderDepartmentView) {
        this.orderDepartmentView = orderDepartmentView;
    }

    /**
     * 全选
     *
     * @param view
     */
    public void onSelectAllClick(View view) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(true);
            List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = mData.get(i).getDepartmentBean().getUserList();
            // The selected count is set to the full user count, so a department of 4 users gets 4.
            mData.get(i).setSelectedNumber(userList.size());
            for (int j = 0; j < userList.size(); j++) {
                userList.get(j).setSelected(true);
            }
        }
        orderDepartmentView.setData(mData);
    }

    public void getDepartmentData(ArrayList<DepartmentBean> data) {
        if (mData.size() > 0)
            mData.clear();
        mData.addAll(data);
        // The view receives the caller's list, while mData is a separate list holding the same
        // DepartmentBean objects.
        orderDepartmentView.setData(data);
    }

    public void setDepartmentData(int position, boolean b) {
        mData.get(position).setSelected(b);
        List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = mData.get(position).getDepartmentBean().getUserList();
        // Selecting sets the count to the whole department and clearing sets it to 0; partial
        // counts are never produced here.
        if (b)
            mData.get(position).setSelectedNumber(userList.size());
        else
            mData.get(position).setSelectedNumber(0);
        for (int i = 0; i < userList.size(); i++) {
            userList.get(i).setSelected(b);
        }
    }

    public void onConfirmClick(View view) {
        for (int i = 0; i < mData.size(); i++) {
            List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = mData.get(i).getDepartmentBean().getUserList();
            for (int j = 0; j < userList.size(); j++) {
                ReserveUserGroupRS.DepartmentBean.UserListBean userListBean = userList.get(j);
                // Each selected user adds their id and a comma, so ids 3 and 7 become "3,7,".
                if (userListBean.isSelected())
                    selectUser += (userListBean.getId() + ",");
            }
        }
        RxBus.get().post(RxBus.CHOOSE_PERPLE, selectUser);
        // Posting comes before finish, so the ids are sent before this screen closes.
        getRxAppCompatActivity().finish();
    }

    public ArrayList<DepartmentBean> getmData() {
        return mData;
    }

    /**
     * Replaces the list reference; later getDepartmentData calls clear and refill the new list.
     */
    public void setmData(ArrayList<DepartmentBean> mData) {
        this.mData = mData;
    }
}
