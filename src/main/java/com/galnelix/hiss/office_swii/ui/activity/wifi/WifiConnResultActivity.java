/*
 * Shows the outcome of the Wi-Fi setup from the boolean "result" extra sent by
 * WifiConnectingActivity, treating a missing extra as failure. The flag is read once in init and
 * passed to the view model. It also chooses between a blue success and a red failure image, text
 * and colour. Every exit except Back after a success goes through onQuitClick, which jumps to
 * MineActivity or MyDeviceActivity depending on HissApplication.wifiType.
 */
package com.galnelix.hiss.office_swii.ui.activity.wifi;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiConnResultBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiConnResultView;
import com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel;

@SuppressWarnings("all")
public class WifiConnResultActivity extends BaseBindActivity<ActivityWifiConnResultBinding> implements WifiConnResultView {

    private Context mContext;
    private ActivityWifiConnResultBinding mBinding;
    private WifiConnResultViewModel mViewModel;

    /**
     * Set once from the extra; it decides both what is displayed and how Back behaves.
     */
    private boolean isConnected;

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_conn_result;
    }

    @Override
    public void init(ActivityWifiConnResultBinding binding, Bundle savedInstanceState) {

        mContext = this;

        // A missing extra counts as a failure.
        isConnected = getIntent().getBooleanExtra("result", false);

        mBinding = binding;
        mViewModel = new WifiConnResultViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        mViewModel.setConnected(isConnected);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        if (isConnected) {
            mBinding.resultIv.setImageResource(R.drawable.pic_link_blue);
            mBinding.resultTv.setText(R.string.wifi_result_succeed);
            mBinding.resultTv.setTextColor(getResources().getColor(R.color.text_blue));
        } else {
            mBinding.resultIv.setImageResource(R.drawable.pic_unlink_red);
            mBinding.resultTv.setText(R.string.wfi_result_failed);
            mBinding.resultTv.setTextColor(getResources().getColor(R.color.text_red));

        }

    }

    @Override
    public void initData() {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up button always leaves through onQuitClick, unlike Back, which returns normally
            // after a success.
            onQuitClick();
            return true;
        }
        return false;
    }

    @Override
    public void onQuitClick() {
        // wifiType is true after WifiDeviceInfoActivity.init, which sends this exit to
        // MineActivity.
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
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

    /**
     * 配网失败，返回不执行父类方法，直接返回主页
     */
    @Override
    public void onBackPressed() {
        if (isConnected) {
            super.onBackPressed();
        } else {
            onQuitClick();
        }
    }
}
