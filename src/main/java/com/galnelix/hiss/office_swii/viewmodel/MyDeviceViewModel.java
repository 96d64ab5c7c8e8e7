/*
 * Fetches the device list for the current user and company and hands it to a MyDeviceView.
 * getDeviceData reads user, company, token and language from SPUtils and shows loading. It then
 * runs the call on an IO thread, with results on the main thread, until the activity is destroyed.
 * The list from the latest successful response is kept in data for getData.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.DeviceListRQ;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyDeviceViewModel extends BaseActivityViewModel {
    private MyDeviceView myDeviceView;
    /**
     * Null until a successful response arrives; a later success replaces it, even with an empty or
     * null list.
     */
    List<DeviceListRS> data;

    public MyDeviceViewModel(MyDeviceView iView) {
        myDeviceView = iView;
    }

    public void getDeviceData(){
        DeviceListRQ deviceListRQ = new DeviceListRQ();
        // Missing preferences fall back to empty strings here, while the language falls back to
        // "cn".
        deviceListRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        deviceListRQ.setCompanyId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),SPUtils.HISS_COMPANY_ID,""));
        final HttpRequestEntity<DeviceListRQ> entity = new HttpRequestEntity<DeviceListRQ>();
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_CLIENTID",""));
        entity.setData(deviceListRQ);
        entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_LANGUAGE","cn"));

        myDeviceView.showLoading();
        HissApplication.getApi().getDeviceList(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<DeviceListRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from the call only clears the loading state; the view keeps
                        // what it showed and no toast appears.
                        myDeviceView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<DeviceListRS>> httpResponseEntity) {
                        myDeviceView.showSuccess();
                        if(httpResponseEntity.getType().equals("success")) {
                            data = httpResponseEntity.getData();
                            // An empty or null list is stored but not passed on, so the view keeps
                            // whatever it showed before.
                            if (data != null && data.size() > 0) {
                                myDeviceView.setCompanyData(data);
                            }
                        }else {
                            // For one specific server message the app also opens MainActivity; the
                            // toast below is shown for every failed response, this one included.
                            if( httpResponseEntity.getMessage().equals("用户已注销")){
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(),MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), httpResponseEntity.getMessage());
                        }

                    }
                });
    }

    /**
     * Returns the list from the latest successful response, which can be null or empty.
     */
    public List<DeviceListRS> getData() {
        return data;
    }

    /**
     * Forwards a title tap from the layout to the MyDeviceView.
     */
    public void onTitleClick(View view){
        myDeviceView.onTitleClick();
    }
}
