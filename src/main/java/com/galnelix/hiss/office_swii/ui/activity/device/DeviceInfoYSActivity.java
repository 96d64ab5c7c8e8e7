/*
 * Shows one device that arrives whole as the "deviceData" parcelable extra, instead of being
 * loaded by id. init wires up the view model and toolbar and subscribes to image URLs posted on
 * the RxBus under "DEVICE_IMAGE", loading each one into deviceImage with Glide. initData then
 * gives the device to the view model and asks it to fill in the device info. The QR button
 * receives a device number from the view model and opens DeviceQrcodeActivity.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceInfoYsBinding;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 *  展示萤石设备的activity
 */

public class DeviceInfoYSActivity extends BaseBindActivity<ActivityDeviceInfoYsBinding> implements DeviceInfoYSView {

    private DeviceInfoYSViewModel mViewModel;
    private ActivityDeviceInfoYsBinding mBinding;
    private Context mContext;
    /**
     * Taken from the intent in init and handed to the view model in initData, so init has to run
     * first.
     */
    private DeviceListRS deviceData;

    @Override
    public int getLayout() {
        return R.layout.activity_device_info_ys;
    }

    @Override
    public void init(ActivityDeviceInfoYsBinding binding, Bundle savedInstanceState) {
        mContext=this;
        mBinding=binding;
        mViewModel=new DeviceInfoYSViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        deviceData= getIntent().getParcelableExtra("deviceData");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Subscribed in init, before initData starts the view model's work, so this screen is
        // already listening on "DEVICE_IMAGE"; each posted URL replaces the image shown.
        RxBus.get().register("DEVICE_IMAGE",String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {

                Glide.with(mContext).load(s).into(mBinding.deviceImage);

            }
        });
    }

    @Override
    public void initData() {
        mViewModel.setDeviceData(deviceData);
        // Called after setDeviceData so the view model already holds the device when it fills in
        // the info.
        mViewModel.setYSinfo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onQrCodeClick(String deviceNum) {
        Intent intent = new Intent();
        // Passes the number supplied by the caller under the key DeviceQrcodeActivity reads.
        intent.putExtra("deviceNum", deviceNum);
        intent.setClass(mContext, DeviceQrcodeActivity.class);
        startActivity(intent);
    }
}
