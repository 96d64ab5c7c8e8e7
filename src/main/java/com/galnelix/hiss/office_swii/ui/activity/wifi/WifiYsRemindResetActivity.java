/*
 * Shows the reset reminder before changing a camera's WiFi. It keeps clickType and modelNumber
 * from its intent and passes them unchanged to WifiChooseActivity on next. During init it
 * subscribes to the RxBus topic FINISH_WIFI, so it closes when that event arrives while it sits
 * under the WiFi screens. Quit and Umeng reporting work as on the other WiFi screens.
 */
package com.galnelix.hiss.office_swii.ui.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.trello.rxlifecycle.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiYsRemindResetBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetView;
import com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 萤石摄像头更换WiFi前的重置提示；下一步去设置WiFi（clickType "2"），WiFi设置成功后随 FINISH_WIFI
 * 一起关闭
 */
public class WifiYsRemindResetActivity extends BaseBindActivity<ActivityWifiYsRemindResetBinding> implements WifiYsRemindResetView {

    private Context mContext;
    private ActivityWifiYsRemindResetBinding mBinding;
    private WifiYsRemindResetViewModel mViewModel;

    /**
     * Null when the extra is absent, and forwarded as is.
     */
    private String clickType;
    private String modelNumber;

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_ys_remind_reset;
    }

    @Override
    public void init(ActivityWifiYsRemindResetBinding binding, Bundle savedInstanceState) {

        mContext = this;

        //DeviceSettingActivity 传来 clickType "2" 和设备型号
        clickType = getIntent().getStringExtra("clickType");
        modelNumber = getIntent().getStringExtra("modelNumber");

        mBinding = binding;
        mViewModel = new WifiYsRemindResetViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        //WifiChooseActivity 修改WiFi成功后发 FINISH_WIFI，本页一起关闭
        RxBus.get().register("FINISH_WIFI", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<String>() {
                    // bindUntilEvent(DESTROY) ends the subscription when this activity is
                    // destroyed, and observeOn(mainThread) makes finish() run on the UI thread
                    // whatever thread posted the event.
                    @Override
                    public void call(String s) {
                        // The String payload is ignored; any FINISH_WIFI event closes this page.
                        finish();
                    }
                });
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
}
