/*
 * Drives the Wi-Fi selection step by showing the phone's current network name and asking the
 * server to switch the device's Wi-Fi. getWifiNameData fills wifiName, or clears it and calls
 * remindWifi when no usable Wi-Fi is found. sendChangeWifi posts the stored user, token and
 * language with HissApplication.deviceNum, and on success advances through the view's onNextClick.
 * Both methods rely on getRxAppCompatActivity returning the hosting activity.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.WifiUtils;
import com.galnelix.hiss.office_swii.http.request.WifiRQ;
import com.galnelix.hiss.office_swii.http.response.WifiRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * wifi选择
 */

public class WifiChooseViewmodel extends BaseActivityViewModel{


    @Bindable
    private String wifiName;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        notifyPropertyChanged(BR.wifiName);
    }

    private WifiChooseView wifiChooseView;

    public WifiChooseViewmodel(WifiChooseView wifiChooseView){
        this.wifiChooseView = wifiChooseView;
    }

    public void onNextClick(View view){
        wifiChooseView.onNextClick();
    }

    public void onQuitClick(View view){
        wifiChooseView.onQuitClick();
    }

    /**
     * 获取当前连接的wifi名称
     * @param context
     */
    public void getWifiNameData(Context context){
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // Network status from WifiUtils for the hosting activity; only a value of 1 lets the SSID
        // be shown below.
        int type = WifiUtils.getNetWorkStatus(getRxAppCompatActivity());

        Log.e(TAG,info.getSSID());

        // The phone is treated as not on Wi-Fi when the SSID is empty, contains unknown (as
        // Android's placeholder does) or the status is not 1; the name is then cleared and the
        // view is asked for a manual-connection prompt.
        if(TextUtils.isEmpty(info.getSSID()) || info.getSSID().contains("unknown") || type!=1){
            setWifiName("");
            wifiChooseView.remindWifi();
        }else {
            // Removes the surrounding double quotes Android adds, so "Office-5G" shows as
            // Office-5G.
            setWifiName(info.getSSID().substring(1,info.getSSID().length()-1));
        }
    }

    /**
     * 显示密码
     * @param view
     */
    public void onShowPasswordclick(View view){
        wifiChooseView.onShowPasswordclick();
    }

    /**
     * 切换wifi
     */
    public void sendChangeWifi() {
        final WifiRQ wifiRQ = new WifiRQ();
        // User id and token are read from SPUtils under HISS_USERID and HISS_CLIENTID, and the
        // language falls back to cn when none is stored.
        wifiRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID",""));
        wifiRQ.setDeviceNumber(HissApplication.deviceNum);
        wifiRQ.setDeviceType("3");
        HttpRequestEntity<WifiRQ> httpRequestEntity = new HttpRequestEntity<WifiRQ>();
        httpRequestEntity.setData(wifiRQ);
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_CLIENTID",""));
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID",""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE","cn"));

        // Both onError and onNext call showSuccess, so this loading state is dismissed whatever
        // the outcome.
        wifiChooseView.showLoading();

        // The request runs on the io scheduler and delivers on the main thread so callbacks can
        // touch views. It is unsubscribed when the activity reaches DESTROY.
        HissApplication.getApi()
                .getWifi(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<WifiRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<WifiRS>>() {
                    @Override
                    public void onError(Throwable e) {
                        wifiChooseView.showSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<WifiRS> wifiRSHttpResponseEntity) {
                        wifiChooseView.showSuccess();
                        // A success reply records device network status 2 in HissApplication,
                        // advances through onNextClick and toasts the server message.
                        if(wifiRSHttpResponseEntity.getType().equals("success")){
                            HissApplication.deviceNetWordStatus = "2";
                            wifiChooseView.onNextClick();
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),wifiRSHttpResponseEntity.getMessage());
                        }else {
                            // The account-deregistered message also opens MainActivity; every
                            // non-success reply is toasted.
                            if(wifiRSHttpResponseEntity.getMessage().equals("用户已注销")){
                                getRxAppCompatActivity().startActivity(new Intent()
                                        .setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),wifiRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }
}
