/*
 * Fetches a device's usage records from the server one page at a time and hands the growing list
 * to a DeviceUseLogView. getListData moves the page cursor and builds a request from the page, the
 * page size, deviceNum and an opening-type filter. It wraps the request with the token, user id
 * and language read through SPUtils and sends it on the IO scheduler. Results come back on the
 * main thread, and the subscription is bound to the activity's DESTROY event. mData and page are
 * shared across calls, so pages from next-page loads are appended until a reload clears them.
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
import com.galnelix.hiss.office_swii.http.request.GetListRQ;
import com.galnelix.hiss.office_swii.http.response.GetListRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设备使用日志的ViewModel
 */

public class DeviceUseLogViewModel extends BaseActivityViewModel {

    /**
     * Fixed page size, sent as the string "20" with every request.
     */
    private int limit = 20;
    /**
     * Page cursor. A reload resets it to 1, and every other call increments it before the request
     * is built, so the first next-page call after a reload asks for page 2.
     */
    private int page = 1;
    /**
     * Read when the request is built and sent as the device number, so set it before calling
     * getListData.
     */
    private String deviceNum;
    private String deviceId;
    private DeviceUseLogView deviceUseLogView;

    public DeviceUseLogViewModel(DeviceUseLogView deviceUseLogView) {
        this.deviceUseLogView = deviceUseLogView;
    }

    /**
     * Click handler for the layout; the View argument is ignored and the call is forwarded to the
     * view.
     */
    public void onTypeSelectClick(View view){
        deviceUseLogView.onTypeSelectClick();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    /**
     * Records from every page loaded since the last reload; the same list instance is passed to
     * setListData on each success.
     */
    ArrayList<GetListRS> mData = new ArrayList<>();

    // loadType 0 reloads from the first page, anything else loads the next page
    public void getListData(final String openingType, int loadType) {
        // On a reload the old records are cleared and the page resets to 1. Otherwise the page
        // only advances, e.g. from page 2 to page 3, and the new page is appended later in onNext.
        if(loadType == 0){
            if(mData.size() > 0){
                mData.clear();
            }
            page = 1;
        }else{
            page++;
        }
        GetListRQ rq = new GetListRQ();
        rq.setPageNo(String.valueOf(page));
        rq.setPageSize(String.valueOf(limit));
        GetListRQ.UserRecordsDto userRecordsDto = new GetListRQ.UserRecordsDto();
        userRecordsDto.setDeviceNo(deviceNum);
        // Only "1" through "5" are passed on as the opening type; any other value, such as "0",
        // sends an empty string. openingType must not be null because equals is called on it.
        if(openingType.equals("1")){
            userRecordsDto.setOpeningType("1");
        }else if(openingType.equals("2")){
            userRecordsDto.setOpeningType("2");
        }else if(openingType.equals("3")){
            userRecordsDto.setOpeningType("3");
        }else if(openingType.equals("4")){
            userRecordsDto.setOpeningType("4");
        }else if(openingType.equals("5")){
            userRecordsDto.setOpeningType("5");
        }else{
            userRecordsDto.setOpeningType("");
        }
        rq.setUserRecordsDto(userRecordsDto);
        HttpRequestEntity<GetListRQ> httpRequestEntity = new HttpRequestEntity<>();
        // The token and user id fall back to an empty string when nothing is stored, and the
        // language falls back to "cn".
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(rq);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // This loading state is closed by showSuccess in both onError and onNext, so the indicator
        // is dismissed whether or not the request fails.
        deviceUseLogView.showLoading();
        // subscribeOn moves the network call to the IO scheduler and observeOn delivers callbacks
        // on the main thread so they can touch views. bindUntilEvent stops delivery once the
        // activity is destroyed.
        HissApplication.getApi().getGetList(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<List<GetListRS>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<GetListRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        deviceUseLogView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<GetListRS>> listHttpResponseEntity) {
                        deviceUseLogView.showSuccess();
                        // The view receives the whole accumulated list together with the size of
                        // this page alone. For example, a third page of 7 records arrives as 47
                        // records in total with a count of 7.
                        if (listHttpResponseEntity.getType().equals("success")) {
                            List<GetListRS> getListRSList = listHttpResponseEntity.getData();
                            mData.addAll(getListRSList);
                            deviceUseLogView.setListData(mData, getListRSList.size());
                        } else {
                            // When the message matches this one server text, MainActivity is
                            // started before the toast. Any other failure only shows the server's
                            // message.
                            if (listHttpResponseEntity.getMessage().equals("\u7528\u6237\u5df2\u6ce8\u9500")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),listHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

}
