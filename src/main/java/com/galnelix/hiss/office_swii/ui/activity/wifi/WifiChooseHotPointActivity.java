/*
 * Guides the user to join the device's hotspot in the system settings, then checks on return
 * whether the phone did so. onNextClick opens the system Wi-Fi settings. Coming back restarts the
 * activity, and onRestart compares the current network name with the tail of
 * HissApplication.deviceNum. On a match, the wifiName and wifiPwd extras received at launch are
 * forwarded to WifiConnectingActivity; otherwise a toast asks for the right network. Network
 * callbacks from the WifiapBroadcast listener interface are posted to ApHandler, which warns when
 * Wi-Fi is off.
 */
package com.galnelix.hiss.office_swii.ui.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.WifiUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiChooseHotPointBinding;
import com.galnelix.hiss.office_swii.receiver.WifiapBroadcast;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointView;
import com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel;

public class WifiChooseHotPointActivity extends BaseBindActivity<ActivityWifiChooseHotPointBinding> implements WifiChooseHotPointView, WifiapBroadcast.NetWorkChangeListener {

    private ActivityWifiChooseHotPointBinding mBinding;
    private WifiChooseHotPointViewModel mViewModel;
    private Context mContext;
    /**
     * Created in init on the main thread, so the no-argument Handler binds to that thread's Looper
     * and handleMessage runs on the UI thread.
     */
    private ApHandler mHandler;
    private WifiapBroadcast mWifiapBroadcast;
    /**
     * Name and password entered on the previous screen; they are only passed on to
     * WifiConnectingActivity.
     */
    private String wifiName;
    private String wifiPwd;

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_choose_hot_point;
    }

    @Override
    public void initData() {
        mViewModel.getWifiData();
    }


    @Override
    protected void onRestart() {
        //再跳到此页面时，去检查wifi状态
        //判断wifi改过没有
        String wifiName = mViewModel.getWifiName();

        String deviceNum = HissApplication.deviceNum;
        // Takes the last 10 characters, so deviceNum needs at least 10; for "ABCD0123456789" the
        // key is "0123456789", and any network name containing it passes.
        String substring = deviceNum.substring(deviceNum.length() - 10, deviceNum.length());
        if (wifiName.contains(substring)) {
            Intent intent = new Intent();
            intent.putExtra("wifiName", this.wifiName);
            intent.putExtra("wifiPwd", wifiPwd);
            intent.setClass(this, WifiConnectingActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.getInstance().showToast(mContext, getString(R.string.please_choose_right_wifi));
        }
        super.onRestart();
    }


    @Override
    public void init(ActivityWifiChooseHotPointBinding binding, Bundle savedInstanceState) {

        mContext = this;

        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPwd");
        Log.e(TAG, wifiName);

        mBinding = binding;
        mViewModel = new WifiChooseHotPointViewModel(this, mContext);
        mBinding.setMViewModel(mViewModel);
        mHandler = new ApHandler();

        KLog.e("wxx", HissApplication.deviceNum);
        // Drops the first four characters of deviceNum, so "ABCD0123456789" shows as "0123456789"
        // between the two wifi_hot_remind strings.
        mBinding.remindTv.setText(getString(R.string.wifi_hot_remind_1) + HissApplication.deviceNum.substring(4, HissApplication.deviceNum.length()) + getString(R.string.wifi_hot_remind_2));

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

    }

    /**
     * //添加监听wifi的广播
     */
    private void initBroadcast() {
        mWifiapBroadcast = new WifiapBroadcast(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.setPriority(Integer.MAX_VALUE);
        registerReceiver(mWifiapBroadcast, filter);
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
        // Umeng session reporting: this resume report is paired with the pause report in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onNextClick() {
        // Leaves for the system settings; returning from there stops and restarts this activity,
        // which runs the check in onRestart.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public void onQuitClick() {
        // wifiType picks the exit screen; WifiDeviceInfoActivity.init sets it to true.
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
        }
    }



    @Override
    public void WifiConnected() {
        mHandler.sendEmptyMessage(2);
    }

    @Override
    public void wifiStatusChange() {
        // The status change is handled as message 5 on ApHandler rather than inside the callback.
        mHandler.sendEmptyMessage(5);

    }

    private class ApHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    break;
                case 2:
                    break;
                case 5:
                    // Warns only when Wi-Fi is off; switching it on produces no message.
                    if (!WifiUtils.getInstance().isWifiEnabled(mContext)) {
                        ToastUtils.getInstance().showToast(mContext, mContext.getResources().getString(R.string.wifi_closed));
                    }
                    break;
            }
        }

    }
}
