/*
 * One screen serves the register, forgetPassword, revisePassword and controlPassword flows, chosen
 * by the type extra that init reads and passes to the view model. init binds the view model, sets
 * up the toolbar, and fills the title and button text for the type. The two password-change types
 * also prefill the login name from stored preferences and lock that field. initData starts the
 * view model's timer text and needs the view model that init creates. As the
 * RegisterAndPasswordView, it opens the main screen on onRegisterClick and switches password
 * visibility on onEyeClick.
 */
package com.galnelix.hiss.office_swii.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityRegisterAndPasswordBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordView;
import com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel;

/**
 * 注册页/找回密码/修改密码
 */
public class RegisterAndPasswordActivity extends BaseBindActivity<ActivityRegisterAndPasswordBinding> implements RegisterAndPasswordView {

    private RegisterAndPasswordViewModel mViewModel;

    private Context mContext;
    private ActivityRegisterAndPasswordBinding mBinding;
    private boolean isLook = false;//默认密码不可见

    /**
     * The flow selector from the launching intent; init compares it against four literal values.
     */
    private String type;
    private String deviceId;

    @Override
    public int getLayout() {
        return R.layout.activity_register_and_password;
    }

    @Override
    public void initData() {
        mViewModel.setTimeText();
    }



    @Override
    public void init(ActivityRegisterAndPasswordBinding mBinding,Bundle savedInstanceState) {
        mContext = this;
        this.mBinding = mBinding;
        // Read before the view model is built, because the constructor takes it.
        type = getIntent().getStringExtra("type");
        mViewModel = new RegisterAndPasswordViewModel(this,type);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setRegisterModel(mViewModel);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up button is shown and the toolbar title hidden, so the visible title comes from
        // titleTv.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // A type that matches none of the four leaves the layout's default texts.
        if (type.equals("register")) {
            //注册
            mBinding.btnTv.setText(getResources().getString(R.string.register_and_loginin));
            mBinding.titleTv.setText(getResources().getString(R.string.register_fast));
        } else if (type.equals("forgetPassword")) {
            //忘记密码
            mBinding.btnTv.setText(getResources().getString(R.string.confirm));
            mBinding.titleTv.setText(getResources().getString(R.string.forget_password));
        } else if (type.equals("revisePassword")) {
            //修改密码
            mBinding.btnTv.setText(getResources().getString(R.string.confirm));
            mBinding.titleTv.setText(R.string.login_password);
            // Phone number stored under HISS_USERPHONE; with the empty default nothing is
            // prefilled and the field stays editable.
            String user = SPUtils.getInstance().getValue(mContext, "HISS_USERPHONE","");
            if (!TextUtils.isEmpty(user)) {
                mViewModel.setLoginName(user);
                // Disabled and grayed so the change applies to the stored account rather than a
                // typed name.
                mBinding.login.setEnabled(false);
                mBinding.login.setTextColor(getResources().getColor(R.color.text_gray));
            }
        } else if (type.equals("controlPassword")) {
            //控制密码
            mBinding.btnTv.setText(getResources().getString(R.string.confirm));
            mBinding.titleTv.setText(getResources().getString(R.string.control_password));
            // The control password reuses the password field, with a new-password hint and a
            // six-digit reminder.
            mBinding.passwordEt.setHint(R.string.please_enter_new_control_password);
            mBinding.passwordRemindTv.setText(R.string.please_enter_six_digits);
            String user = SPUtils.getInstance().getValue(mContext, "HISS_USERPHONE","");
            if (!TextUtils.isEmpty(user)) {
                mViewModel.setLoginName(user);
                mBinding.login.setEnabled(false);
                mBinding.login.setTextColor(getResources().getColor(R.color.text_gray));
            }
        }
    }

    @Override
    public void onRegisterClick() {
        Intent intent = new Intent();
        // MainActivity is started without finish, so this screen stays beneath it.
        intent.setClass(this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onEyeClick() {
        // Same toggle as the login screen: isLook false shows plain text with the open eye, true
        // masks it with the closed eye.
        if (!isLook) {
            mBinding.passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isLook = !isLook;
            mBinding.pwdEye.setImageResource(R.drawable.sign_ic_eye);
        } else {
            mBinding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isLook = !isLook;
            mBinding.pwdEye.setImageResource(R.drawable.sign_ic_eye_close);
        }
    }

}
