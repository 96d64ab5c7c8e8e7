/*
 * Decides at launch whether to open the main screen or the login screen, then finishes itself. The
 * decision happens in onEnterClick, part of SplashView. A stored phone number and a local database
 * row for the stored user id must both exist before the main screen opens. A missing value or a
 * missing row leads to the login screen.
 */
package com.galnelix.hiss.office_swii.ui.activity.main;

import android.os.Bundle;
import android.text.TextUtils;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivitySplashBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.viewmodel.SplashView;
import com.galnelix.hiss.office_swii.viewmodel.SplashViewModel;

/**
 * 启动页: 已登录进入首页, 否则进入登录页
 */
public class SplashActivity extends BaseBindActivity<ActivitySplashBinding> implements SplashView {

    private SplashViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void init(ActivitySplashBinding binding, Bundle savedInstanceState) {
        mViewModel = new SplashViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        binding.setMViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEnterClick() {
        // A signed-in user is marked by the stored phone number (cleared by every sign-out);
        // MainActivity reads that user's row by the stored user id, so the row must exist too.
        String phone = SPUtils.getInstance().getValue(this, SPUtils.HISS_USERPHONE, "");
        UserLoginRS user = null;
        // When no phone number is stored, the database query is skipped and user stays null, which
        // leads to the login screen.
        if (!TextUtils.isEmpty(phone)) {
            // greenDAO's unique() returns null when no row matches, which sends the user to login;
            // more than one matching row makes it throw instead.
            user = HissDbManager.getDaoSession(this).getUserLoginRSDao().queryBuilder()
                    .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(this, "HISS_USERID", ""))).unique();
        }
        if (user != null) {
            startActivity(MainActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
        // Finishing takes the splash out of the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }
}
