/*
 * Shows the user's current phone number and lets them start changing it. init reads the number
 * from the launching intent's "userPhone" extra and binds ChangeUserPhoneViewModel to the layout.
 * initData then hands that number to the view model. The activity is the view model's
 * ChangeUserPhoneView callback, and its onChangePhoneClick opens UserPhoneCheckActivity.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityChangeUserPhoneBinding;
import com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneView;
import com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel;

public class ChangeUserPhoneActivity extends BaseBindActivity<ActivityChangeUserPhoneBinding> implements ChangeUserPhoneView {
    private Context mContext;
    private String userPhone;
    private ActivityChangeUserPhoneBinding mBinding;
    private ChangeUserPhoneViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_change_user_phone;
    }

    @Override
    public void initData() {
        // userPhone is set only in init, so init must already have run. It is null if the
        // launching intent carried no "userPhone" extra.
        mViewModel.setUserPhone(userPhone);
    }

    @Override
    public void init(ActivityChangeUserPhoneBinding mBinding, Bundle savedInstanceState) {
        this.mContext = this;
        this.mBinding = mBinding;
        mViewModel = new ChangeUserPhoneViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        // The key must match the one the launching screen puts on its intent.
        userPhone = getIntent().getStringExtra("userPhone");
        setSupportActionBar(mBinding.toolbar);
        // The toolbar is installed just above, so the action bar returned here is that toolbar.
        // The up arrow is shown and the default title is hidden.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onChangePhoneClick() {
        Intent intent = new Intent();
        // No extras are passed, so the check screen gets nothing from this one.
        intent.setClass(mContext, UserPhoneCheckActivity.class);
        startActivity(intent);
    }
}
