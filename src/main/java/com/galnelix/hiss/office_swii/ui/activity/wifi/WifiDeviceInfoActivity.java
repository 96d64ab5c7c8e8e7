/*
 * Starts the Wi-Fi setup flow for one device. init sets HissApplication.wifiType to true, so later
 * quits in the flow lead to MineActivity, and it reads the parcelable "deviceData" extra. initData
 * hands that record to the view model. onNextClick chooses the next screen from the device number
 * prefix.
 */
package com.galnelix.hiss.office_swii.ui.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiDeviceInfoBinding;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoView;
import com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel;

@SuppressWarnings("all")
public class WifiDeviceInfoActivity extends BaseBindActivity<ActivityWifiDeviceInfoBinding> implements WifiDeviceInfoView {

    private Context mContext;
    private ActivityWifiDeviceInfoBinding mBinding;
    private WifiDeviceInfoViewModel mViewModel;
    private GetOneByDeviceNumberRS deviceData;


    @Override
    public int getLayout() {
        return R.layout.activity_wifi_device_info;
    }

    @Override
    public void init(ActivityWifiDeviceInfoBinding binding, Bundle savedInstanceState) {
        mContext = this;
        // Shared static flag read by each onQuitClick shown; setting it here routes those exits to
        // MineActivity.
        HissApplication.wifiType = true;
        mBinding = binding;
        mViewModel = new WifiDeviceInfoViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        // deviceData must be present, because onNextClick reads its equipment type for the next
        // screen.
        deviceData = getIntent().getParcelableExtra("deviceData");

        KLog.e(TAG, HissApplication.deviceNum);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void initData() {
        mViewModel.getDeviceData(deviceData);
    }


    @Override
    public void onBindClick() {

    }

    @Override
    public void onNextClick() {
        // Numbers starting "YS01" go to WifiYSRemindActivity; all others, including other "YS"
        // numbers, go to WifiChooseActivity. Both receive clickType "0", which WifiChooseActivity
        // handles as the add-device case, and the equipment type as modelNumber.
        if (HissApplication.deviceNum.startsWith("YS01")) {
            Intent intent = new Intent();
            intent.putExtra("clickType", "0");
            intent.putExtra("modelNumber", deviceData.getEquipmentType());
            intent.setClass(this, WifiYSRemindActivity.class);
            startActivity(intent);
        } else {

            Intent intent = new Intent();
            intent.putExtra("clickType", "0");
            intent.putExtra("modelNumber", deviceData.getEquipmentType());
            intent.setClass(this, WifiChooseActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onQuitClick() {
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
        }
    }


}
