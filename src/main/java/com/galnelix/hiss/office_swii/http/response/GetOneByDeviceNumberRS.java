/*
 * Holds nineteen string fields describing one record, each with a getter and setter, and can be
 * written to and rebuilt from an Android Parcel. writeToParcel writes the fields one string at a
 * time, and the protected Parcel constructor reads them back in exactly the same sequence. That
 * order matters because a Parcel carries no field names and each value is matched only by its
 * position. CREATOR is the static factory that the Parcelable contract looks up to call that
 * constructor and to size arrays.
 */
package com.galnelix.hiss.office_swii.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GetOneByDeviceNumberRS implements Parcelable {

    /**
     * Reads the nineteen strings in the order writeToParcel wrote them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field. Because this is the only constructor declared, Java supplies no no-argument one, so
     * every instance starts from a Parcel. A null that was written with writeString comes back as
     * null.
     */
    protected GetOneByDeviceNumberRS(Parcel in) {
        id = in.readString();
        founderId = in.readString();
        companyId = in.readString();
        hissDeviceId = in.readString();
        isDeteleStatus = in.readString();
        type = in.readString();
        wifi = in.readString();
        hotspot = in.readString();
        powerNum = in.readString();
        version = in.readString();
        batchNumber = in.readString();
        verificationCode = in.readString();
        serialNumber = in.readString();
        equipmentType = in.readString();
        networkStatus = in.readString();
        doorStatus = in.readString();
        powerStatus = in.readString();
        updateTime = in.readString();
        // createTime is read last, which matches the final writeString call.
        createTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(founderId);
        dest.writeString(companyId);
        dest.writeString(hissDeviceId);
        dest.writeString(isDeteleStatus);
        dest.writeString(type);
        dest.writeString(wifi);
        dest.writeString(hotspot);
        dest.writeString(powerNum);
        dest.writeString(version);
        dest.writeString(batchNumber);
        dest.writeString(verificationCode);
        dest.writeString(serialNumber);
        dest.writeString(equipmentType);
        dest.writeString(networkStatus);
        dest.writeString(doorStatus);
        dest.writeString(powerStatus);
        dest.writeString(updateTime);
        dest.writeString(createTime);
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content this flag
     * describes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must be public, static, final and named CREATOR so Android can find it when it unparcels
     * this type. createFromParcel passes the Parcel straight to the protected constructor.
     */
    public static final Creator<GetOneByDeviceNumberRS> CREATOR = new Creator<GetOneByDeviceNumberRS>() {
        @Override
        public GetOneByDeviceNumberRS createFromParcel(Parcel source) {
            return new GetOneByDeviceNumberRS(source);
        }

        // Allocates an array of the requested length with every slot null, for use when a typed
        // array of these objects is read.
        @Override
        public GetOneByDeviceNumberRS[] newArray(int size) {
            return new GetOneByDeviceNumberRS[size];
        }
    };

    /**
     * Although these fields are declared below CREATOR and the constructor, they start as null
     * before the constructor body assigns them, so where they are placed does not matter.
     */
    private String id;
    private String founderId;
    private String companyId;
    private String hissDeviceId;
    /**
     * Kept as whatever string was supplied; nothing here interprets its value.
     */
    private String isDeteleStatus;
    private String type;
    private String wifi;
    private String hotspot;
    private String powerNum;
    private String version;
    private String batchNumber;
    private String verificationCode;
    private String serialNumber;
    private String equipmentType;
    private String networkStatus;
    private String doorStatus;
    private String powerStatus;
    private String updateTime;
    private String createTime;
    @Override
    public String toString() {
        return "GetOneRS{" +
                "id='" + id + '\'' +
                ", founderId='" + founderId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", hissDeviceId='" + hissDeviceId + '\'' +
                ", isDeteleStatus='" + isDeteleStatus + '\'' +
                ", type='" + type + '\'' +
                ", wifi='" + wifi + '\'' +
                ", hotspot='" + hotspot + '\'' +
                ", powerNum='" + powerNum + '\'' +
                ", version='" + version + '\'' +
                ", batchNumber='" + batchNumber + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", equipmentType='" + equipmentType + '\'' +
                ", networkStatus='" + networkStatus + '\'' +
                ", doorStatus='" + doorStatus + '\'' +
                ", powerStatus='" + powerStatus + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFounderId() {
        return founderId;
    }

    public void setFounderId(String founderId) {
        this.founderId = founderId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getHissDeviceId() {
        return hissDeviceId;
    }

    public void setHissDeviceId(String hissDeviceId) {
        this.hissDeviceId = hissDeviceId;
    }

    public String getIsDeteleStatus() {
        return isDeteleStatus;
    }

    /**
     * Setters only replace the field; they do not change anything already written to a Parcel.
     */
    public void setIsDeteleStatus(String isDeteleStatus) {
        this.isDeteleStatus = isDeteleStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getHotspot() {
        return hotspot;
    }

    public void setHotspot(String hotspot) {
        this.hotspot = hotspot;
    }

    public String getPowerNum() {
        return powerNum;
    }

    public void setPowerNum(String powerNum) {
        this.powerNum = powerNum;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(String networkStatus) {
        this.networkStatus = networkStatus;
    }

    public String getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(String doorStatus) {
        this.doorStatus = doorStatus;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime, like updateTime, is held as an unparsed string, so no time zone or format is
     * applied here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
