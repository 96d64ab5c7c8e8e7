/*
 * Backs a meeting-detail screen. getMeetingData loads one booking by meetingId, fills the bindable
 * text fields, and passes the state and organizer photo to the view. It then calls getPersonList,
 * which loads the attendee group into mData and rewrites the attendee count. setMeetingId has to
 * be called before getMeetingData, because the first request sends meetingId. onCancelMeetingClick
 * uses the status that the load stored to choose between cancelling (status "0") and ending
 * (status "1") the booking. Every request here carries the same token, user id and language from
 * SPUtils, runs on the io scheduler, delivers on the main thread and stops when the activity is
 * destroyed.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.CancleOrderRQ;
import com.galnelix.hiss.office_swii.http.request.MyMeetingRoomByOrderIdRQ;
import com.galnelix.hiss.office_swii.http.request.MyMeetingRoomUserGroupRQ;
import com.galnelix.hiss.office_swii.http.response.CancleOrderRS;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomByOrderIdRS;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomUserGroupRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the view callback plus the state that the requests share: meetingId, meetingStateType,
 * ownUserid and the attendee list mData.
 */
public class MeetingDetailViewModel extends BaseActivityViewModel {
    /**
     * Receives what data binding does not render here: the meeting state after loading, cancelling
     * or ending, the organizer photo, and the participate click.
     */
    private MeetingDetailView meetingDetailView;

    public MeetingDetailViewModel(MeetingDetailView meetingDetailView) {
        this.meetingDetailView = meetingDetailView;
    }

