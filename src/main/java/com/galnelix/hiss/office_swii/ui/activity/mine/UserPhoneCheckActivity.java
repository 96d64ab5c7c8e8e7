/*
 * Hosts the change-phone-number screen: it binds UserPhoneCheckViewModel to the layout and sets
 * the toolbar up as an up button, and every other behaviour comes through the bound view model.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityUserPhoneCheckBinding;
import com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckView;
import com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel;

/**
 * 更换手机号: 新手机号+验证码
 */
public class UserPhoneCheckActivity extends BaseBindActivity<ActivityUserPhoneCheckBinding> implements UserPhoneCheckView {

    /**
     * The only field; the binding is not kept because nothing here touches the views after init.
     */
    private UserPhoneCheckViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_user_phone_check;
    }

    @Override
    public void init(ActivityUserPhoneCheckBinding mBinding, Bundle savedInstanceState) {
        mViewModel = new UserPhoneCheckViewModel(this);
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
        // The one data step: the view model fills in its time text.
        mViewModel.setTimeText();
    }
}
