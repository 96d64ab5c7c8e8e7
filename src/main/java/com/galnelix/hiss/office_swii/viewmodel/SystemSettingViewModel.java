/*
 * Backs the system settings screen through data binding. Button handlers forward straight to
 * SystemSettingView, and four bindable flags drive switch and label state. Three server calls
 * change or read account and device settings. remindControl and setCheckOpenDoor send a request
 * built from values kept in SPUtils; on success they copy the result into the locally stored
 * UserLoginRS row. scanResult turns a scanned code into a device number and hands it to
 * getDeviceData, which reports the fetched device back to the view. Every request runs on the io
 * scheduler, delivers on the main thread and stops with the activity's destroy event.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.CheckControlPwdRQ;
import com.galnelix.hiss.office_swii.http.request.GetOneByDeviceNumberRQ;
import com.galnelix.hiss.office_swii.http.request.RemindControlRQ;
import com.galnelix.hiss.office_swii.http.response.CheckControlPwdRS;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.http.response.RemindControlRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemSettingViewModel extends BaseActivityViewModel {

    /**
     * Receives every click and the scan result; it is set once in the constructor.
     */
    private SystemSettingView systemSettingView;
    /**
     * Bound to the control password switch; setCheckOpenDoor sets it to true after a password is
     * cleared and to false after one is set.
     */
    @Bindable
    private boolean onCheckPasswordChecked;
    @Bindable
    private boolean onUseChecked;
    @Bindable
    private String haveContact;
    @Bindable
    private boolean onAlarmChecked;
    /**
     * Filled only by scanResult when the scanned text has more than three fields; otherwise they
     * keep their earlier values, starting as empty strings.
     */
    String company = "";
    String deviceNum = "";
    String verificationCode = "";
    String modelNumber = "";

    public SystemSettingViewModel(SystemSettingView systemSettingView) {
        this.systemSettingView = systemSettingView;
    }

    /**
     * 紧急联系人点击
     */
    public void onEmergenyContactCLick(View view) {
        // The View argument is ignored; these handlers leave navigation to the view
        // implementation.
        systemSettingView.onEmergenyContactCLick();
    }

    /**
     * 设备Wifi点击
     */
    public void onDeviceWifiCLick(View view) {
        systemSettingView.onDeviceWifiCLick();
    }

    /**
     * 设控制密码点击
     */
    public void onControlPasswordCLick(View view) {
        systemSettingView.onControlPasswordCLick();
    }

    /**
     * 意见反馈点击
     */
    public void onFeedBackCLick(View view) {
        systemSettingView.onFeedBackCLick();
    }

    /**
     * 关于我们点击
     */
    public void onAboutUsCLick(View view) {
        systemSettingView.onAboutUsCLick();
    }

    /**
     * 点击APP权限设置
     */
    public void onAppPermissionCLick(View view) {
        systemSettingView.onAppPermissionCLick();
    }

    /**
     * 查看相册
     */
    public void onCheckImageCLick(View view) {
        systemSettingView.onCheckImageCLick();
    }

    public boolean isOnCheckPasswordChecked() {
        return onCheckPasswordChecked;
    }

    /**
     * Each setter stores the value and then notifies its BR id, so bound views re-read the getter;
     * assigning the field directly would leave the UI stale.
     */
    public void setOnCheckPasswordChecked(boolean onCheckPasswordChecked) {
        this.onCheckPasswordChecked = onCheckPasswordChecked;
        notifyPropertyChanged(BR.onCheckPasswordChecked);
    }

    public boolean isOnUseChecked() {
        return onUseChecked;
    }

    public void setOnUseChecked(boolean onUseChecked) {
        this.onUseChecked = onUseChecked;
        notifyPropertyChanged(BR.onUseChecked);
    }

    public String getHaveContact() {
        return haveContact;
    }

    public void setHaveContact(String haveContact) {
        this.haveContact = haveContact;
        notifyPropertyChanged(BR.haveContact);
    }

    public boolean isOnAlarmChecked() {
        return onAlarmChecked;
    }

    public void setOnAlarmChecked(boolean onAlarmChecked) {
        this.onAlarmChecked = onAlarmChecked;
        notifyPropertyChanged(BR.onAlarmChecked);
    }

    /*使用提醒/报警提醒开关*/
    public void remindControl(String type, boolean isChecked) {
        // Any type other than "use" is treated as the alarm switch; only the matching field of the
        // request is filled, and the other stays unset.
        RemindControlRQ postDate = new RemindControlRQ();
        postDate.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        if (type.equals("use")) {
            // The server codes run opposite to the switch: on becomes "0" and off becomes "1", so
            // turning use reminders on sends useControl "0".
            if (isChecked) {
                postDate.setUseControl("0");
            } else {
                postDate.setUseControl("1");
            }
        } else {
            if (isChecked) {
                postDate.setAlarmControl("0");
            } else {
                postDate.setAlarmControl("1");
            }
        }
        // Every request in this class shares this envelope: token, user id and language come from
        // stored preferences, with language defaulting to "cn".
        HttpRequestEntity<RemindControlRQ> remind = new HttpRequestEntity<>();
        remind.setData(postDate);
        remind.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        remind.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        remind.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // Work runs on the io scheduler and results arrive on the main thread, which the bindable
        // setters and toasts need; the DESTROY binding drops the subscription when the activity
        // ends, so no callback reaches a destroyed activity.
        HissApplication
                .getApi()
                .getRemindControl(remind)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<RemindControlRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed call leaves the stored record as it was; the switch goes back to match it.
                    @Override
                    public void onError(Throwable e) {
                        if (type.equals("use")) {
                            setOnUseChecked(!isChecked);
                        } else {
                            setOnAlarmChecked(!isChecked);
                        }
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                    }

                    @Override
                    public void onNext(HttpResponseEntity<RemindControlRS> remindControlRSHttpResponseEntity) {
                        if (remindControlRSHttpResponseEntity.getType().equals("success")) {
                            // The row is looked up by the stored user id and expected to match
                            // once; the server's returned value, not isChecked, is what gets saved
                            // back with insertOrReplace.
                            UserLoginRS queryUserLoginRS = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique();
                            if (type.equals("use")) {
                                queryUserLoginRS.setPushUseControl(remindControlRSHttpResponseEntity.getData().getUseControl());

                            } else {
                                queryUserLoginRS.setPushAlarmControl(remindControlRSHttpResponseEntity.getData().getAlarmControl());

                            }
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(queryUserLoginRS);
                        } else {
                            // For the server's logged-out message the app returns to MainActivity;
                            // the message is toasted in every non-success case.
                            if (remindControlRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), remindControlRSHttpResponseEntity.getMessage());
                        }

                    }
                });

    }

    /*设置控制密码*/
    public void setCheckOpenDoor(String controlPwd) {
        CheckControlPwdRQ controlPwdRQ = new CheckControlPwdRQ();
        controlPwdRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        // An empty or null password turns the control password off (status "0", no password sent);
        // any other text turns it on with status "1" and sends the text.
        if (TextUtils.isEmpty(controlPwd)) {
            controlPwdRQ.setStatus("0");
        } else {
            controlPwdRQ.setStatus("1");
            controlPwdRQ.setControlPwd(controlPwd);
        }
        HttpRequestEntity<CheckControlPwdRQ> markMessage = new HttpRequestEntity<>();
        markMessage.setData(controlPwdRQ);
        markMessage.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        markMessage.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        markMessage.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        HissApplication
                .getApi()
                .getCheckControlPwd(markMessage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<CheckControlPwdRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike remindControl, a failed call leaves the switch as it is and only
                        // shows the network message.
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                    }

                    @Override
                    public void onNext(HttpResponseEntity<CheckControlPwdRS> markMessageRSHttpResponseEntity) {
                        if (markMessageRSHttpResponseEntity.getType().equals("success")) {
                            UserLoginRS queryUserLoginRS = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique();

                            if (TextUtils.isEmpty(controlPwd)) {
                                queryUserLoginRS.setIsControlPassword("0");
                                // The switch flag is the reverse of the stored flag: clearing the
                                // password stores "0" and checks the switch, while setting one
                                // stores "1" and unchecks it.
                                setOnCheckPasswordChecked(true);

                            } else {
                                queryUserLoginRS.setIsControlPassword("1");
                                setOnCheckPasswordChecked(false);
                            }
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(queryUserLoginRS);
                        } else {
                            if (markMessageRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), markMessageRSHttpResponseEntity.getMessage());
                        }
                    }
                });

    }

    /**
     * Text with more than three carriage-return separated fields is read as company, device
     * number, verification code and model, and the number gets the "YS01" prefix; fields A, B, C,
     * D query "YS01B". Fewer fields send the whole text unchanged as the device number.
     */
    public void scanResult(String result) {
        String[] resultArr = result.split("\r");
        // Logs only the field count.
        KLog.e(TAG, "" + resultArr.length);

        if (resultArr.length > 3) {
            company = resultArr[0];
            deviceNum = "YS01" + resultArr[1];
            verificationCode = resultArr[2];
            modelNumber = resultArr[3];

            getDeviceData(deviceNum);

        } else {
            getDeviceData(result);
        }
    }

    /**
     * 根据设备编号查询设备信息
     *
     * @param deviceNum 设备编号
     */
    public void getDeviceData(String deviceNum) {
        // The number is stored on HissApplication before the request is sent, so it stays set even
        // when the lookup fails.
        HissApplication.deviceNum = deviceNum;
        //本次请求参数
        GetOneByDeviceNumberRQ getOneByDeviceNumberRQ = new GetOneByDeviceNumberRQ();
        getOneByDeviceNumberRQ.setDeviceNumber(deviceNum);
        //入参
        HttpRequestEntity<GetOneByDeviceNumberRQ> getOneByDeviceNumberRQHttpRequestEntity = new HttpRequestEntity<>();
        getOneByDeviceNumberRQHttpRequestEntity.setData(getOneByDeviceNumberRQ);
        //公共参数
        getOneByDeviceNumberRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        getOneByDeviceNumberRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        getOneByDeviceNumberRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        HissApplication
                .getApi()
                .getOneByDeviceNumber(getOneByDeviceNumberRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<GetOneByDeviceNumberRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Network failures are silent here: no toast is shown and the view is not
                    // told.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<GetOneByDeviceNumberRS> getOneByDeviceNumberRSHttpResponseEntity) {
                        if (getOneByDeviceNumberRSHttpResponseEntity.getType().equals("success")) {
                            // Only the data part of a success reply reaches the view.
                            GetOneByDeviceNumberRS data = getOneByDeviceNumberRSHttpResponseEntity.getData();
                            systemSettingView.onScanSuccess(data);
                        } else if (getOneByDeviceNumberRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                            // Here a logged-out account is reported through an RxBus "APP_LOGOUT"
                            // event, rather than by starting MainActivity as the other calls do.
                            RxBus.get().post("APP_LOGOUT", new String());
                        } else if (getOneByDeviceNumberRSHttpResponseEntity.getMessage().equals("CAMERANOTADD")) {
                        } else {
                            // A "CAMERANOTADD" message is dropped without a toast; any other
                            // failure message is shown.
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getOneByDeviceNumberRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

}
