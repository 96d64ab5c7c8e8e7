/*
 * Holds a company's departments, each with its member list, for picking meeting participants.
 * DepartmentBean and its nested UserListBean implement Parcelable so the tree can travel between
 * screens. A department writes its id, its name and then its users as a typed list. Each user
 * writes an id, a name and a one-byte selected flag. The outer wrapper is not Parcelable, so only
 * department lists are passed between screens.
 */
package com.galnelix.hiss.office_swii.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 公司的部门及各部门人员，用于选择参会人
 */
public class ReserveUserGroupRS {
    private List<DepartmentBean> department;

    public List<DepartmentBean> getDepartment() {
        return department;
    }

    /**
     * 一个部门。Parcelable，随 bean.DepartmentBean 在页面之间传递。
     */
    public static class DepartmentBean implements Parcelable {
        private String id;
        private String departmentName;
        private List<UserListBean> userList;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Reordering one side
         * without the other shifts every value after the change.
         */
        protected DepartmentBean(Parcel in) {
            id = in.readString();
            departmentName = in.readString();
            // Rebuilds the members through UserListBean.CREATOR, matching writeTypedList below; a
            // list written as null is read back as null.
            userList = in.createTypedArrayList(UserListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(departmentName);
            dest.writeTypedList(userList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this to recreate departments from a parcel, for example when a list is read
         * back with getParcelableArrayListExtra.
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

        public String getId() {
            return id;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * 部门里的一个人；isSelected 是本地的选中状态，不来自服务器。
         */
        public static class UserListBean implements Parcelable {
            private String id;
            private String userName;
            private boolean isSelected;

            /**
             * Same field order as writeToParcel below: id, then name, then the selection byte.
             */
            protected UserListBean(Parcel in) {
                id = in.readString();
                userName = in.readString();
                // Any nonzero byte reads as selected, and writeToParcel only ever writes 1 or 0.
                isSelected = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(userName);
                // A boolean is stored as one byte here, which the constructor above turns back
                // into a boolean.
                dest.writeByte((byte) (isSelected ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
                @Override
                public UserListBean createFromParcel(Parcel in) {
                    return new UserListBean(in);
                }

                @Override
                public UserListBean[] newArray(int size) {
                    return new UserListBean[size];
                }
            };

            public String getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * The only setter in these beans, so selection is the one field that screens change.
             * It survives parceling through the byte written above.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
