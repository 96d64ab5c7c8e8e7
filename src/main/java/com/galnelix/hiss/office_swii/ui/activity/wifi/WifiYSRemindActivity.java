/*
 * Shows the checklist before adding a camera. clickType and modelNumber are read from the intent
 * in init and, without being looked at here, forwarded to WifiChooseActivity on next. The
 * didn't-hear button opens a one-button dialog with reset instructions. Quit goes back according
 * to HissApplication.wifiType, and onResume/onPause report the page to Umeng.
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
import com.galnelix.hiss.office_swii.databinding.ActivityWifiYsremindBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiYSRemindView;
import com.galnelix.hiss.office_swii.viewmodel.WifiYSRemindViewModel;
import com.galnelix.hiss.office_swii.widget.OneBtnTexxtViewDialog;

/**
 * 添加萤石摄像头前的提示：接通电源、听到提示音后去设置WiFi；clickType 和 modelNumber 原样传给
 * WifiChooseActivity
 */
public class WifiYSRemindActivity extends BaseBindActivity<ActivityWifiYsremindBinding> implements WifiYSRemindView {

    private Context mContext;
    private ActivityWifiYsremindBinding mBinding;
    private WifiYSRemindViewModel mViewModel;

    /**
     * Values from the caller, not interpreted here; null when the extra is absent, and then
     * forwarded as null.
     */
    private String clickType;
    private String modelNumber;

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_ysremind;
    }

    @Override
    public void init(ActivityWifiYsremindBinding binding, Bundle savedInstanceState) {

        mContext = this;

        clickType = getIntent().getStringExtra("clickType");
        modelNumber = getIntent().getStringExtra("modelNumber");

        mBinding = binding;
        mViewModel = new WifiYSRemindViewModel(this);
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
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onNextClick() {
        Intent intent = new Intent();
        // Forwarded under the same keys they arrived with.
        intent.putExtra("clickType", clickType);
        intent.putExtra("modelNumber", modelNumber);
        intent.setClass(this, WifiChooseActivity.class);
        startActivity(intent);
    }

    @Override
    public void onQuitClick() {
        // wifiType true returns to MineActivity, false to MyDeviceActivity.
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
        }
    }

    @Override
    public void onDidnotHearClick() {
        //没有听到提示音：提示先重置摄像头
        OneBtnTexxtViewDialog oneBtnTexxtViewDialog = new OneBtnTexxtViewDialog(mContext, "请长按摄像头的RESET键重置摄像头，听到“等待连接”的提示音后再点击下一步");
        // A new dialog is built on each tap; it only shows text and changes no state.
        oneBtnTexxtViewDialog.show();
    }
}
