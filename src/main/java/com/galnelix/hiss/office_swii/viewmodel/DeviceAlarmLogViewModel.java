/*
 * Loads a device's alarm records page by page and keeps them in one growing list for the alarm-log
 * screen. getListData either resets to the first page or advances one page, builds a paged request
 * filtered by device number and alarm type, shows loading, and calls the API on an IO thread with
 * results on the main thread until the activity is destroyed. Each successful page is appended,
 * and the view receives the whole list plus the new page's count.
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
import com.galnelix.hiss.office_swii.http.request.UserWarnsRQ;
import com.galnelix.hiss.office_swii.http.response.UserWarnsRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 门禁控制板的报警信息VM
 */

public class DeviceAlarmLogViewModel extends BaseActivityViewModel {

    private DeviceAlarmLogView deviceAlarmLogView;

    /**
     * Set through setDeviceNum before getListData; until then the request carries a null device
     * number.
     */
    private String deviceNum;

    /**
     * Next page number to request, counted from 1; only getListData changes it.
     */
    private int page = 1;

    /**
     * Page size sent with every request.
     */
    private int limit = 20;

    private ArrayList<UserWarnsRS> mData = new ArrayList<>();

    public DeviceAlarmLogViewModel(DeviceAlarmLogView deviceAlarmLogView) {
        this.deviceAlarmLogView = deviceAlarmLogView;
    }

    //获取列表数据
    public void getListData(String alarmLevel, final int refreshMode) {
        // refreshMode 0 restarts at page 1 with an empty list; any other value requests the next
        // page and keeps earlier records. Example: a reset sends pageNo 1, then two load-more
        // calls send 2 and then 3.
        if (refreshMode == 0) {
            if (mData.size() > 0) {
                mData.clear();
            }
            page = 1;
        } else {
            page++;
        }
        UserWarnsRQ rq = new UserWarnsRQ();
        // Page number and size go out as strings, for example pageNo "2" and pageSize "20".
        rq.setPageNo(String.valueOf(page));
        rq.setPageSize(String.valueOf(limit));

        UserWarnsRQ.AlarmRecordsDto recordsDto = new UserWarnsRQ.AlarmRecordsDto();
        recordsDto.setDeviceNo(deviceNum);
        recordsDto.setAlarmType(alarmLevel);
        rq.setAlarmRecordsDto(recordsDto);


        HttpRequestEntity<UserWarnsRQ> entity = new HttpRequestEntity<>();
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        entity.setData(rq);
        entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        deviceAlarmLogView.showLoading();
        HissApplication.getApi()
                .getUserWarns(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<List<UserWarnsRS>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<UserWarnsRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends the loading state on failure too; the list and the page counter are
                        // not touched here.
                        deviceAlarmLogView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<UserWarnsRS>> listHttpResponseEntity) {
                        deviceAlarmLogView.showSuccess();
                        if (listHttpResponseEntity.getType().equals("success")) {
                            List<UserWarnsRS> data = listHttpResponseEntity.getData();
                            mData.addAll(data);
                            // Passes the full list and this page's size separately: with 20
                            // earlier records and 7 new ones, the view gets 27 items and the count
                            // 7.
                            deviceAlarmLogView.setListData(mData, data.size());
                        } else {
                            if (listHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), listHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    //类型选择
    public void onTypeSelectClick(View view) {
        deviceAlarmLogView.onTypeSelectClick();
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }
}
