/*
 * Manages the choice of meeting participants. getParticipateData loads the company's departments
 * and users from the server into mData, with every department and user unselected. setSelectedData
 * takes a comma-terminated id string and resolves each id against the loaded departments. It then
 * rebuilds selectedDataAll, recounts selections per department and sends the sorted list to
 * OrderParticipateView. onConfirmClick joins the selected ids and the current user's own id and
 * passes the result on. setSelectedData reads department, so it needs a successful load first.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.bean.DepartmentBean;
import com.galnelix.hiss.office_swii.bean.SelectedUserBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.ReserveUserGroupRQ;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.utils.Cn2Spell;
import com.galnelix.hiss.office_swii.utils.PinYinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderParticipateViewModel extends BaseActivityViewModel {
    /**
     * Participants now shown: setSelectedData replaces it, deleteData shrinks it and
     * onConfirmClick reads it.
     */
    private ArrayList<SelectedUserBean> selectedDataAll = new ArrayList<>();
    private OrderParticipateView orderPersonsView;
    /**
     * One wrapper per department, holding a selected flag and a selected-user count; it is cleared
     * at the start of each load.
     */
    private ArrayList<DepartmentBean> mData;
    /**
     * Raw department list from the last successful response, used by setSelectedData to resolve
     * ids.
     */
    private ArrayList<ReserveUserGroupRS.DepartmentBean> department;

    public OrderParticipateViewModel(OrderParticipateView orderPersonsView) {
        this.orderPersonsView = orderPersonsView;
        this.mData = new ArrayList<>();

    }

    public void onSelectNewClick(View view) {
        orderPersonsView.onSelectNewClick();
    }

    /**
     * Joins each selected id with a trailing comma and then appends the stored own id, so selected
     * "7" and "9" with own id "3" give "7,9,3".
     */
    public void onConfirmClick(View view) {
        String userId = "";
        for (int i = 0; i < selectedDataAll.size(); i++) {
            userId += selectedDataAll.get(i).getUserListBean().getId() + ",";
        }
        // The own id is always added last; with nothing selected, the result is only that stored
        // id.
        userId += (String) SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", "");
        orderPersonsView.onConfirmClick(userId);
    }

    /**
     * Clears mData, builds the request from stored preferences and fills mData from the server
     * response.
     */
    public void getParticipateData() {
        if (mData.size() > 0) {
            mData.clear();
        }
        ReserveUserGroupRQ reserveUserGroupRQ = new ReserveUserGroupRQ();
        reserveUserGroupRQ.setCompanyId((String) SPUtils.getInstance().getValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, ""));
        reserveUserGroupRQ.setUserId((String) SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        HttpRequestEntity<ReserveUserGroupRQ> reserveUserGroupRQHttpRequestEntity = new HttpRequestEntity<>();
        reserveUserGroupRQHttpRequestEntity.setToken((String) SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        reserveUserGroupRQHttpRequestEntity.setData(reserveUserGroupRQ);
        reserveUserGroupRQHttpRequestEntity.setUserId((String) SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        // The language falls back to "cn" when no value is stored.
        reserveUserGroupRQHttpRequestEntity.setLanguage((String) SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // The loading state shown here is dismissed by showSuccess in both onNext and onError;
        // onCompleted does nothing.
        orderPersonsView.showLoading();
        // The request runs on the io scheduler and its callbacks run on the main thread. The
        // subscription is dropped at activity DESTROY, so no callback touches a destroyed screen.
        HissApplication.getApi()
                .getReserveUserGroup(reserveUserGroupRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<ReserveUserGroupRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<ReserveUserGroupRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only dismisses loading; no message is shown and mData stays
                        // empty.
                        orderPersonsView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<ReserveUserGroupRS> reserveUserGroupRSHttpResponseEntity) {
                        orderPersonsView.showSuccess();
                        // Only a response type of "success" fills the lists; any other type is
                        // handled by the else branch.
                        if (reserveUserGroupRSHttpResponseEntity.getType().equals("success")) {
                            department = (ArrayList<ReserveUserGroupRS.DepartmentBean>) reserveUserGroupRSHttpResponseEntity.getData().getDepartment();
                            for (int i = 0; i < department.size(); i++) {
                                DepartmentBean departmentBean = new DepartmentBean();
                                // Each department starts unselected with a count of 0, and every
                                // user flag is reset so no earlier selection carries over.
                                departmentBean.setSelected(false);
                                departmentBean.setSelectedNumber(0);
                                List<ReserveUserGroupRS.DepartmentBean.UserListBean> userListBeanList = department.get(i).getUserList();
                                for (int j = 0; j < userListBeanList.size(); j++) {
                                    userListBeanList.get(j).setSelected(false);
                                }
                                departmentBean.setDepartmentBean(department.get(i));
                                mData.add(departmentBean);
                            }
                        } else {
                            // One specific server message also opens MainActivity; every
                            // non-success response shows its message as a toast.
                            if (reserveUserGroupRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent()
                                        .setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), reserveUserGroupRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    public void setSelectedData(String userId) {
        ArrayList<SelectedUserBean> selectedData = new ArrayList<>();
        // Drops the last character and then splits on commas, so "12,15," becomes ["12","15"]; the
        // input is expected to end with a separator.
        String[] strArrays = userId.substring(0, userId.length() - 1).split(",");
        for (int i = 0; i < strArrays.length; i++) {
            String item = strArrays[i];
            // Each id is checked against every user in every department, and each match adds one
            // entry, so a user listed in two departments, or a repeated id, appears more than
            // once.
            for (int j = 0; j < department.size(); j++) {
                List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = department.get(j).getUserList();
                for (int k = 0; k < userList.size(); k++) {
                    if (item.equals(userList.get(k).getId())) {
                        ReserveUserGroupRS.DepartmentBean.UserListBean userListBean = userList.get(k);
                        SelectedUserBean selectedUserBean = new SelectedUserBean();
                        selectedUserBean.setUserListBean(userListBean);
                        // Pinyin and first letter are computed here for the sort and grouping of
                        // the shown list.
                        selectedUserBean.setPinyin(Cn2Spell.getPinYin(userList.get(k).getUserName()));
                        selectedUserBean.setFirstLetter(PinYinUtil.getFirstLetter(userList.get(k).getUserName()));
                        selectedData.add(selectedUserBean);
                    }
                }
            }
        }
        selectedDataAll.clear();
        selectedDataAll.addAll(selectedData);
        // Resets every department's count and flags, then recounts them from selectedDataAll. A
        // department's selected flag is cleared here and set again when it has a match.
        for (int i = 0; i < mData.size(); i++) {
            List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = mData.get(i).getDepartmentBean().getUserList();
            mData.get(i).setSelectedNumber(0);
            mData.get(i).setSelected(false);
            for (int j = 0; j < userList.size(); j++) {
                userList.get(j).setSelected(false);
            }
            // The count goes up once per matching selected entry, so a department with two
            // selected users ends with a count of 2.
            for (int j = 0; j < selectedDataAll.size(); j++) {
                String s = selectedDataAll.get(j).getUserListBean().getId();
                for (int k = 0; k < userList.size(); k++) {
                    ReserveUserGroupRS.DepartmentBean.UserListBean s1 = userList.get(k);
                    if (s1.getId().equals(s)) {
                        mData.get(i).setSelected(true);
                        int selectNumber = mData.get(i).getSelectedNumber();
                        mData.get(i).setSelectedNumber(selectNumber + 1);
                        s1.setSelected(true);
                    }

                }

            }
        }
        // The sort uses SelectedUserBean's natural ordering, after the counts are done, so only
        // display order changes.
        Collections.sort(selectedDataAll);
        orderPersonsView.setPaticipantData(selectedDataAll);
    }

    /**
     * Only selectedDataAll changes; department flags and counts in mData are recomputed on the
     * next setSelectedData call.
     */
    public void deleteData(int position) {
        selectedDataAll.remove(position);
        orderPersonsView.setPaticipantData(selectedDataAll);
    }

    public String setFirstLetter(String item) {
        // Upper-cases the first character of Cn2Spell's pinyin: "zhang" gives "Z", and anything
        // not in A–Z, such as "8", gives "#".
        String firstStr = Cn2Spell.getPinYin(item).substring(0, 1).toUpperCase();
        if (firstStr.matches("[A-Z]")) {
            return firstStr;
        } else {
            return "#";
        }
    }

    public ArrayList<ReserveUserGroupRS.DepartmentBean> getDepartment() {
        return department;
    }

    public void setDepartment(ArrayList<ReserveUserGroupRS.DepartmentBean> department) {
        this.department = department;
    }

    public ArrayList<DepartmentBean> getmData() {
        return mData;
    }

    /**
     * Replaces the list reference, and later loads fill and clear whichever list is set.
     */
    public void setmData(ArrayList<DepartmentBean> mData) {
        this.mData = mData;
    }
}
