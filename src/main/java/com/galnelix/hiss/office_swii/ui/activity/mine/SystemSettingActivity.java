/*
 * Drives the system settings screen. onResume loads the signed-in user's row from the local
 * database, found by the HISS_USERID value in SPUtils, and copies its three flags and emergency
 * contact name into the view model that the layout binds to. The three switch listeners turn real
 * taps into view model requests. The check-password switch is held at its old state until the view
 * model answers. The view model calls back through SystemSettingView for each row click, and the
 * activity opens the matching screen, dialog or system page.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivitySystemSettingBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.SystemSetting.FeedBackActivity;
import com.galnelix.hiss.office_swii.ui.activity.SystemSetting.StressContactActivity;
import com.galnelix.hiss.office_swii.ui.activity.login.RegisterAndPasswordActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiDeviceInfoActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiInputNumActivity;
import com.galnelix.hiss.office_swii.viewmodel.SystemSettingView;
import com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;
import com.galnelix.hiss.office_swii.widget.OneBtnTextViewDialog;

/**
 * 系统设置: 紧急联系人、设备WiFi、控制密码、开门验证、应用权限、消息提醒、意见反馈、关于我们
 */
public class SystemSettingActivity extends BaseBindActivity<ActivitySystemSettingBinding> implements SystemSettingView {

    /**
     * The activity itself, kept for building intents and dialogs and for the database and
     * preference lookups in onResume.
     */
    private Context mContext;
    private ActivitySystemSettingBinding mBinding;
    private SystemSettingViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_system_setting;
    }

    @Override
    public void init(ActivitySystemSettingBinding mBinding, Bundle savedInstanceState) {
        mContext = this;
        this.mBinding = mBinding;
        // The view model gets this activity as its SystemSettingView, so row clicks and a finished
        // device lookup come back to the on...CLick methods and onScanSuccess below.
        mViewModel = new SystemSettingViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The binding also sets the switches from the view model; a change equal to the view
        // model's value is such an update, not a tap, and is ignored.
        mBinding.useSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == mViewModel.isOnUseChecked()) {
                return;
            }
            // Stored before the request, so that when the binding pushes this same value back to
            // the switch, the check above drops it instead of sending a second request.
            mViewModel.setOnUseChecked(isChecked);
            // The first argument, "use" here and "alarm" below, tells remindControl which reminder
            // flag the tap changes.
            mViewModel.remindControl("use", isChecked);
        });
        mBinding.alarmSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == mViewModel.isOnAlarmChecked()) {
                return;
            }
            mViewModel.setOnAlarmChecked(isChecked);
            mViewModel.remindControl("alarm", isChecked);
        });
        // 开门验证控制密码: the switch follows the server's answer (the view model sets it on
        // success). Turning it on needs nothing; turning it off needs the control password.
        mBinding.checkSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == mViewModel.isOnCheckPasswordChecked()) {
                return;
            }
            // setCheckedNoEvent flips the switch back without calling this listener again, so the
            // switch shows the old state until the view model confirms the change; nothing reaches
            // setCheckOpenDoor unless the dialog's confirm callback runs, so a dismissed dialog
            // leaves the switch on.
            mBinding.checkSwitch.setCheckedNoEvent(!isChecked);
            if (isChecked) {
                // Enabling sends an empty string as the password.
                mViewModel.setCheckOpenDoor("");
            } else {
                CtrlPwdDialog ctrlPwdDialog = new CtrlPwdDialog(mContext, R.style.controlPasswordDialog);
                ctrlPwdDialog.setNeedpassword(true);
                // Only the entered password is used; the position argument is ignored.
                ctrlPwdDialog.setOnCertainClick((password, position) -> mViewModel.setCheckOpenDoor(password));
                ctrlPwdDialog.show();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a contact or control password set in another screen
        // shows here.
        UserLoginRS user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext, "HISS_USERID", ""))).unique();
        // "0" means on for all three flags (see SystemSettingViewModel).
        mViewModel.setOnUseChecked("0".equals(user.getPushUseControl()));
        // Going through the view model lets the binding move the switches; because each listener
        // compares against these same values, this refresh sends no request.
        mViewModel.setOnAlarmChecked("0".equals(user.getPushAlarmControl()));
        mViewModel.setOnCheckPasswordChecked("0".equals(user.getIsControlPassword()));
        // TextUtils.isEmpty treats both null and "" as empty, so a missing name also shows 未设置.
        if (TextUtils.isEmpty(user.getEmergencyName())) {
            mViewModel.setHaveContact("未设置");
        } else {
            mViewModel.setHaveContact(user.getEmergencyName());
        }
    }

    @Override
    public void onScanSuccess(GetOneByDeviceNumberRS getOneByDeviceNumberRS) {
        Intent intent = new Intent();
        // The looked-up device travels as the deviceData extra, which requires
        // GetOneByDeviceNumberRS to be Serializable or Parcelable.
        intent.putExtra("deviceData", getOneByDeviceNumberRS);
        intent.setClass(mContext, WifiDeviceInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public void onEmergenyContactCLick() {
        Intent intent = new Intent();
        // StressContactActivity is opened with the fromActivity extra set to "personalInfo".
        intent.putExtra("fromActivity", "personalInfo");
        intent.setClass(mContext, StressContactActivity.class);
        startActivity(intent);
    }

    @Override
    public void onFeedBackCLick() {
        startActivity(FeedBackActivity.class);
    }

    @Override
    public void onAboutUsCLick() {
        startActivity(AboutUsActivity.class);
    }

    /**
     * 开门验证控制密码说明
     */
    @Override
    public void onCheckImageCLick() {
        OneBtnTextViewDialog dialog = new OneBtnTextViewDialog(this,
                "开启后,远程开门、指纹管理等操作需要输入控制密码;关闭时需验证控制密码。");
        dialog.show();
    }

    /**
     * 打开系统的应用详情页设置权限
     */
    @Override
    public void onAppPermissionCLick() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI built from this app's own package name makes the system open this app's
        // details page, where the user can change its permissions.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * 设置控制密码(验证手机号)
     */
    @Override
    public void onControlPasswordCLick() {
        Intent intent = new Intent();
        // RegisterAndPasswordActivity is opened here with the type extra set to "controlPassword".
        intent.putExtra("type", "controlPassword");
        intent.setClass(mContext, RegisterAndPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * 设备WiFi: 输入设备号查询设备
     */
    @Override
    public void onDeviceWifiCLick() {
        startActivity(WifiInputNumActivity.class);
    }
}
