/*
 * Loads the user's device list and sends remote door-open requests to the server, reporting
 * results through a RemoteDoorView. Both requests read the user id, client id token and language
 * from SPUtils storage and wrap their payload in an HttpRequestEntity. They then show loading and
 * run the call on an io thread, with results delivered on the main thread until the activity is
 * destroyed. A success response updates the view or shows a toast. Any other response toasts the
 * server message and, for one fixed message, also starts MainActivity.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.DeviceListRQ;
import com.galnelix.hiss.office_swii.http.request.OpenRQ;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.http.response.OpenRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RemoteDoorViewModel extends BaseActivityViewModel {
    private RemoteDoorView remoteDoorView;
    /**
     * Last device list from a success response; it stays null until getDeviceData succeeds or
     * setData is called, and a failed request does not clear it.
     */
    List<DeviceListRS> data;

    public RemoteDoorViewModel(RemoteDoorView remoteDoorView) {
        this.remoteDoorView = remoteDoorView;
    }

    /**
     * 获取设备列表数据
     */
    public void getDeviceData() {
        DeviceListRQ deviceListRQ = new DeviceListRQ();
        // A missing user id falls back to the empty string default, which is still sent.
        deviceListRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        // Two statements share this line: the company id is read under the SPUtils constant key,
        // then showCamera is fixed at 1.
        deviceListRQ.setCompanyId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),SPUtils.HISS_COMPANY_ID,""));        deviceListRQ.setShowCamera(1);
        HttpRequestEntity<DeviceListRQ> deviceListRQHttpRequestEntity = new HttpRequestEntity<>();
        // The token field carries the value stored under the client id key.
        deviceListRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_CLIENTID",""));
        deviceListRQHttpRequestEntity.setData(deviceListRQ);
        deviceListRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        // Language defaults to cn when nothing is stored.
        deviceListRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_LANGUAGE","cn"));
        // Loading is shown before subscribing; onNext and onError both call showSuccess to end it,
        // while onCompleted does nothing.
        remoteDoorView.showLoading();

        // subscribeOn io moves the request off the main thread, observeOn main lets the callbacks
        // touch views, and bindUntilEvent(DESTROY) unsubscribes once the activity is destroyed so
        // no callback runs against a finished screen.
        HissApplication.getApi().getDeviceList(deviceListRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<List<DeviceListRS>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<DeviceListRS>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only ends loading; no message is shown and data keeps
                        // its previous value.
                        remoteDoorView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<DeviceListRS>> response) {
                        remoteDoorView.showSuccess();
                        // Only the exact type string success counts; any other type goes to the
                        // message branch.
                        if (response.getType().equals("success")){
                            data = response.getData();
                            remoteDoorView.setDeviceData(data);
                        }else{
                            // For this one fixed message MainActivity is started before the toast,
                            // and the current activity is not finished here.
                            if(response.getMessage().equals("用户已注销")){
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), response.getMessage());
                        }
                    }
                });
    }

    public List<DeviceListRS> getData() {
        return data;
    }

    public void setData(List<DeviceListRS> data) {
        this.data = data;
    }

    /**
     * deviceNumber must be non-null because startsWith is called on it. Prefixes map to device
     * type codes: AC to 1, YS to 2, OS02 to 3, OS03 to 4, so a number starting OS03 gives 4. Any
     * other prefix leaves the device type unset.
     */
    public void openDoor(String deviceNumber, String password, int doorIndex) {
        OpenRQ openRQ = new OpenRQ();
        openRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        openRQ.setDeviceNumber(deviceNumber);
        if(deviceNumber.startsWith("AC")){
            openRQ.setDeviceType("1");
        }else if(deviceNumber.startsWith("YS")){
            openRQ.setDeviceType("2");
        }else if(deviceNumber.startsWith("OS02")){
            openRQ.setDeviceType("3");
        }else if(deviceNumber.startsWith("OS03")){
            openRQ.setDeviceType("4");
        }
        // Event type and event info are both fixed at 1 for every open request.
        openRQ.setEventType("1");
        // The door index is sent as text, so 2 becomes "2".
        openRQ.setDoorIndex(String.valueOf(doorIndex));
        openRQ.setEventInfo("1");
        openRQ.setPassword(password);
        HttpRequestEntity<OpenRQ> openRQHttpRequestEntity = new HttpRequestEntity<>();
        openRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_CLIENTID",""));
        openRQHttpRequestEntity.setData(openRQ);
        openRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        openRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_LANGUAGE","cn"));
        remoteDoorView.showLoading();

        HissApplication.getApi().getOpen(openRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<OpenRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<OpenRS>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the device list call, a failure here also shows the fixed
                        // open-failed toast.
                        remoteDoorView.showSuccess();
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "开门失败");
                    }

                    @Override
                    public void onNext(HttpResponseEntity<OpenRS> response) {
                        remoteDoorView.showSuccess();
                        // Success shows the fixed open-succeeded toast; the OpenRS payload itself
                        // is not read.
                        if (response.getType().equals("success")){
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "开门成功");
                        }else{
                            if(response.getMessage().equals("用户已注销")){
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), response.getMessage());
                        }
                    }
                });
    }
}