    /**
     * Picks the request by meetingStateType, which only getMeetingData's success callback assigns,
     * so this relies on that load having finished. Any status other than "0" or "1" sends nothing.
     * Both branches send the same CancleOrderRQ body, which holds only meetingId.
     */
    public void onCancelMeetingClick(View view) {
        if (meetingStateType.equals("0")) {
            //撤销会议
            CancleOrderRQ rq = new CancleOrderRQ();
            // meetingId is the id from the server's detail response once getMeetingData has
            // succeeded.
            rq.setId(meetingId);

            HttpRequestEntity<CancleOrderRQ> httpRequestEntity = new HttpRequestEntity<>();
            // Request envelope: the token comes from HISS_CLIENTID and the user id from
            // HISS_USERID, both empty strings when unset, and the language comes from
            // HISS_LANGUAGE, defaulting to "cn". The same three values are attached to every call
            // in this class.
            httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            httpRequestEntity.setData(rq);
            httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

            // The call runs on the io scheduler and results arrive on the main thread, so view and
            // toast updates happen there. bindUntilEvent(DESTROY) unsubscribes when the activity
            // is destroyed, so no callback reaches a destroyed screen.
            HissApplication.getApi().getCancleOrder(httpRequestEntity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<HttpResponseEntity<CancleOrderRS>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Transport errors leave the screen unchanged; only onNext reacts.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(HttpResponseEntity<CancleOrderRS> cancleOrderRSHttpResponseEntity) {
                            // Only the type "success" counts. The new state "2" goes to the view
                            // callback, not to the bindable meetingState.
                            if (cancleOrderRSHttpResponseEntity.getType().equals("success")) {
                                meetingDetailView.setMeetingState("2");
                            }else {
                                // For any failure the server message is toasted. When the message
                                // equals the account-deregistered text, MainActivity is also
                                // started first.
                                if (cancleOrderRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                    getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(),MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),cancleOrderRSHttpResponseEntity.getMessage());
                            }
                        }
                    });
        }else if (meetingStateType.equals("1")) {
            //结束会议
            CancleOrderRQ rq = new CancleOrderRQ();
            rq.setId(meetingId);

            HttpRequestEntity<CancleOrderRQ> httpRequestEntity = new HttpRequestEntity<>();
            httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            httpRequestEntity.setData(rq);
            httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

            // Ending uses the same request body and response type as cancelling; only the endpoint
            // differs, and success reports state "3".
            HissApplication.getApi().getEndMeetingRoomOrder(httpRequestEntity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<HttpResponseEntity<CancleOrderRS>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(HttpResponseEntity<CancleOrderRS> cancleOrderRSHttpResponseEntity) {
                            if (cancleOrderRSHttpResponseEntity.getType().equals("success")) {
                                meetingDetailView.setMeetingState("3");
                            }else {
                                if (cancleOrderRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                    getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(),MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),cancleOrderRSHttpResponseEntity.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Forwards the bound click to the view, which decides what participating means.
     */
    public void onParticipateClick(View view) {
        meetingDetailView.onParticipateClick();
    }

    //会议名
    @Bindable
    private String meetingName;

    public String getMeetingName() {
        return meetingName;
    }

    /**
     * Each setter stores the value and then calls notifyPropertyChanged with its generated BR id,
     * so bound views re-read it through the getter. Assigning a field directly would skip that
     * refresh.
     */
    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
        notifyPropertyChanged(BR.meetingName);
    }

    //会议状态
    @Bindable
    private String meetingState;

    public String getMeetingState() {
        return meetingState;
    }

    public void setMeetingState(String meetingState) {
        this.meetingState = meetingState;
        notifyPropertyChanged(BR.meetingState);
    }

    //会议时间
    @Bindable
    private String meetingTime;

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
        notifyPropertyChanged(BR.meetingTime);
    }

    //会议简介
    @Bindable
    private String meetingTopic;

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
        notifyPropertyChanged(BR.meetingTopic);
    }

    //会议备注
    @Bindable
    private String meetingRemarks;

    public String getMeetingRemarks() {
        return meetingRemarks;
    }

    public void setMeetingRemarks(String meetingRemarks) {
        this.meetingRemarks = meetingRemarks;
        notifyPropertyChanged(BR.meetingRemarks);
    }

    //会议组织者
    @Bindable
    private String meetingPerson;

    public String getMeetingPerson() {
        return meetingPerson;
    }

    public void setMeetingPerson(String meetingPerson) {
        this.meetingPerson = meetingPerson;
        notifyPropertyChanged(BR.meetingPerson);
    }

    //参与人数
    @Bindable
    private String meetingNum;

    public String getMeetingNum() {
        return meetingNum;
    }

    /**
     * Written twice per load: first as "N 人" from the booking's group count, then as the bare size
     * of mData once getPersonList answers.
     */
    public void setMeetingNum(String meetingNum) {
        this.meetingNum = meetingNum;
        notifyPropertyChanged(BR.meetingNum);
    }

    //是否开启提醒
    @Bindable
    private String meetingRemindState;

    public String getMeetingRemindState() {
        return meetingRemindState;
    }

    public void setMeetingRemindState(String meetingRemindState) {
        this.meetingRemindState = meetingRemindState;
        notifyPropertyChanged(BR.meetingRemindState);
    }

    /**
     * Starts false as a Java boolean field. getMeetingData sets it false when the organizer id
     * differs from the stored user id.
     */
    @Bindable
    private boolean showCancelBtn;

    public boolean getShowCancelBtn() {
        return showCancelBtn;
    }

    public void setShowCancelBtn(boolean showCancelBtn) {
        this.showCancelBtn = showCancelBtn;
        notifyPropertyChanged(BR.showCancelBtn);
    }

    //参会人的网络请求
    public void getPersonList(String id){
        // The group id is the one from the loaded booking, so this runs after getMeetingData
        // succeeds.
        MyMeetingRoomUserGroupRQ rq = new MyMeetingRoomUserGroupRQ();
        rq.setGroupId(id);

        HttpRequestEntity<MyMeetingRoomUserGroupRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(rq);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        HissApplication.getApi().getMyMeetingRoomUserGroup(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<MyMeetingRoomUserGroupRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<MyMeetingRoomUserGroupRS>> listHttpResponseEntity) {
                        if (listHttpResponseEntity.getType().equals("success")) {
                            List<MyMeetingRoomUserGroupRS> data = listHttpResponseEntity.getData();
                            // Appends to whatever mData already holds, and the count shown is the
                            // size after appending. For example, 4 members added to an empty list
                            // show "4", without the " 人" suffix used earlier.
                            mData.addAll(data);
                            setMeetingNum(String.valueOf(mData.size()));
                        }else {
                            if (listHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(),MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),listHttpResponseEntity.getMessage());
                        }
                    }
                });
    }


    private List<MyMeetingRoomUserGroupRS> mData = new ArrayList<>();

    /**
     * Returns the live list itself, so callers see members appended by later responses.
     */
    public List<MyMeetingRoomUserGroupRS> getmData() {
        return mData;
    }

    /**
     * Replaces the list reference; later getPersonList responses append to the list passed in
     * here.
     */
    public void setmData(List<MyMeetingRoomUserGroupRS> mData) {
        this.mData = mData;
    }

    /**
     * Set through setMeetingId before loading, then overwritten with the id from the detail
     * response. Cancel and end send it.
     */
    private String meetingId;

    private String ownUserid;
    /**
     * Raw status from the server; "0" lets the button cancel and "1" lets it end the meeting.
     */
    private String meetingStateType;
    /**
     * Fetches the booking by meetingId and, on success, fans the result out to the bindable
     * fields, the view and the attendee request.
     */
    public void getMeetingData(){
        //我的会议根据预订单号查询我的会议室的网络请求
        MyMeetingRoomByOrderIdRQ rq = new MyMeetingRoomByOrderIdRQ();
        rq.setId(meetingId);

        HttpRequestEntity<MyMeetingRoomByOrderIdRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(rq);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        HissApplication.getApi().getMyMeetingRoomByOrderId(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<MyMeetingRoomByOrderIdRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<MyMeetingRoomByOrderIdRS> myMeetingRoomByOrderIdRSHttpResponseEntity) {
                        if (myMeetingRoomByOrderIdRSHttpResponseEntity.getType().equals("success")) {
                            MyMeetingRoomByOrderIdRS data = myMeetingRoomByOrderIdRSHttpResponseEntity.getData();
                            // Keeps the server's id so that later cancel and end requests use it.
                            meetingId = data.getId();
                            setMeetingName(data.getMeetingName());
                            setMeetingNum(data.getGroupUserNumber()+" 人");
                            setMeetingPerson(data.getOwnUserName());
                            ownUserid = data.getOwnUserid();
                            setMeetingRemarks(data.getRemarks());
                            // A reminder flag of "0" shows the enabled label; any other value
                            // shows the disabled one.
                            if (data.getIsMeetingReminder().equals("0")) {
                                setMeetingRemindState("已开启");
                            }else {
                                setMeetingRemindState("未开启");
                            }

                            // The same raw status both drives onCancelMeetingClick and is shown by
                            // the view.
                            meetingStateType = data.getMeetingStatus();
                            meetingDetailView.setMeetingState(data.getMeetingStatus());

                            long meetingStartTime = data.getMeetingStartTime();
                            long meetingEndTime = data.getMeetingEndTime();
                            String endTime;
                            // Formats the end stamp plus one second. If that lands on "00:00" it
                            // is shown as "24:00", so an end stamp of 23:59:59 reads as the end of
                            // that day rather than midnight of the next.
                            if (TimeUtils.getInstance().getTimeFromMillisecond(meetingEndTime + 1000).equals("00:00")) {
                                endTime = "24:00";
                            }else {
                                endTime = TimeUtils.getInstance().getTimeFromMillisecond(meetingEndTime + 1000);
                            }

                            // Built as the date, " 周" followed by the weekday derived from that
                            // same date string, the start clock time, " ~ ", and the end time
                            // computed above.
                            setMeetingTime(TimeUtils.getInstance().getDateTime(meetingStartTime) + " 周" +
                                    TimeUtils.getInstance().getWeek(TimeUtils.getInstance().getDateTime(meetingStartTime)) + " " +
                                    TimeUtils.getInstance().getTimeFromMillisecond(meetingStartTime) + " ~ " + endTime);

                            setMeetingTopic(data.getTopic());

                            // Chained here so the attendee request only starts after a successful
                            // detail load; its answer later replaces the "N 人" count.
                            getPersonList(data.getGroupId());
                            meetingDetailView.setUserPhoto(data.getOwnUserPhoto());
                            // Compares the organizer id with the stored HISS_USERID; on a mismatch
                            // the cancel button is hidden.
                            if (!data.getOwnUserid().equals(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))) {
                                setShowCancelBtn(false);
                            }
                        }else {
                            if (myMeetingRoomByOrderIdRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(),MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),myMeetingRoomByOrderIdRSHttpResponseEntity.getMessage());
                        }
                    }
                });

    }

    /**
     * Must be called before getMeetingData, whose request sends this id.
     */
    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }
}
