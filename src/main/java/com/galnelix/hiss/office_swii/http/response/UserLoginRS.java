/*
 * A plain data holder for a user's profile: identity, the company (物业) the user belongs to,
 * contact details, push and arming settings, attendance state and an emergency contact. Every
 * field is a String, including yes/no flags such as isLoginPassword and isWechatBind, so their
 * encoding is whatever the producer supplies and nothing here checks it. An instance is either
 * built in one step by the twenty-argument constructor or created empty and filled through
 * setters. Apart from these accessors, the class only has a toString for logging.
 */
package com.galnelix.hiss.office_swii.http.response;

public class UserLoginRS {
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 物业ID
     */
    private String companyId;
    /**
     * 物业名称
     */
    private String companyName;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 用户性别
     */
    private String userSex;
    /**
     * 用户头像
     */
    private String userAvtar;
    /**
     * 用户电话
     */
    private String phoneNumber;
    /**
     * 是否设置登录密码
     */
    private String isLoginPassword;
    /**
     * 用户照片
     */
    private String userPhoto;
    /**
     * 布防撤防密码
     */
    private String controlPassword;
    /**
     * 是否设置布防撤防密码
     */
    private String isControlPassword;
    /**
     * 报警推送控制
     */
    private String pushAlarmControl;
    /**
     * 设备使用推送控制
     */
    private String pushUseControl;
    /**
     * 是否签到
     */
    private String isAttendance;

    /**
     * 备注信息
     */
    private String remarks;

    /**
     * 紧急联系人
     */
    private String emergencyName;
    /**
     * 紧急联系人电话
     */
    private String emergencyPhone;
    /**
     * 紧急联系人性别
     */
    private String emergencySex;

    /**
     * 是否微信绑定
     */
    private String isWechatBind;

    /**
     * 物业主页链接
     */
    private String companyHomeUrl;

    /**
     * Arguments are positional and all of type String, so the compiler cannot catch two swapped
     * values. Keep call sites in the same order as the parameter list, which follows field
     * declaration order from userId to companyHomeUrl. No argument is checked or defaulted, so
     * passing null simply stores null.
     */
    public UserLoginRS(String userId, String companyId, String companyName, String userName, String userSex, String userAvtar, String phoneNumber, String isLoginPassword, String userPhoto, String controlPassword, String isControlPassword, String pushAlarmControl, String pushUseControl, String isAttendance, String remarks, String emergencyName, String emergencyPhone, String emergencySex,String isWechatBind,String companyHomeUrl) {
        this.userId = userId;
        this.companyId = companyId;
        this.companyName = companyName;
        this.userName = userName;
        this.userSex = userSex;
        this.userAvtar = userAvtar;
        this.phoneNumber = phoneNumber;
        this.isLoginPassword = isLoginPassword;
        this.userPhoto = userPhoto;
        this.controlPassword = controlPassword;
        this.isControlPassword = isControlPassword;
        this.pushAlarmControl = pushAlarmControl;
        this.pushUseControl = pushUseControl;
        this.isAttendance = isAttendance;
        this.remarks = remarks;
        this.emergencyName = emergencyName;
        this.emergencyPhone = emergencyPhone;
        this.emergencySex = emergencySex;
        this.isWechatBind = isWechatBind;
        this.companyHomeUrl = companyHomeUrl;
    }

    /**
     * Leaves all twenty fields null; callers set what they need through the setters, and a getter
     * for an unset field returns null.
     */
    public UserLoginRS() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserAvtar() {
        return userAvtar;
    }

    public void setUserAvtar(String userAvtar) {
        this.userAvtar = userAvtar;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns the flag text as stored; nothing here converts it to a boolean, so callers must
     * compare the string themselves.
     */
    public String getIsLoginPassword() {
        return isLoginPassword;
    }

    public void setIsLoginPassword(String isLoginPassword) {
        this.isLoginPassword = isLoginPassword;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * Returns the arming/disarming password itself, as opposed to isControlPassword, which only
     * records whether one has been set.
     */
    public String getControlPassword() {
        return controlPassword;
    }

    public void setControlPassword(String controlPassword) {
        this.controlPassword = controlPassword;
    }

    public String getIsControlPassword() {
        return isControlPassword;
    }

    public void setIsControlPassword(String isControlPassword) {
        this.isControlPassword = isControlPassword;
    }

    /**
     * Alarm push control and device-use push control are separate fields, so setting one never
     * changes the other.
     */
    public String getPushAlarmControl() {
        return pushAlarmControl;
    }

    public void setPushAlarmControl(String pushAlarmControl) {
        this.pushAlarmControl = pushAlarmControl;
    }

    public String getPushUseControl() {
        return pushUseControl;
    }

    public void setPushUseControl(String pushUseControl) {
        this.pushUseControl = pushUseControl;
    }

    public String getIsAttendance() {
        return isAttendance;
    }

    public void setIsAttendance(String isAttendance) {
        this.isAttendance = isAttendance;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencySex() {
        return emergencySex;
    }

    public void setEmergencySex(String emergencySex) {
        this.emergencySex = emergencySex;
    }

    @Override
    public String toString() {
        // Renders fields as name='value' pairs in declaration order. String concatenation turns a
        // null field into the text null, so the output cannot tell a null field from a field
        // holding that literal text.
        return "UserLoginRS{" +
                "userId='" + userId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", userName='" + userName + '\'' +
                ", userSex='" + userSex + '\'' +
                ", userAvtar='" + userAvtar + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", isLoginPassword='" + isLoginPassword + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", controlPassword='" + controlPassword + '\'' +
                ", isControlPassword='" + isControlPassword + '\'' +
                ", pushAlarmControl='" + pushAlarmControl + '\'' +
                ", pushUseControl='" + pushUseControl + '\'' +
                ", isAttendance='" + isAttendance + '\'' +
                ", remarks='" + remarks + '\'' +
                ", emergencyName='" + emergencyName + '\'' +
                ", emergencyPhone='" + emergencyPhone + '\'' +
                ", emergencySex='" + emergencySex + '\'' +
                ", isWechatBind='" + isWechatBind + '\'' +
                '}';
    }

    public String getIsWechatBind() {
        return isWechatBind;
    }

    public void setIsWechatBind(String isWechatBind) {
        this.isWechatBind = isWechatBind;
    }

    /**
     * Returns the company home page link exactly as stored; no URL validation happens in this
     * class.
     */
    public String getCompanyHomeUrl() {
        return companyHomeUrl;
    }

    public void setCompanyHomeUrl(String companyHomeUrl) {
        this.companyHomeUrl = companyHomeUrl;
    }
}
