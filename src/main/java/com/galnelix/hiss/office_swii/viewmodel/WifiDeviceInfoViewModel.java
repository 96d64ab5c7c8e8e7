/*
 * Fills a device information page from a GetOneByDeviceNumberRS reply and the number kept in
 * HissApplication.deviceNum. getDeviceData chooses the model label, icon and network text by that
 * number's prefix, and hides the bind button. It shows the change-Wi-Fi button unless the number
 * starts with PD or AC, and copies the reply's network status into
 * HissApplication.deviceNetWordStatus. Setters notify the binding, and getDeviceModel and
 * getDeviceNum prepend a localized label taken from the hosting activity.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;

/***
 * Wi-Fi设备信息页面viewmodel
 */

public class WifiDeviceInfoViewModel extends BaseActivityViewModel{

    /**
     * 设备图标
     */
    @Bindable
    private int deviceDrawable ;

    /**
     * 设备型号
     */
    @Bindable
    private String deviceModel ;

    /**
     * 设备编号
     */
    @Bindable
    private String deviceNum ;

    public boolean isShowChangeWifiBtn() {
        return showChangeWifiBtn;
    }

    public void setShowChangeWifiBtn(boolean showChangeWifiBtn) {
        this.showChangeWifiBtn = showChangeWifiBtn;
        notifyPropertyChanged(BR.showChangeWifiBtn);
    }

    /**
     * 切换wifi按钮
     */
    @Bindable
    private boolean showChangeWifiBtn;

    public boolean isShowBindBtn() {
        return showBindBtn;
    }

    public void setShowBindBtn(boolean showBindBtn) {
        this.showBindBtn = showBindBtn;
        notifyPropertyChanged(BR.showBindBtn);
    }

    /**
     * 绑定按钮
     */
    @Bindable
    private boolean showBindBtn;

    /**
     * Server id of the device from the reply; it is not bindable, so setting it does not refresh
     * the layout.
     */
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 网络信息
     */
    @Bindable
    private String deviceNetWorkName ;

    private WifiDeviceInfoView wifiDeviceInfoView;

    public WifiDeviceInfoViewModel(WifiDeviceInfoView wifiDeviceInfo){
        this.wifiDeviceInfoView = wifiDeviceInfo;
    }


    public int getDeviceDrawable() {
        return deviceDrawable;
    }

    public void setDeviceDrawable(int deviceDrawable) {
        this.deviceDrawable = deviceDrawable;
        notifyPropertyChanged(BR.deviceDrawable);
    }

    public String getDeviceModel() {
        // Prepends the localized model label to the stored value, so the layout always shows the
        // label before the model.
        return getRxAppCompatActivity().getString(R.string.device_model)+deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        notifyPropertyChanged(BR.deviceModel);
    }

    public String getDeviceNum() {
        return getRxAppCompatActivity().getString(R.string.devicenum)+deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
        notifyPropertyChanged(BR.deviceNum);
    }

    public String getDeviceNetWorkName() {
        return deviceNetWorkName;
    }

    public void setDeviceNetWorkName(String deviceNetWorkName) {
        this.deviceNetWorkName = deviceNetWorkName;
        notifyPropertyChanged(BR.deviceNetWorkName);
    }

    public void onNextClick(View view){
        wifiDeviceInfoView.onNextClick();
    }

    public void onQuitClick(View view){
        wifiDeviceInfoView.onQuitClick();
    }

    public void onBindClick(View view){
        wifiDeviceInfoView.onBindClick();
    }

