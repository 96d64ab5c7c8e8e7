/*
 * Collects a Wi-Fi name and password from two text fields and, once both are filled, routes them
 * using the shared HissApplication.deviceNum and deviceNetWordStatus values. Device numbers
 * starting "YS" get an in-place connecting dialog guarded by a 60-second timer. Other devices
 * either go to WifiChooseViewmodel.sendChangeWifi or are forwarded to WifiStateConfirmActivity.
 * The clickType and modelNumber extras read in init are passed into the dialog and decide where
 * the screen goes after success. The timer Subscription is shared by the dialog callback, the tick
 * handler and onDestroy.
 */
package com.galnelix.hiss.office_swii.ui.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiChooseBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.viewmodel.WifiChooseView;
import com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel;
import com.galnelix.hiss.office_swii.widget.OneBtnTexxtViewDialog;
import com.galnelix.hiss.office_swii.widget.YSCameraConnectingDialog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WifiChooseActivity extends BaseBindActivity<ActivityWifiChooseBinding> implements WifiChooseView {

    private Context mContext;
    /**
     * True while the password is shown as plain text; onShowPasswordclick flips it together with
     * the transformation method and the eye icon.
     */
    private boolean isLook = false;
    private ActivityWifiChooseBinding mBinding;
    private WifiChooseViewmodel mViewModel;

    private String clickType;
    private String modelNumber;
    /**
     * Timeout timer started by initYsCamera; it stays null until then, which is why onDestroy
     * checks for null before unsubscribing.
     */
    private Subscription subscribe;


    @Override
    public int getLayout() {
        return R.layout.activity_wifi_choose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Stops pending timeout ticks so the dismissal and failure toast do not run after the
        // screen is destroyed.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        // Uses mViewModel created in init, so init must have run before this.
        mViewModel.getWifiNameData(mContext);
    }


    @Override
    public void init(ActivityWifiChooseBinding binding, Bundle savedInstanceState) {

        mContext = this;
        mBinding = binding;
        // This activity is the WifiChooseView the view model works with, and setMViewModel lets
        // the layout bind to the same instance.
        mViewModel = new WifiChooseViewmodel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        // Extras from the launching screen; WifiDeviceInfoActivity, for example, sends clickType
        // "0" and the device's equipment type as modelNumber.
        clickType = getIntent().getStringExtra("clickType");
        modelNumber = getIntent().getStringExtra("modelNumber");

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onNextClick() {

        // The name is checked before the password, so when both are empty only the name prompt
        // appears.
        if (TextUtils.isEmpty(mBinding.wifiNameEt.getText().toString())) {
            ToastUtils.getInstance().showToast(mContext, getString(R.string.please_enter_wifi_name));
        } else if (TextUtils.isEmpty(mBinding.passwordEt.getText().toString())) {
            ToastUtils.getInstance().showToast(mContext, getString(R.string.please_enter_wifi_password));

        } else {

            // A device number starting "YS" stays on this screen with the connecting dialog;
            // WifiDeviceInfoActivity sends "YS01" numbers elsewhere, but a number such as
            // "YS02..." arriving here takes this branch.
            if (HissApplication.deviceNum.startsWith("YS")) {
                initYsCamera();
            } else {

                // For other devices the shared status string picks the path: "0" asks the view
                // model to send the change, and "2" forwards the entered values as wifiName and
                // wifiPwd extras.
                if (HissApplication.deviceNetWordStatus.equals("0")) {
                    mViewModel.sendChangeWifi();
                } else if (HissApplication.deviceNetWordStatus.equals("1")) {
                } else if (HissApplication.deviceNetWordStatus.equals("2")) {

                    KLog.e(TAG, HissApplication.deviceNum);
                    Intent intent = new Intent();
                    intent.putExtra("wifiName", mBinding.wifiNameEt.getText().toString());
                    intent.putExtra("wifiPwd", mBinding.passwordEt.getText().toString());
                    intent.setClass(this, WifiStateConfirmActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    private void initYsCamera() {

        // The dialog is built from the device number, the entered name and password, and the
        // clickType and modelNumber extras from init.
        final YSCameraConnectingDialog ysCameraConnectingDialog = new YSCameraConnectingDialog(mContext, HissApplication.deviceNum, mBinding.wifiNameEt.getText().toString(), mBinding.passwordEt.getText().toString(), clickType, modelNumber);
        ysCameraConnectingDialog.setOnWifiConnectedListener(new YSCameraConnectingDialog.OnWifiConnectedListener() {
            @Override
            public void onWifiConnected() {
                // Cancels the timeout first so its failure toast cannot follow a success; this
                // relies on subscribe having been assigned below before the dialog reports
                // success.
                subscribe.unsubscribe();
                // On "0" the screen toasts and leaves through onQuitClick; on "2" it finishes and
                // posts the "FINISH_WIFI" tag with an empty string on RxBus for any listener; any
                // other value only toasts and stays.
                if (clickType.equals("0")) {//添加设备
                    ToastUtils.getInstance().showToast(mContext, mContext.getResources().getString(R.string.connected_wifi_success));
                    onQuitClick();
                } else if (clickType.equals("2")) {//修改wifi
                    ToastUtils.getInstance().showToast(mContext, mContext.getResources().getString(R.string.connected_wifi_success));
                    finish();
                    RxBus.get().post("FINISH_WIFI", new String());
                } else {
                    ToastUtils.getInstance().showToast(mContext, getResources().getString(R.string.connected_wifi_success));
                }
            }
        });
        ysCameraConnectingDialog.show();

        // Ticks once per second on a new thread and is delivered on the main thread; take(60)
        // yields the values 0 through 59, so 59 arrives about 60 seconds after start and is the
        // last tick.
        subscribe = Observable.interval(1, TimeUnit.SECONDS, Schedulers.newThread())
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Only the final tick acts: if success has not cancelled the timer by
                        // then, the dialog closes and the failure toast appears.
                        if (aLong == 59) {
                            ysCameraConnectingDialog.dismiss();
                            ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.wfi_result_failed));
                        }
                    }
                });
    }

    @Override
    public void onQuitClick() {
        // wifiType picks the exit screen; WifiDeviceInfoActivity.init sets it to true, which sends
        // quits to MineActivity instead of MyDeviceActivity.
        if (HissApplication.wifiType) {
            startActivity(MineActivity.class);
        } else {
            startActivity(MyDeviceActivity.class);
        }
    }

    @Override
    public void onShowPasswordclick() {
        // The shown state uses HideReturnsTransformationMethod for plain text with the open-eye
        // icon; the hidden state restores PasswordTransformationMethod and the closed-eye icon.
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
    public void remindWifi() {
        // Shows a one-button dialog with the phone_connect_wifi_remind text; nothing here waits
        // for it to close.
        OneBtnTexxtViewDialog oneBtnTexxtViewDialog = new OneBtnTexxtViewDialog(mContext, getString(R.string.phone_connect_wifi_remind));
        oneBtnTexxtViewDialog.show();
    }

}
