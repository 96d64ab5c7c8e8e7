/*
 * Loads the user's meeting rooms page by page and passes the accumulated list to a MyMeetingView.
 * getMyMeetingData takes the company id from the stored login record for the current user and
 * builds the request from SPUtils values. It runs the call on an IO thread, with results on the
 * main thread, until the activity is destroyed. It calls no loading method on the view.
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
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.MyMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyMeetingViewModel extends BaseActivityViewModel {

    private MyMeetingView myMeetingView;
    /**
     * All rooms received since the last refresh; each response's rooms are appended in arrival
     * order.
     */
    private ArrayList<MyMeetingRoomRS.ContentBean>  mData = new ArrayList<MyMeetingRoomRS.ContentBean> ();
    private int page = 0;
    /**
     * Sent as the page size with every request.
     */
    private int size = 20;

    public MyMeetingViewModel(MyMeetingView myMeetingView) {
        this.myMeetingView = myMeetingView;
    }

    public void getMyMeetingData(String type){
        // Only "refresh" resets to page 0 and clears the list; any other value moves to the next
        // page. For example refresh then two other calls request pages 0, 1 and 2, each with size
        // 20.
        if(type.equals("refresh")){
            page = 0;
            mData.clear();
        }else{
            page = page+1;
        }
        // The company id comes from the local database rather than preferences, so a login record
        // whose user id matches the saved HISS_USERID must exist before this runs.
        UserLoginRS userLoginRs = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID","")))
                .unique();
        MyMeetingRoomRQ myMeetingRoomRQ = new MyMeetingRoomRQ();
        myMeetingRoomRQ.setPage(String.valueOf(page));
        myMeetingRoomRQ.setSize(String.valueOf(size));
        myMeetingRoomRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        myMeetingRoomRQ.setCompanyId(userLoginRs.getCompanyId());
        HttpRequestEntity<MyMeetingRoomRQ> entity = new HttpRequestEntity<MyMeetingRoomRQ>();
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_CLIENTID",""));
        entity.setData(myMeetingRoomRQ);
        entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_LANGUAGE","cn"));
        HissApplication.getApi().getMyMeetingRoom(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<MyMeetingRoomRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The loading ends with no more data; only a refresh, which resets page, loads again.
                    @Override
                    public void onError(Throwable e) {
                        myMeetingView.setDeviceData(mData, 0);
                    }

                    @Override
                    public void onNext(HttpResponseEntity<MyMeetingRoomRS> httpResponseEntity) {
                        if(httpResponseEntity.getType().equals("success")){
                            List<MyMeetingRoomRS.ContentBean>  myMeetingRoomRSList = httpResponseEntity.getData().getContent();
                            mData.addAll(myMeetingRoomRSList);
                            // The count passed is the number of rooms in this page only, while
                            // mData holds every page so far.
                            myMeetingView.setDeviceData(mData, myMeetingRoomRSList.size());
                        }else {
                            // For one specific server message the app also opens MainActivity;
                            // every failed response, that one included, shows its message as a
                            // toast.
                            if( httpResponseEntity.getMessage().equals("用户已注销")){
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(),MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), httpResponseEntity.getMessage());
                        }
                    }
                });
    }
}
