/*
 * Takes the Wi-Fi name and password received from the hotspot screen and gives them to
 * WifiConnectingViewModel.sendWifiData. init reads the wifiName and wifiPwd extras and builds the
 * view model; initData then passes both values on, so init must run first. setProgressValue and
 * onNextClick are the WifiConnectingView callbacks. The first updates the wave view, and the
 * second opens WifiConnResultActivity with the outcome.
 */
package com.galnelix.hiss.office_swii.ui.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiConnectingBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiConnectingView;
import com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel;

public class WifiConnectingActivity extends BaseBindActivity<ActivityWifiConnectingBinding> implements WifiConnectingView {

    private Context mContext;
    private ActivityWifiConnectingBinding mBinding;
    private WifiConnectingViewModel mViewModel;

    private String wifiName;
    private String wifiPwd;

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_connecting;
    }

    @Override
    public void initData() {
        mViewModel.sendWifiData(wifiName, wifiPwd);
    }

    @Override
    public void init(ActivityWifiConnectingBinding binding, Bundle savedInstanceState) {

        mContext = this;

        // Extras come from WifiChooseHotPointActivity.onRestart, which forwards the values it
        // received at launch.
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPwd");

        mBinding = binding;

        mViewModel = new WifiConnectingViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        Log.e(TAG, wifiName);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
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
    public void onNextClick(boolean connected) {

        Intent intent = new Intent();
        // The outcome travels as the "result" extra, which WifiConnResultActivity reads with a
        // default of false.
        intent.putExtra("result", connected);
        intent.setClass(this, WifiConnResultActivity.class);
        startActivity(intent);
    }

    @Override
    public void onQuitClick() {
        // Same exit rule as the other setup screens: wifiType true goes to MineActivity, false to
        // MyDeviceActivity.
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
        }
    }

    @Override
    public void setProgressValue(int progress) {
        // The value is shown both as the wave level and as a centre label, so 40 gives the text
        // "40%"; the range is whatever the view model supplies.
        mBinding.waveLoadingView.setProgressValue(progress);
        mBinding.waveLoadingView.setCenterTitle(progress + "%");
    }

}
