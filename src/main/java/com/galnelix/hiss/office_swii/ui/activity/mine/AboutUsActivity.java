/*
 * Shows the about screen with a back-enabled toolbar and binds an AboutUsViewModel to the layout.
 * Tapping the phone number opens the dialer with that number filled in.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityAboutUsBinding;
import com.galnelix.hiss.office_swii.viewmodel.AboutUsView;
import com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel;

/**
 * 关于我们: 版本号和客服电话
 */
public class AboutUsActivity extends BaseBindActivity<ActivityAboutUsBinding> implements AboutUsView {

    private ActivityAboutUsBinding mBinding;
    private AboutUsViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void init(ActivityAboutUsBinding mBinding, Bundle savedInstanceState) {
        this.mBinding = mBinding;
        mViewModel = new AboutUsViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Nothing is fetched when the screen starts.
     */
    @Override
    public void initData() {

    }

    /**
     * 拨打客服电话(只打开拨号界面)
     */
    @Override
    public void onPhoneClick() {
        // Uses whatever text the phone view shows at that moment. ACTION_DIAL only fills in the
        // dialer, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBinding.phoneTv.getText().toString()));
        startActivity(intent);
    }
}
