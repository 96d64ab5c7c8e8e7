/*
 * Hosts the control (arming/disarming) password screen. It inflates activity_contorl_password,
 * creates a ContorlPasswordViewModel tied to this activity, attaches it to the layout binding, and
 * sets up the toolbar as the action bar with an up arrow and no title. All screen logic lives in
 * the view model; initData does nothing.
 */
package com.galnelix.hiss.office_swii.ui.activity.SystemSetting;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityContorlPasswordBinding;
import com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordView;
import com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel;

public class ContorlPasswordActivity extends BaseBindActivity<ActivityContorlPasswordBinding> implements ContorlPasswordView {


    private ActivityContorlPasswordBinding mBinding;
    private ContorlPasswordViewModel mViewModel;
    private Context mContext;


    @Override
    public int getLayout() {
        return R.layout.activity_contorl_password;
    }

    @Override
    public void initData() {

    }


    @Override
    public void init(ActivityContorlPasswordBinding mBinding, Bundle savedInstanceState) {

        mContext = this;
        this.mBinding = mBinding;
        mViewModel = new ContorlPasswordViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);


        initAppBar();


    }

    private void initAppBar() {
        setSupportActionBar(this.mBinding.toolbar);
        ActionBar bar = getSupportActionBar();
        bar.setHomeButtonEnabled(true);
        bar.setDisplayHomeAsUpEnabled(true);
        // The title text is hidden, so any heading must come from the layout rather than from the
        // action bar.
        bar.setDisplayShowTitleEnabled(false);


    }

}
