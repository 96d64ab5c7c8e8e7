/*
 * Takes the WiFi name and password from its intent and shows a device picture chosen from the
 * prefix of the shared HissApplication.deviceNum. On next, it hands the name and password
 * unchanged to WifiChooseHotPointActivity. Quit goes to MineActivity or MyDeviceActivity according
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
import com.galnelix.hiss.office_swii.databinding.ActivityWifiStateConfirmBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiStateConfirmView;
import com.galnelix.hiss.office_swii.viewmodel.WifiStateConfirmViewModel;

/**
 * 确认设备已进入配网模式（离线设备）；下一步去连接设备热点，WiFi名称和密码原样带过去
 */
public class WifiStateConfirmActivity extends BaseBindActivity<ActivityWifiStateConfirmBinding> implements WifiStateConfirmView {

    private Context mContext;
    private ActivityWifiStateConfirmBinding mBinding;
    private WifiStateConfirmViewModel mViewModel;

    /**
     * Held only to be forwarded; a missing extra is null and is forwarded as null.
     */
    private String wifiName;
    private String wifiPwd;

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_state_confirm;
    }

    @Override
    public void init(ActivityWifiStateConfirmBinding binding, Bundle savedInstanceState) {

        mContext = this;

        //WifiChooseActivity 传来的WiFi名称和密码
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPwd");

        mBinding = binding;
        mViewModel = new WifiStateConfirmViewModel(this);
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
        //按设备号前缀显示设备图片
        String deviceNum = HissApplication.deviceNum;
        // HissApplication.deviceNum must be set before this screen opens, since a null value would
        // make startsWith throw. Prefixes are tested in order and the first match wins: "OS02…"
        // gives pic_tigui_2f, "YS01…" pic_camera_ys and "AC…" pic_access. Anything else, such as
        // "OS01…", falls back to the logo.
        if (deviceNum.startsWith("OS02")) {
            mViewModel.setDrawableId(R.drawable.pic_tigui_2f);
        } else if (deviceNum.startsWith("OS03")) {
            mViewModel.setDrawableId(R.drawable.pic_tigui_3f);
        } else if (deviceNum.startsWith("YS01")) {
            mViewModel.setDrawableId(R.drawable.pic_camera_ys);
        } else if (deviceNum.startsWith("AC")) {
            mViewModel.setDrawableId(R.drawable.pic_access);
        } else {
            mViewModel.setDrawableId(R.drawable.logo);
        }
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
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("wifiPwd", wifiPwd);
        intent.setClass(this, WifiChooseHotPointActivity.class);
        startActivity(intent);
    }

    @Override
    public void onQuitClick() {
        // wifiType true returns to MineActivity, false to MyDeviceActivity, as on the other WiFi
        // screens.
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
        }
    }
}
