/*
 * Validates a typed device number, records it in the application, and looks the device up on the
 * server, handing a successful result to the WifiInputNumView. onNextClick runs this
 * check-then-request flow, while onClearClick and onQuitClick forward straight to the view. The
 * server call runs on an IO thread and delivers on the main thread. It is dropped when the
 * activity is destroyed, so view callbacks only arrive while the activity is alive.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.TrueOrFalseUtils;
import com.galnelix.hiss.office_swii.http.request.GetOneByDeviceNumberRQ;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WifiInputNumViewModel extends BaseActivityViewModel {

    public WifiInputNumView wifiInputNumView;

    /**
     * Text set through setDeviceNum and read by onNextClick; null and "" both count as empty here.
     */
    private String deviceNum;
    private String type;

    public WifiInputNumViewModel(WifiInputNumView wifiInputNumView) {
        this.wifiInputNumView = wifiInputNumView;
    }

    /**
     * Empty input is rejected with the enter-number toast before the format check runs.
     */
    public void onNextClick(View view) {
        if (TextUtils.isEmpty(deviceNum)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_device_num));
            return;
        }

        // The request is sent only when isDeviceNum returns true; a false result shows the "enter
        // a correct device number" toast and stops.
        if (!TrueOrFalseUtils.getInstance().isDeviceNum(deviceNum)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_device_num_right));
            return;
        }
        // Stored globally before the request is sent, so it stays set even when the lookup fails
        // or the server returns an error.
        HissApplication.deviceNum = deviceNum;
        GetOneByDeviceNumberRQ getOneByDeviceNumberRQ=new GetOneByDeviceNumberRQ();
        getOneByDeviceNumberRQ.setDeviceNumber(deviceNum);

        HttpRequestEntity<GetOneByDeviceNumberRQ> requestEntity=new HttpRequestEntity<>();
        requestEntity.setData(getOneByDeviceNumberRQ);
        // Credentials come from shared preferences. A missing token or user id is sent as "", and
        // a missing language falls back to "cn".
        requestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID",""));
        requestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        requestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_LANGUAGE","cn"));

        HissApplication.getApi().getOneByDeviceNumber(requestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<GetOneByDeviceNumberRS>>(){

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<GetOneByDeviceNumberRS> getOneByDeviceNumberRSHttpResponseEntity) {
                        // Only a type of exactly "success" reaches onScanSuccess; any other type
                        // is treated as a failure and routed by its message text.
                        if (getOneByDeviceNumberRSHttpResponseEntity.getType().equals("success")) {
                                GetOneByDeviceNumberRS data = getOneByDeviceNumberRSHttpResponseEntity.getData();
                                wifiInputNumView.onScanSuccess(data);
                        } else {
                            // This fixed server message broadcasts an APP_LOGOUT event on RxBus,
                            // with an empty string payload, instead of showing a toast.
                            if (getOneByDeviceNumberRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                RxBus.get().post("APP_LOGOUT",new String());
                            }else if(getOneByDeviceNumberRSHttpResponseEntity.getMessage().equals("CAMERANOTADD")){
                                // no toast for this message
                            } else {
                                // Any other failure message is shown to the user as-is in a toast.
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getOneByDeviceNumberRSHttpResponseEntity.getMessage());
                            }
                        }
                    }
                });

    }

    public void onClearClick(View view) {
        wifiInputNumView.onClearClick();
    }

    public void onQuitClick(View view) {
        wifiInputNumView.onQuitClick();
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setType(String type){
        this.type = type;
    }

}
