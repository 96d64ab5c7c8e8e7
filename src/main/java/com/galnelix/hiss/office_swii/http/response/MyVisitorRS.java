/*
 * Holds one visitor record of eight strings and two long times, each with a getter and setter, and
 * can be written to and rebuilt from an Android Parcel. writeToParcel and the protected Parcel
 * constructor must move the ten values in the same sequence, with strings and longs at the same
 * positions, because the Parcel keeps no field names. CREATOR exposes that constructor to Android
 * when it unparcels this type.
 */
package com.galnelix.hiss.office_swii.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MyVisitorRS implements Parcelable {
    /**
     * Public, static, final and named CREATOR so Android can find it; newArray returns an array of
     * the given length with every slot null.
     */
    public static final Creator<MyVisitorRS> CREATOR = new Creator<MyVisitorRS>() {
        @Override
        public MyVisitorRS createFromParcel(Parcel in) {
            return new MyVisitorRS(in);
        }

        @Override
        public MyVisitorRS[] newArray(int size) {
            return new MyVisitorRS[size];
        }
    };

    /**
     * Reads the values in write order. The two readLong calls come right after the three leading
     * strings, so writing a time with writeString, or moving it, would misread every value that
     * follows.
     */
    protected MyVisitorRS(Parcel in) {
        visitorId = in.readString();
        visitorName = in.readString();
        visitorPhone = in.readString();
        visitorStartTime = in.readLong();
        visitorEndTime = in.readLong();
        visitorPurpose = in.readString();
        approvalStatus = in.readString();
        visitorStatus = in.readString();
        visitorAvtar = in.readString();
        visitorPhoto = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(visitorId);
        dest.writeString(visitorName);
        dest.writeString(visitorPhone);
        dest.writeLong(visitorStartTime);
        dest.writeLong(visitorEndTime);
        dest.writeString(visitorPurpose);
        dest.writeString(approvalStatus);
        dest.writeString(visitorStatus);
        dest.writeString(visitorAvtar);
        dest.writeString(visitorPhoto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

   private String visitorId;
   private String visitorName;
   private String visitorPhone;
   /**
    * Primitive long, so it never holds null and reads 0 until it is set; no unit is fixed here.
    */
   private long visitorStartTime;
   private long visitorEndTime;
   private String visitorPurpose;
   private String approvalStatus;
   private String visitorStatus;
   private String visitorAvtar;
   private String visitorPhoto;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }

    public long getVisitorStartTime() {
        return visitorStartTime;
    }

    public void setVisitorStartTime(long visitorStartTime) {
        this.visitorStartTime = visitorStartTime;
    }

    public long getVisitorEndTime() {
        return visitorEndTime;
    }

    /**
     * Stores the value without checking it against visitorStartTime.
     */
    public void setVisitorEndTime(long visitorEndTime) {
        this.visitorEndTime = visitorEndTime;
    }

    public String getVisitorPurpose() {
        return visitorPurpose;
    }

    public void setVisitorPurpose(String visitorPurpose) {
        this.visitorPurpose = visitorPurpose;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getVisitorStatus() {
        return visitorStatus;
    }

    public void setVisitorStatus(String visitorStatus) {
        this.visitorStatus = visitorStatus;
    }

    public String getVisitorAvtar() {
        return visitorAvtar;
    }

    public void setVisitorAvtar(String visitorAvtar) {
        this.visitorAvtar = visitorAvtar;
    }

    public String getVisitorPhoto() {
        return visitorPhoto;
    }

    /**
     * Like every other setter here, this stores the value as given, and a later writeToParcel
     * carries it.
     */
    public void setVisitorPhoto(String visitorPhoto) {
        this.visitorPhoto = visitorPhoto;
    }
}
