/*
 * Loads the meeting rooms of the signed-in user's company and hands them to the view.
 * getMeetingListData finds the stored login row by the saved user id to get the company id. It
 * sends that id in the usual token, user and language envelope, shows loading while the request
 * runs, and passes the filled mData list to setDeviceData on success. onMyMeetingClick forwards a
 * bound click to the view.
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
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.UserCompanyMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeetingViewModel extends BaseActivityViewModel {
    private MeetingView meetingView;

    public MeetingViewModel(MeetingView meetingView) {
        this.meetingView = meetingView;
    }
    /**
     * One list is reused across loads and passed to the view on every successful response.
     */
    private ArrayList<UserCompanyMeetingRoomRS> mData = new ArrayList<>();

    public void getMeetingListData() {
        // Cleared at the start of each load, so a reload replaces the previous rooms instead of
        // adding to them.
        if (mData.size() > 0)
            mData.clear();

        // greenDAO lookup expecting exactly one stored login row for the saved HISS_USERID; the
        // company id for the request comes from that row.
        UserLoginRS unique = HissDbManager.getDaoSession(getRxAppCompatActivity())
                .getUserLoginRSDao()
                .queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", "")))
                .unique();
        UserCompanyMeetingRoomRQ rq = new UserCompanyMeetingRoomRQ();
        rq.setCompanyId(unique.getCompanyId());


        HttpRequestEntity<UserCompanyMeetingRoomRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(rq);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        // Loading starts before the request. Both onNext and onError call showSuccess, so loading
        // ends either way, while onCompleted does nothing.
        meetingView.showLoading();
        HissApplication.getApi().getUserCompanyMeetingRoom(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<UserCompanyMeetingRoomRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        meetingView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<UserCompanyMeetingRoomRS>> listHttpResponseEntity) {
                        meetingView.showSuccess();
                        // On success, null or empty data leaves mData empty, but setDeviceData is
                        // still called, so the view receives an empty list.
                        if (listHttpResponseEntity.getType().equals("success")) {
                            List<UserCompanyMeetingRoomRS> data = listHttpResponseEntity.getData();
                            if (data != null && data.size() > 0) {
                                mData.addAll(data);
                            }
                            meetingView.setDeviceData(mData);
                        }else {
                            // On failure the server message is toasted. When it equals the
                            // account-deregistered text, MainActivity is started first.
                            if (listHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(),MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),listHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    /**
     * Forwards the bound click to the view.
     */
    public void onMyMeetingClick(View view) {
        meetingView.onMyMeetingClick();
    }
}
