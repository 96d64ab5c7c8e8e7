/*
 * Shows details for one device, identified by the "deviceId" intent extra; the view model loads
 * the data, and the toolbar's up button closes the screen. Tapping the QR code opens
 * DeviceQrcodeActivity with the device number held by the view model. Resume and pause are
 * reported to the analytics agent.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceInfoBinding;
import com.galnelix.hiss.office_swii.viewmodel.DeviceInfoView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel;

/**
 *  显示设备详细信息classname
 */

public class DeviceInfoActivity extends BaseBindActivity<ActivityDeviceInfoBinding> implements DeviceInfoView{

    private DeviceInfoViewModel mViewModel;
    private ActivityDeviceInfoBinding mBinding;
    private Context mContext;
    private String deviceId;

    @Override
    public int getLayout() {
        return R.layout.activity_device_info;
    }

    @Override
    public void initData() {
        // Runs after init has read deviceId and created the view model; the id is both stored and
        // used to load the device data.
        mViewModel.setDeviceId(deviceId);
        mViewModel.setDeviceData(deviceId);
    }

    @Override
    public void init(ActivityDeviceInfoBinding binding, Bundle savedInstanceState) {
        mContext=this;
        mBinding=binding;
        deviceId=getIntent().getStringExtra("deviceId");
        mViewModel=new DeviceInfoViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up button is handled here; any other item returns false so default
        // handling can run.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below so the analytics agent sees when this screen becomes
        // visible and when it leaves.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onQrCodeClick() {
        Intent intent=new Intent();
        // Uses the "deviceNum" key, which DeviceQrcodeActivity reads; the value is whatever device
        // number the view model holds at the time of the tap.
        intent.putExtra("deviceNum",mViewModel.getDeviceNum());
        intent.setClass(mContext,DeviceQrcodeActivity.class);
        startActivity(intent);
    }
}
