/*
 * Lets the user type a device number by hand. The view model reports back through
 * WifiInputNumView. A found device arrives in onScanSuccess and opens WifiDeviceInfoActivity with
 * it. The clear button empties the input field, and quitting jumps to the screen chosen by
 * HissApplication.wifiType. onResume and onPause report the page to Umeng analytics.
 */
package com.galnelix.hiss.office_swii.ui.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiInputNumBinding;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiInputNumView;
import com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel;

/**
 * 手动输入设备号；view model 校验并查到设备后进入设备信息页
 */
public class WifiInputNumActivity extends BaseBindActivity<ActivityWifiInputNumBinding> implements WifiInputNumView {

    private Context mContext;
    /**
     * Kept so onClearClick can reach the input field.
     */
    private ActivityWifiInputNumBinding mBinding;
    private WifiInputNumViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_input_num;
    }

    @Override
    public void init(ActivityWifiInputNumBinding binding, Bundle savedInstanceState) {

        mContext = this;

        mBinding = binding;
        mViewModel = new WifiInputNumViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng pairs this call with MobclickAgent.onPause below to time the page; dropping either
        // one leaves the page session unopened or unclosed.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClearClick() {
        // The text watcher writes the empty text back to the view model's deviceNum.
        mBinding.inputNumEt.setText("");
    }

    @Override
    public void onCompleteClick() {
        // Nothing in the view model calls this; the lookup runs from onNextClick.
    }

    @Override
    public void onQuitClick() {
        // HissApplication.wifiType is a shared static flag set outside this screen: true goes to
        // MineActivity, false to MyDeviceActivity; this page itself is not finished here.
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
        }
    }

    @Override
    public void onScanSuccess(GetOneByDeviceNumberRS getOneByDeviceNumberRS) {
        //查到设备，进入设备信息页
        Intent intent = new Intent();
        // The device found by the view model goes to the info page as the deviceData extra.
        intent.putExtra("deviceData", getOneByDeviceNumberRS);
        intent.setClass(this, WifiDeviceInfoActivity.class);
        startActivity(intent);
    }
}
