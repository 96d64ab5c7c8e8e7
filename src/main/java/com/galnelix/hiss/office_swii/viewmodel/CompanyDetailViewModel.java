/*
 * Fetches the user's profile within the stored company and exposes name, company and department as
 * bindable properties. getCompanyData reads the company id and user id from SPUtils storage, wraps
 * them with token and language in a request entity, and calls the API on an IO thread, observing
 * on the main thread until the activity is destroyed. A success response feeds the three setters,
 * each of which notifies data binding; any other response shows the server's message. No loading
 * indicator is shown for this call.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.UserCompanyInfoRQ;
import com.galnelix.hiss.office_swii.http.response.UserCompanyInfoRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公司详情VM
 */

public class CompanyDetailViewModel extends BaseActivityViewModel {

    private CompanyDetailView companyDetailView;

    @Bindable
    private String userName;
    @Bindable
    private String userCompany;
    @Bindable
    private String userDepartment;

    public CompanyDetailViewModel(CompanyDetailView companyDetailView) {
        this.companyDetailView = companyDetailView;
    }

    //获取公司详细信息
    public void getCompanyData() {

        UserCompanyInfoRQ rq = new UserCompanyInfoRQ();

        // The company id must already be stored under HISS_COMPANY_ID; with nothing stored an
        // empty string is sent.
        rq.setCompanyId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, ""));
        rq.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));

        HttpRequestEntity<UserCompanyInfoRQ> request = new HttpRequestEntity<>();
        request.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        request.setData(rq);
        request.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        // Language defaults to cn when none is stored, while token and user id default to empty
        // strings.
        request.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        // RxLifecycle's bindUntilEvent unsubscribes on activity destroy, so onNext does not run
        // against a destroyed activity.
        HissApplication.getApi()
                .getUserCompanyInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<UserCompanyInfoRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UserCompanyInfoRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<UserCompanyInfoRS> userCompanyInfoRSHttpResponseEntity) {
                        if (userCompanyInfoRSHttpResponseEntity.getType().equals("success")) {
                            UserCompanyInfoRS data = userCompanyInfoRSHttpResponseEntity.getData();
                            // Each setter fires its own change event, so bound views refresh field
                            // by field.
                            setUserName(data.getUserName());
                            setUserCompany(data.getCompanyName());
                            setUserDepartment(data.getDepartmentName());
                        } else {
                            // The deregistered-user message also opens the main activity before
                            // the toast appears.
                            if (userCompanyInfoRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), userCompanyInfoRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String name) {
        this.userName = name;
        // BR.userName is the generated binding id for this @Bindable field; the two setters below
        // follow the same pattern.
        notifyPropertyChanged(BR.userName);
    }

    public String getUserCompany() {
        return userCompany;
    }

    public void setUserCompany(String company) {
        this.userCompany = company;
        notifyPropertyChanged(BR.userCompany);
    }

    public String getUserDepartment() {
        return userDepartment;
    }

    public void setUserDepartment(String department) {
        this.userDepartment = department;
        notifyPropertyChanged(BR.userDepartment);
    }
}
