/*
 * Loads one device's details from the server by id and exposes them as bindable fields for a
 * detail layout. setDeviceData builds a request with the stored client id, user id and language,
 * shows the loading state on the DeviceInfoView, and runs the call on an IO thread. The reply is
 * handled on the main thread, where each value is mapped and pushed through its setter so the
 * layout refreshes. QR-code clicks go straight to the view. The request is tied to the activity's
 * lifecycle and dropped once the activity is destroyed.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.GetOneRQ;
import com.galnelix.hiss.office_swii.http.response.GetOneRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the fields of one device's detail page; each setter pushes its value to the bound layout
 * through notifyPropertyChanged.
 */
public class DeviceInfoViewModel extends BaseActivityViewModel {
    @Bindable
    private String deviceNum;
    @Bindable
    private String deviceHot;
    @Bindable
    private String deviceBatchNum;
    @Bindable
    private String deviceWifi;
    @Bindable
    private String deviceVersion;
    @Bindable
    private String deviceType;
    @Bindable
    private String devicePowerNum;
    /**
     * Set in onNext from the device number's prefix: true only when it starts with "OS".
     */
    @Bindable
    private boolean showDeviceHot;
    private DeviceInfoView deviceInfoView;
    /**
     * Payload of the last reply whose type was "success"; null until then, and a failed or
     * rejected call leaves it unchanged.
     */
    private GetOneRS getOneRS;
    private String deviceId;

    /**
     * The view receives the loading, success and QR-click callbacks, and setDeviceData calls it
     * before the request starts, so it must not be null.
     */
    public DeviceInfoViewModel(DeviceInfoView deviceInfoView) {
        this.deviceInfoView = deviceInfoView;
    }

    /**
     * The id travels only inside GetOneRQ. Token and user id fall back to empty strings when
     * nothing is stored, and language falls back to "cn", so a request is sent even before login
     * data exists.
     */
    public void setDeviceData(String deviceId) {
        GetOneRQ getOneRQ = new GetOneRQ();
        getOneRQ.setId(deviceId);

        HttpRequestEntity<GetOneRQ> getOneRQHttpRequestEntity = new HttpRequestEntity<>();
        getOneRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        getOneRQHttpRequestEntity.setData(getOneRQ);
        getOneRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        getOneRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // Loading is shown before subscribing, and both onNext and onError call showSuccess, so
        // the indicator ends whether the call succeeds or fails; onCompleted does nothing.
        deviceInfoView.showLoading();
        // The network call runs on an IO thread and the callbacks run on the main thread, so the
        // setters and toasts below touch the UI from the main thread. bindUntilEvent(DESTROY)
        // unsubscribes when the activity is destroyed, so no callback reaches a dead activity.
        HissApplication.getApi().getOne(getOneRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<GetOneRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<GetOneRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error only the loading state is cleared: no message is
                        // shown, and the bound fields keep their previous values.
                        deviceInfoView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<GetOneRS> getOneRSHttpResponseEntity) {
                        deviceInfoView.showSuccess();
                        // Only a reply of type "success" reaches the field mapping; any other type
                        // shows the server's message as a toast instead.
                        if (getOneRSHttpResponseEntity.getType().equals("success")) {
                            getOneRS = getOneRSHttpResponseEntity.getData();
                            // Type codes "0" and "1" both map to the cabinet label, "2" to access
                            // control and "3" to camera; any other code leaves deviceType at its
                            // previous value.
                            if (getOneRS.getType().equals("0")) {
                                setDeviceType(getRxAppCompatActivity().getResources().getString(R.string.cabinet));
                            } else if (getOneRS.getType().equals("1")) {
                                setDeviceType(getRxAppCompatActivity().getResources().getString(R.string.cabinet));
                            } else if (getOneRS.getType().equals("2")) {
                                setDeviceType(getRxAppCompatActivity().getResources().getString(R.string.access_control));
                            } else if (getOneRS.getType().equals("3")) {
                                setDeviceType(getRxAppCompatActivity().getResources().getString(R.string.camera));
                            }
                            setDeviceNum(getOneRS.getHissDeviceId());
                            if (getOneRS.getHissDeviceId().startsWith("OS")) {
                                setShowDeviceHot(true);
                            } else {
                                setShowDeviceHot(false);
                            }
                            // The first four characters of the device number are dropped and
                            // "Hiss-Wifi-" is prepended, e.g. "OS01A1B2" gives "Hiss-Wifi-A1B2".
                            // This runs even when the hotspot row is hidden, and it needs a device
                            // number of at least four characters.
                            setDeviceHot("Hiss-Wifi-" + getOneRS.getHissDeviceId().substring(4, getOneRS.getHissDeviceId().length()));
                            setDeviceWifi(getOneRS.getWifi());
                            setDevicePowerNum(getOneRS.getPowerNum());
                            setDeviceVersion(getOneRS.getVersion());
                            setDeviceBatchNum(getOneRS.getBatchNumber());
                        } else {
                            // When the server message equals this exact text, MainActivity is
                            // started as well. The toast below shows in both cases, using the
                            // application context so it is not tied to this activity.
                            if (getOneRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getOneRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    /**
     * Each setter stores the value and then calls notifyPropertyChanged with its generated BR id,
     * which makes bound views re-read the getter. Writing a field directly skips that refresh.
     */
    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
        notifyPropertyChanged(BR.deviceNum);
    }

    public String getDeviceHot() {
        return deviceHot;
    }

    public void setDeviceHot(String deviceHot) {
        this.deviceHot = deviceHot;
        notifyPropertyChanged(BR.deviceHot);
    }

    public String getDeviceBatchNum() {
        return deviceBatchNum;
    }

    public void setDeviceBatchNum(String deviceBatchNum) {
        this.deviceBatchNum = deviceBatchNum;
        notifyPropertyChanged(BR.deviceBatchNum);
    }

    public String getDeviceWifi() {
        return deviceWifi;
    }

    public void setDeviceWifi(String deviceWifi) {
        this.deviceWifi = deviceWifi;
        notifyPropertyChanged(BR.deviceWifi);
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
        notifyPropertyChanged(BR.deviceVersion);
    }

    /**
     * The View parameter matches the data-binding click signature and is not used.
     */
    public void onQrCodeClick(View view) {
        deviceInfoView.onQrCodeClick();
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyPropertyChanged(BR.deviceType);
    }

    public String getDevicePowerNum() {
        return devicePowerNum;
    }

    public void setDevicePowerNum(String devicePowerNum) {
        this.devicePowerNum = devicePowerNum;
        notifyPropertyChanged(BR.devicePowerNum);
    }

    public boolean isShowDeviceHot() {
        return showDeviceHot;
    }

    public void setShowDeviceHot(boolean showDeviceHot) {
        this.showDeviceHot = showDeviceHot;
        notifyPropertyChanged(BR.showDeviceHot);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
