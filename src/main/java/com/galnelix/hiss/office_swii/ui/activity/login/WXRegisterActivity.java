/*
 * Completes a WeChat-based registration using the openId, nickname and avatar URL that
 * LoginActivity.enterWXRegister passes in. init copies those extras into fields and builds the
 * view model and toolbar. initData then hands the fields to the view model, so init must run
 * before it. The toolbar up item closes the screen, and onLoginClick moves on to MainActivity.
 */
package com.galnelix.hiss.office_swii.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityWxregisterBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.viewmodel.WXRegisterView;
import com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel;

/**
 * 微信注册
 */
public class WXRegisterActivity extends BaseBindActivity<ActivityWxregisterBinding> implements WXRegisterView {

    private WXRegisterViewModel mViewModel;

    private Context mContext;

    private ActivityWxregisterBinding mBinding;
    private boolean isLook = false;//默认密码不可见


    private String nickname;
    private String headimgurl;
    /**
     * Filled from intent extras in init; an extra that is absent leaves the field null.
     */
    private String openId;

    @Override
    public int getLayout() {
        return R.layout.activity_wxregister;
    }

    @Override
    public void initData() {
        // Hands over the three values read in init, in the order openId, nickname, headimgurl.
        mViewModel.setData(openId,nickname,headimgurl);
        mViewModel.setTimeText();
    }


    @Override
    public void init(ActivityWxregisterBinding mBinding,Bundle savedInstanceState) {
        mContext = this;
        Intent intent = getIntent();
        nickname =intent.getStringExtra("nickname");
        headimgurl =  intent.getStringExtra("headimgurl");
        openId = intent.getStringExtra("openId");
        this.mBinding =mBinding;
        mViewModel = new WXRegisterViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);


        setSupportActionBar(this.mBinding.toolbar);
        ActionBar actionBar =getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled; other items return false so they get the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onLoginClick() {
        Intent intent = new Intent();
        intent.setClass(this,MainActivity.class);
        startActivity(intent);
        // finish removes this screen, so back from MainActivity does not return to the
        // registration form.
        finish();
    }

}
