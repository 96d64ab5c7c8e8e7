/*
 * Wraps a department record from ReserveUserGroupRS with a selection flag and a selected count. It
 * implements Parcelable so it can be put into Intents and Bundles. Writing and reading must use
 * the same field order: the boolean as a byte, then the int, then the nested department.
 */
package com.galnelix.hiss.office_swii.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

/**
 * 外层id列表
 */
public class DepartmentBean implements Parcelable {

    private boolean isSelected;
    private int selectedNumber;
    private ReserveUserGroupRS.DepartmentBean departmentBean;




    protected DepartmentBean(Parcel in) {
        isSelected = in.readByte() != 0;
        selectedNumber = in.readInt();
        // Uses the nested class's class loader so the Parcel can find the concrete type when it
        // unmarshals the department.
        departmentBean = in.readParcelable(ReserveUserGroupRS.DepartmentBean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild instances and newArray to create arrays of them.
     */
    public static final Creator<DepartmentBean> CREATOR = new Creator<DepartmentBean>() {
        @Override
        public DepartmentBean createFromParcel(Parcel in) {
            return new DepartmentBean(in);
        }

        @Override
        public DepartmentBean[] newArray(int size) {
            return new DepartmentBean[size];
        }
    };

    @Override
    public String toString() {
        return "DepartmentBean{" +
                "isSelected=" + isSelected +
                ", selectedNumber=" + selectedNumber +
                ", departmentBean=" + departmentBean +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor; changing only one side would misread every
        // field that follows.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(selectedNumber);
        dest.writeParcelable(departmentBean, flags);
    }

    public DepartmentBean() {
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ReserveUserGroupRS.DepartmentBean getDepartmentBean() {
        return departmentBean;
    }

    public void setDepartmentBean(ReserveUserGroupRS.DepartmentBean departmentBean) {
        this.departmentBean = departmentBean;
    }

}