    /**
     * 获取设备信息展示
     */
    public void getDeviceData(GetOneByDeviceNumberRS getOneByDeviceNumberRS) {

        // The number shown and tested below comes from HissApplication.deviceNum, not the reply,
        // so it must be non-null before this call.
        setDeviceNum(HissApplication.deviceNum);

        // Model label by prefix: OS02 and OS03 share the cabinet label, PD01 and PD02 share the
        // safe label, and AC matches any number starting with those letters. An unmatched prefix
        // leaves the earlier model value in place.
        if(HissApplication.deviceNum.startsWith("OS01")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.safirst));
        }else if (HissApplication.deviceNum.startsWith("OS02")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.cabinet));
        }else if(HissApplication.deviceNum.startsWith("OS03")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.cabinet));
        }else if(HissApplication.deviceNum.startsWith("SL01")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.smart_lock));
        }else if(HissApplication.deviceNum.startsWith("PD01")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.safe));
        }else if(HissApplication.deviceNum.startsWith("PD02")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.safe));
        }
        else if(HissApplication.deviceNum.startsWith("YS01")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.camera));
        }else if (HissApplication.deviceNum.startsWith("AC")){
            setDeviceModel(getRxAppCompatActivity().getString(R.string.access_control));
        }

        // Keyed on the reply's HissDeviceId, a YS01 device shows its verification code. Otherwise
        // status 2 shows connecting_no, a non-empty Wi-Fi name shows connecting_to plus that name,
        // and anything else shows connected.
        if(getOneByDeviceNumberRS.getHissDeviceId().startsWith("YS01")){
            setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.verification_code)+getOneByDeviceNumberRS.getVerificationCode());
        }else {
            if(!TextUtils.isEmpty(getOneByDeviceNumberRS.getNetworkStatus()) && getOneByDeviceNumberRS.getNetworkStatus().equals("2")){
                setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.connecting_no));
            }else if(!TextUtils.isEmpty(getOneByDeviceNumberRS.getWifi())){
                setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.connecting_to)+getOneByDeviceNumberRS.getWifi());
            }else {
                setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.connected));
            }
        }

        // Makes the same choice keyed on HissApplication.deviceNum; it runs last, so its text is
        // what the layout keeps, for example the verification code for any YS01 number.
        if(HissApplication.deviceNum.startsWith("YS01")){
            setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.verification_code)+getOneByDeviceNumberRS.getVerificationCode());
        }else {
            if(!TextUtils.isEmpty(getOneByDeviceNumberRS.getNetworkStatus()) && getOneByDeviceNumberRS.getNetworkStatus().equals("2")){
                setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.connecting_no));
            }else if(!TextUtils.isEmpty(getOneByDeviceNumberRS.getWifi())){
                setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.connecting_to)+getOneByDeviceNumberRS.getWifi());
            }else {
                setDeviceNetWorkName(getRxAppCompatActivity().getString(R.string.connected));
            }
        }

        // The bind button is hidden on every call.
        setShowBindBtn(false);

        // An empty or null status from the reply is stored as 2, so the shared status always holds
        // a value after this call.
        HissApplication.deviceNetWordStatus = TextUtils.isEmpty(getOneByDeviceNumberRS.getNetworkStatus()) ? "2" : getOneByDeviceNumberRS.getNetworkStatus();


        // Icons are set only for OS02, OS03, YS01 and AC numbers; any other keeps the previous
        // drawable, which starts at 0.
        if(HissApplication.deviceNum.startsWith("OS02")){
            setDeviceDrawable( R.drawable.pic_tigui_2f);
        }else if(HissApplication.deviceNum.startsWith("OS03")){
            setDeviceDrawable( R.drawable.pic_tigui_3f);
        }else if(HissApplication.deviceNum.startsWith("YS01")){
            setDeviceDrawable( R.drawable.pic_camera_ys);
        }else if (HissApplication.deviceNum.startsWith("AC")){
            setDeviceDrawable( R.drawable.pic_access);
        }

        setDeviceId(getOneByDeviceNumberRS.getId());

        // Numbers starting with PD or AC hide the change-Wi-Fi button, so PD01 and AC numbers hide
        // it while OS01, SL01 and YS01 numbers show it.
        if(HissApplication.deviceNum.startsWith("PD") || HissApplication.deviceNum.startsWith("AC")){
            setShowChangeWifiBtn(false);
        }else {
            setShowChangeWifiBtn(true);
        }
    }
}
