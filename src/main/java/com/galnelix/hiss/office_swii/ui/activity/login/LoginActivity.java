/*
 * Login screen that binds a LoginViewModel to its layout and acts as its LoginView, turning
 * view-model callbacks into navigation and password-field changes. init builds the view model and
 * the WeChat API handle, subscribes to the bus for the login response, and asks for storage
 * permissions. initData then sets the view model's starting colors and timer text, so it depends
 * on init having run first. Password login and quick login share one input field, whose input
 * type, masking and eye icon change together with isLook. WeChat login sends an auth request
 * through the SDK, and the response string from the bus is handed to the view model.
 */
package com.galnelix.hiss.office_swii.ui.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.databinding.ActivityLoginBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.viewmodel.LoginView;
import com.galnelix.hiss.office_swii.viewmodel.LoginViewModel;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 登录页
 */
public class LoginActivity extends BaseBindActivity<ActivityLoginBinding> implements LoginView {

    /**
     * Created in init and bound to the layout; initData and every callback read it, so none may
     * run before init.
     */
    private LoginViewModel mViewModel;

    private Context mContext;
    private ActivityLoginBinding mBinding;
    /**
     * Whether the password text is shown; onEyeClick and onChangeLoginTypeClick must keep it
     * matched to the field's transformation and the eye icon.
     */
    private boolean isLook = false;//默认密码不可见

    /**
     * Created once in init and reused by loginWithWeixin to send the auth request.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        // Sets the starting tab state: the account-login label is gray, the quick-login label is
        // black, and the black line is shown.
        mViewModel.setTimeText();
        mViewModel.setUserLoginColor(getResources().getColor(R.color.text_gray));
        mViewModel.setQuickLoginColor(getResources().getColor(R.color.text_black));
        mViewModel.setShowBlackLine(true);
    }

    @Override
    public void init(ActivityLoginBinding mBinding,Bundle savedInstanceState) {
        mContext = this;
        this.mBinding = mBinding;
        mViewModel = new LoginViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);


        if (mWeixinAPI == null) {
            // The null check keeps any handle that already exists; registration below runs on
            // every init.
            mWeixinAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        }
        mWeixinAPI.registerApp("WX_APP_ID_PLACEHOLDER");

        //接收微信登录的回调
        final LoginActivity activity = this;
        // Under this tag the bus delivers the response string from the WeChat callback;
        // bindUntilEvent ends the subscription on DESTROY so a destroyed activity gets no more
        // events.
        RxBus.get().register("WX_LOGIN_RESPONSE",String.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(s -> {
                    KLog.e(TAG,"loginactivity");
                    // Events arrive on the main thread, so the access-token request is moved to a
                    // new thread to keep it off the UI thread.
                    new Thread(() -> {
                        activity.mViewModel.WXGetAccessToken(s);
                    }).start();
                });

        // Both storage requests use request code 1, and neither runs when a rationale should be
        // shown, so in that case nothing is requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }


    }

    @Override
    public void onRegisterClick() {
        Intent intent = new Intent();
        // The type extra makes RegisterAndPasswordActivity show its register texts; the
        // forgetPassword handler below opens the same screen with a different type.
        intent.putExtra("type","register");
        intent.setClass(this, RegisterAndPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLoginClick() {
        // finish takes the login screen off the stack, so pressing back in the main screen does
        // not return here.
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onEyeClick() {
        // Example: with isLook false a tap shows plain text, sets isLook to true and shows the
        // open-eye icon; a second tap masks the text again and restores the closed-eye icon.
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

    @Override
    public void onForgetPasswordClick() {
        Intent intent = new Intent();
        intent.putExtra("type","forgetPassword");
        intent.setClass(this,RegisterAndPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onChangeLoginTypeClick(int loginType) {
        // loginType 0 makes the field visible numeric input for quick login; any other value
        // restores a masked password field. isLook is set directly, not toggled, so the next eye
        // tap starts from the right state.
        if (loginType==0) {
            //手机快捷登录
            mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isLook = true;
            mBinding.pwdEye.setImageResource(R.drawable.sign_ic_eye);
        } else {
            mBinding.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isLook = false;
            mBinding.pwdEye.setImageResource(R.drawable.sign_ic_eye_close);
        }
    }

    @Override
    public void enterWXRegister(String openId,String nickname, String headimgurl) {
        Intent intent = new Intent();
        // These keys must match the ones WXRegisterActivity reads in init.
        intent.putExtra("nickname",nickname);
        intent.putExtra("headimgurl",headimgurl);
        intent.putExtra("openId",openId);
        intent.setClass(this,WXRegisterActivity.class);
        startActivity(intent);
    }


    @Override
    public void onWeichatClick() {
        loginWithWeixin();
    }


    private void loginWithWeixin(){
        final SendAuth.Req req = new SendAuth.Req();
        // Asks for user-info scope; the state string is sent as it stands.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        mWeixinAPI.sendReq(req);
    }
    @Override
    public void onBackPressed() {
        // Back calls exitApp instead of the default back handling.
        exitApp();
    }
}
