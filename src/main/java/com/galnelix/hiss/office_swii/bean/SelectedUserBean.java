/*
 * Selected-contact entry holding a user record plus its pinyin and first letter. equals matches
 * entries by user id, and compareTo sorts them by letter group first, then by pinyin.
 */
package com.galnelix.hiss.office_swii.bean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

/**
 * 已选联系人列表
 */
public class SelectedUserBean implements Comparable<SelectedUserBean> {

    private String pinyin;
    private String firstLetter;
    private ReserveUserGroupRS.DepartmentBean.UserListBean userListBean;

    /**
     * Two entries are equal only when the other's user id is non-empty and matches this one's, so
     * entries with empty ids never match, not even themselves. A null argument returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        SelectedUserBean compare=(SelectedUserBean)obj;
        if(!TextUtils.isEmpty(compare.getUserListBean().getId())&&compare.getUserListBean().getId().equals(this.userListBean.getId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "SelectedUserBean{" +
                "pinyin='" + pinyin + '\'' +
                ", firstLetter='" + firstLetter + '\'' +
                ", userListBean=" + userListBean +
                '}';
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public ReserveUserGroupRS.DepartmentBean.UserListBean getUserListBean() {
        return userListBean;
    }

    public void setUserListBean(ReserveUserGroupRS.DepartmentBean.UserListBean userListBean) {
        this.userListBean = userListBean;
    }

    /**
     * Entries under "#" sort after every lettered entry; otherwise pinyin decides, ignoring case.
     * For example, "#" against "A" returns 1, and "li" sorts before "Wang".
     */
    @Override
    public int compareTo(@NonNull SelectedUserBean o) {
        if (this.firstLetter.equals("#") && !o.getFirstLetter().equals("#")) return 1;
        else if (!this.firstLetter.equals("#") && o.getFirstLetter().equals("#")) return -1;
        else return this.pinyin.compareToIgnoreCase(o.getPinyin());
    }
}
