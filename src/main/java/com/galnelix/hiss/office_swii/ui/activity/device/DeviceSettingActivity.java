/*
 * Device settings screen that reads the device record passed in the "deviceData" extra and routes
 * each settings action to the matching screen. init wires the binding, view model and toolbar and
 * has to run before initData, which hands the device number to the view model. The click handlers
 * read deviceData and choose where to go by whether the device number starts with "YS", passing
 * either the whole record or just its id and number as extras.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceSettingBinding;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiChooseActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiYsRemindResetActivity;
import com.galnelix.hiss.office_swii.viewmodel.DeviceSettingView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceSettingViewModel;

public class DeviceSettingActivity extends BaseBindActivity<ActivityDeviceSettingBinding> implements  DeviceSettingView {
    private ActivityDeviceSettingBinding mBinding;
    private DeviceSettingViewModel mViewModel;
    /**
     * Parcelable record from the launching screen; initData and every click handler dereference
     * it, so the screen expects this extra to be present.
     */
    private DeviceListRS deviceData; //设备传过来的数据
    private Context mContext;

    @Override
    public void initData() {
        mViewModel.setDeviceData(deviceData.getDeviceNumber());
    }

    @Override
    public void init(ActivityDeviceSettingBinding dataBinding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = dataBinding;
        mViewModel = new DeviceSettingViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        // Stored here because initData calls getDeviceNumber() on it, so it must be read before
        // initData runs.
        deviceData = getIntent().getParcelableExtra("deviceData");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onDeviceUpdateClick() {}

    @Override
    public void onFingerManagerCLick() {
        // Fingerprint management gets only the id and number, which FingerManageActivity reads
        // back under the same "deviceId" and "deviceNum" keys.
        Intent intent = new Intent();
        intent.putExtra("deviceId", deviceData.getId());
        intent.putExtra("deviceNum", deviceData.getDeviceNumber());
        intent.setClass(mContext, FingerManageActivity.class);
        startActivity(intent);
    }

    @Override
    public void onWifiSetttingClick() {
        // Both branches store the device number, network status and wifiType = false in static
        // HissApplication fields before starting the next screen, so those fields are shared state
        // for the Wi-Fi flow. Both send clickType "2", and only the "YS" branch also passes the
        // equipment type as "modelNumber".
        if (deviceData.getDeviceNumber().startsWith("YS")){ //YS设备
            Intent intent = new Intent();
            HissApplication.deviceNum = deviceData.getDeviceNumber();
            HissApplication.deviceNetWordStatus = deviceData.getNetworkStatus();
            HissApplication.wifiType = false;
            intent.putExtra("clickType","2");
            intent.putExtra("modelNumber", deviceData.getEquipmentType());
            intent.setClass(mContext, WifiYsRemindResetActivity.class);
            startActivity(intent);
        }else { //非YS设备
            Intent intent = new Intent();
            HissApplication.deviceNum = deviceData.getDeviceNumber();
            HissApplication.deviceNetWordStatus = deviceData.getNetworkStatus();
            HissApplication.wifiType = false;
            intent.putExtra("clickType","2");
            intent.setClass(mContext, WifiChooseActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDeviceInfoClick() {
        // A "YS" device gets the whole Parcelable record under "deviceData", while any other
        // device gets only its id under "deviceId".
        if (deviceData.getDeviceNumber().startsWith("YS")){ //YS设备
            Intent intent = new Intent();
            intent.putExtra("deviceData", deviceData);
            intent.setClass(mContext, DeviceInfoYSActivity.class);
            startActivity(intent);
        }else { //非YS设备
            Intent intent = new Intent();
            intent.putExtra("deviceId", deviceData.getId());
            intent.setClass(mContext, DeviceInfoActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_setting;
    }
}
