/*
 * Backs a device card with a rename button and a camera button. setDeviceData stores a
 * DeviceListRS and derives the display name, setBackgroundDrawable chooses the image from the
 * device-number prefix, and clicks are forwarded to DeviceCardYSView. changeNickName posts a
 * rename through HissApplication.getApi() on the IO scheduler and shows the new name once the
 * server reports success. setDeviceData must be called before changeNickName or
 * setBackgroundDrawable, because both read deviceData.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.FragmentEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseFragmentViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.ChangeNameRQ;
import com.galnelix.hiss.office_swii.http.response.ChangeNameRS;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceCardYSViewModel extends BaseFragmentViewModel {

    private DeviceCardYSView deviceCardYSView;

    /**
     * Set by setDeviceData; unlike DeviceCardViewModel, a successful rename here does not write
     * the new name back into this record.
     */
    private DeviceListRS deviceData;          //设备数据

    @Bindable
    private String deviceName;          //设备名称
    /**
     * showLeft and showRight are public, but only changes made through setShowLeft and
     * setShowRight notify the layout.
     */
    @Bindable
    public boolean showLeft;        //显示left button
    @Bindable
    public boolean showRight;       //显示right button
    @Bindable
    private int deviceMainBg;       //左侧背景

    public DeviceCardYSViewModel(DeviceCardYSView deviceCardYSView) {
        this.deviceCardYSView = deviceCardYSView;
    }

    /**
     * 设备重命名
     */
    public void onChangeNameClick(View view) {
        // The View argument is ignored, and each click is passed straight to deviceCardYSView.
        deviceCardYSView.onChangeNameClick();
    }

    /**
     * 摄像头
     */
    public void onCameraClick(View view) {
        deviceCardYSView.onCameraClick();
    }


    /**
     * 显示设备名称
     */
    public void setDeviceData(DeviceListRS data) {
        deviceData = data;
        // A non-empty stored name is shown as is; otherwise a label is chosen from the number
        // prefix. No room or station suffix is added, and a number with none of the listed
        // prefixes leaves deviceName at its previous value instead of clearing it.
        if (!TextUtils.isEmpty(deviceData.getDeviceName())) {
            setDeviceName(deviceData.getDeviceName());
        } else {
            String name = deviceData.getDeviceNumber();
            if (name.startsWith("OS01")) {
                setDeviceName("智能初柜");
            } else if (name.startsWith("OS02")) {
                setDeviceName("智能二层柜");
            } else if (name.startsWith("OS03")) {
                setDeviceName("智能三层柜");
            } else if (name.startsWith("AC01")) {
                setDeviceName("智能门禁");
            } else if (name.startsWith("YS01")) {
                setDeviceName("智能摄像头");
            }
        }
    }

    /**
     * 设备改名
     */
    public void changeNickName(final String name) {
        // Sends the rename for deviceData's id, with the token, user id and language taken from
        // SPUtils; showLoading runs first, and both onError and onNext call showSuccess.
        ChangeNameRQ changeNameRQ = new ChangeNameRQ();
        changeNameRQ.setId(deviceData.getId());
        changeNameRQ.setName(name);

        HttpRequestEntity<ChangeNameRQ> changeNameRQHttpRequestEntity = new HttpRequestEntity<>();
        changeNameRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_CLIENTID", ""));
        changeNameRQHttpRequestEntity.setData(changeNameRQ);
        changeNameRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_USERID", ""));
        changeNameRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_LANGUAGE", "cn"));

        deviceCardYSView.showLoading();
        // The request runs on the IO scheduler and results arrive on the main thread;
        // bindUntilEvent(DESTROY) drops the subscription when the fragment is destroyed.
        HissApplication.getApi()
                .getChangeName(changeNameRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxFragment().<HttpResponseEntity<ChangeNameRS>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<ChangeNameRS>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        deviceCardYSView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<ChangeNameRS> changeNameRSHttpResponseEntity) {
                        deviceCardYSView.showSuccess();
                        if (changeNameRSHttpResponseEntity.getType().equals("success")) {
                            // Only the visible name changes and deviceData keeps the old name, so
                            // calling setDeviceData again with the same object shows the old name.
                            setDeviceName(name);
                        } else {
                            // The logged-out message starts MainActivity first; every non-success
                            // message is then shown as a toast.
                            if (changeNameRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxFragment().getContext().startActivity(new Intent().setClass(getRxFragment().getContext(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxFragment().getContext().getApplicationContext(), changeNameRSHttpResponseEntity.getMessage());
                        }
                    }
                });

    }

    /**
     * 设置背景图
     */
    public void setBackgroundDrawable() {
        // Same prefix rules as DeviceCardViewModel, except that "AC" numbers get device_img_pad;
        // OS01 and any other prefix leave the background unchanged.
        if (deviceData.getDeviceNumber().startsWith("OS02")) {            //智能二层柜
            setDeviceMainBg(R.drawable.device_img_os2);
        } else if (deviceData.getDeviceNumber().startsWith("OS03")) {     //智能三层柜
            setDeviceMainBg(R.drawable.device_img_os3);
        } else if (deviceData.getDeviceNumber().startsWith("AC")) {       //智能门禁
            setDeviceMainBg(R.drawable.device_img_pad);
        } else if (deviceData.getDeviceNumber().startsWith("YS")) {       //智能摄像头
            setDeviceMainBg(R.drawable.device_img_camera);
        }
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Each setter stores its value and then notifies its BR id, so the bound view refreshes.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(BR.deviceName); //更新名称
    }

    public int getDeviceMainBg() {
        return deviceMainBg;
    }

    public void setDeviceMainBg(int deviceMainBg) {
        this.deviceMainBg = deviceMainBg;
        notifyPropertyChanged(BR.deviceMainBg);
    }

    public boolean isShowLeft() {
        return showLeft;
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
        notifyPropertyChanged(BR.showLeft);
    }

    public boolean isShowRight() {
        return showRight;
    }

    public void setShowRight(boolean showRight) {
        this.showRight = showRight;
        notifyPropertyChanged(BR.showRight);
    }

}
