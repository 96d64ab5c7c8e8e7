/*
 * Loads the companies linked to the user id stored under HISS_USERID and hands them to the
 * choose-company screen. getCompanyData empties the cached list, builds a request from the stored
 * user id, token and language, shows the loading state, and calls the API on an IO thread with
 * results delivered on the main thread. The subscription is tied to the activity's destroy event.
 * A success response refills the list and pushes it to the view; any other response shows the
 * server message as a toast.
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
import com.galnelix.hiss.office_swii.http.request.UserCompanyRQ;
import com.galnelix.hiss.office_swii.http.response.UserCompanyRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择公司VM
 */

public class ChooseCompanyViewModel extends BaseActivityViewModel {

    private ChooseCompanyView chooseCompanyView;

    /**
     * Cleared at the start of each load, so after a response it holds only that response's
     * companies.
     */
    private ArrayList<UserCompanyRS> mData = new ArrayList<>();

    public ChooseCompanyViewModel(ChooseCompanyView chooseCompanyView) {
        this.chooseCompanyView = chooseCompanyView;
    }

    //获取列表数据
    public void getCompanyData() {
        // Example: a previous load left 3 companies; this clears them, and a response of 2 leaves
        // the view showing 2.
        if (mData.size() > 0) {
            mData.clear();
        }
        UserCompanyRQ userCompanyRQ = new UserCompanyRQ();
        userCompanyRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        HttpRequestEntity<UserCompanyRQ> request = new HttpRequestEntity<>();
        request.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        request.setData(userCompanyRQ);
        request.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        request.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // Both onError and onNext call showSuccess, so the loading state ends whether the call
        // fails or returns.
        chooseCompanyView.showLoading();
        HissApplication.getApi()
                .getUserCompany(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<List<UserCompanyRS>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<UserCompanyRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        chooseCompanyView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<UserCompanyRS>> listHttpResponseEntity) {
                        chooseCompanyView.showSuccess();
                        if (listHttpResponseEntity.getType().equals("success")) {
                            List<UserCompanyRS> data = listHttpResponseEntity.getData();
                            // A null or empty payload still reaches setCompanyData, which gives
                            // the view an empty list.
                            if (data != null && data.size() > 0) {
                                mData.addAll(data);
                            }
                            chooseCompanyView.setCompanyData(mData);
                        } else {
                            // For the deregistered-user message the main activity is started, and
                            // the toast below still shows the message.
                            if (listHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), listHttpResponseEntity.getMessage());
                        }
                    }
                });
    }
}
