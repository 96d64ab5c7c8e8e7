/*
 * Shows the user's devices one per page in a ViewPager, with a "current/total" label. initData
 * asks MyDeviceViewModel for the devices. The view model calls setCompanyData with the list, which
 * builds a new pager adapter from it. The page listener reads the total from mViewModel.getData(),
 * so that list must match the adapter's.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MyDevicePagerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityMyDeviceBinding;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.viewmodel.MyDeviceView;
import com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel;

import java.util.List;

/**
 * 我的设备界面
 */
public class MyDeviceActivity extends BaseBindActivity<ActivityMyDeviceBinding> implements MyDeviceView {
    private Context mContext;
    private ActivityMyDeviceBinding mBinding;
    private MyDeviceViewModel mViewModel;
    private MyDevicePagerAdapter mAdapter;


    @Override
    public int getLayout() {
        return R.layout.activity_my_device;
    }

    @Override
    public void initData() {
        mViewModel.getDeviceData();
    }

    @Override
    public void init(ActivityMyDeviceBinding mBinding, Bundle savedInstanceState) {
        this.mContext = this;
        this.mBinding = mBinding;
        mViewModel = new MyDeviceViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mBinding.devicePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is zero-based. The first of three pages therefore shows "1/3". This
                // callback also fires during drags, so the label follows the swipe.
                mBinding.devicePosition.setText((position + 1) + "/" + mViewModel.getData().size());
            }

            @Override
            public void onPageSelected(int position) {
                // This is the same label update as above, run when a page settles as selected.
                mBinding.devicePosition.setText((position + 1) + "/" + mViewModel.getData().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setCompanyData(List<DeviceListRS> data) {
        // Every call builds a new adapter, replacing the previous one and its fragments with pages
        // for this list.
        MyDevicePagerAdapter adapter = new MyDevicePagerAdapter(this, getSupportFragmentManager(), data);
        mBinding.devicePager.setAdapter(adapter);
    }

    @Override
    public void onTitleClick() {

    }
}
