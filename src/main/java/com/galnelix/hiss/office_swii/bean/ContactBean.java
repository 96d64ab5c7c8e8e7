/*
 * Moves one emergency-contact record between screens as a Parcelable. The setters fill seven
 * String fields, and writeToParcel flattens them in a fixed order. CREATOR rebuilds the bean
 * through the Parcel constructor, which reads the strings back in that same order. userId and
 * deviceId have setters but no getters, so they travel inside the parcel but nothing in this class
 * reads them back out.
 */
package com.galnelix.hiss.office_swii.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 紧急联系人：用户本人（报警人）和联系人的姓名、电话、性别。Parcelable，作为 "contactBean"
 * 从紧急联系人页面传给指纹录入页面。
 */
public class ContactBean implements Parcelable {
    private String userId;
    private String deviceId;
    private String userName;
    private String userPhone;
    private String contactName;
    private String contactPhone;
    private String sex;

    public ContactBean() {
    }

    /**
     * 读取顺序必须与 writeToParcel 的写入顺序一致。
     */
    protected ContactBean(Parcel in) {
        // Each readString takes the next string from the parcel, so any field added or moved must
        // change here and in writeToParcel at the same position. A mismatch shifts values into the
        // wrong fields without an error, for example contactPhone landing in contactName.
        userId = in.readString();
        deviceId = in.readString();
        userName = in.readString();
        userPhone = in.readString();
        contactName = in.readString();
        contactPhone = in.readString();
        sex = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and read back as null, so unset fields survive
        // the round trip.
        dest.writeString(userId);
        dest.writeString(deviceId);
        dest.writeString(userName);
        dest.writeString(userPhone);
        dest.writeString(contactName);
        dest.writeString(contactPhone);
        dest.writeString(sex);
    }

    @Override
    public int describeContents() {
        // Zero because the bean holds only Strings and no file descriptors.
        return 0;
    }

    public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel in) {
            return new ContactBean(in);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
