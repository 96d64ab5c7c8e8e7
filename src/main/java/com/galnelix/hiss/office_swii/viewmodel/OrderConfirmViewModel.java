/*
 * Backs a meeting-room booking confirmation screen through data binding. The bindable fields feed
 * the layout, while the plain setters receive the room id, start and end time strings and the
 * attendee id list before submission. onCommitClick checks that a topic and at least one attendee
 * are present, adds the stored user id to the attendees if it is missing, then builds and sends a
 * reservation request. A successful reply stores the returned id, readable through getId, and
 * calls the view's onCommitClick. The view's showLoading is paired with showSuccess on both the
 * reply and the error path.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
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
import com.galnelix.hiss.office_swii.http.request.ReserveMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.response.ReserveMeetingRoomRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderConfirmViewModel extends BaseActivityViewModel {
    private OrderConfirmView orderConfirmView;

    @Bindable
    private String roomName;
    @Bindable
    private String meetingTime;
    @Bindable
    private String meetingTopic;
    @Bindable
    private String meetingContent;
    @Bindable
    private String meetingPersons;
    @Bindable
    private boolean isChecked;

    /**
     * Time strings converted by TimeUtils.timeStrToSecond only when the booking is sent; they must
     * be set before onCommitClick.
     */
    private String startTime;
    private String endTime;

    private String roomId;
    /**
     * Attendee ids set by the caller; onCommitClick may append the stored user id to this same
     * list object.
     */
    private ArrayList<String> groupId;
    /**
     * Id of the created reservation, filled from a successful reply.
     */
    private String id;

    public OrderConfirmViewModel(OrderConfirmView orderConfirmView) {
        this.orderConfirmView = orderConfirmView;
    }

    /**
     * 提交订单
     *
     * @param view
     */
    public void onCommitClick(View view) {
        // Validation stops at the first failure and shows a toast; no request is sent and loading
        // is not shown.
        if (TextUtils.isEmpty(meetingTopic)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "\u8bf7\u8f93\u5165\u4f1a\u8bae\u4e3b\u9898");
            return;
        }
        // A null or empty attendee list is rejected here, before the list is read or extended
        // below.
        if (groupId == null || groupId.size() <= 0) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "\u8bf7\u9009\u62e9\u53c2\u4f1a\u4eba\u5458");
            return;
        }

        //获取用户信息
        ReserveMeetingRoomRQ reserveMeetingRoomRQ = new ReserveMeetingRoomRQ();
        reserveMeetingRoomRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));

        //时间
        reserveMeetingRoomRQ.setStartTime(TimeUtils.getInstance().timeStrToSecond(startTime));
        // The end value sent is the converted end time less 1000, so a converted end of 5000 is
        // sent as 4000.
        reserveMeetingRoomRQ.setEndTime(TimeUtils.getInstance().timeStrToSecond(endTime) - 1000);

        //会议室ID
        reserveMeetingRoomRQ.setRoomId(roomId);
        //群ID
        boolean flag = false;
        // Sets flag when the list already holds the stored user id; each pass makes the same
        // contains check, so the result equals a single check.
        for (int i = 0; i < groupId.size(); i++) {
            if (groupId.contains(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))) {
                flag = true;
            }
        }
        // Adds the current user only when absent, so the request includes them and a repeated
        // submit does not add a second copy.
        if (!flag) {
            groupId.add(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        }
        reserveMeetingRoomRQ.setGroupId(groupId);

        //会议主题
        reserveMeetingRoomRQ.setTopic(meetingTopic);
        //会议提醒
        if (isChecked()) {
            // A checked reminder box sends "0" and an unchecked one sends "1".
            reserveMeetingRoomRQ.setIsMeetingReminder("0");
        } else {
            reserveMeetingRoomRQ.setIsMeetingReminder("1");
        }

        //会议内容
        if (!TextUtils.isEmpty(meetingContent))
            reserveMeetingRoomRQ.setRemarks(meetingContent);
        // Token, user id and language come from SPUtils; the language defaults to "cn" when none
        // is stored.
        HttpRequestEntity<ReserveMeetingRoomRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(reserveMeetingRoomRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // This showLoading is balanced by showSuccess in both onNext and onError.
        orderConfirmView.showLoading();
        HissApplication.getApi()
                .getReserveMeetingRoom(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<ReserveMeetingRoomRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<ReserveMeetingRoomRS>>() {
                    @Override
                    public void onNext(HttpResponseEntity<ReserveMeetingRoomRS> reserveMeetingRoomRSHttpResponseEntity) {
                        orderConfirmView.showSuccess();
                        // Only a "success" reply records the reservation id and notifies the view;
                        // any other type shows the server message as a toast, first starting
                        // MainActivity when the message equals the fixed string below.
                        if (reserveMeetingRoomRSHttpResponseEntity.getType().equals("success")) {
                            // getData() must be non-null on success, since getId is called on it
                            // directly.
                            id = reserveMeetingRoomRSHttpResponseEntity.getData().getId();
                            orderConfirmView.onCommitClick();
                        } else {
                            if (reserveMeetingRoomRSHttpResponseEntity.getMessage().equals("\u7528\u6237\u5df2\u6ce8\u9500")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), reserveMeetingRoomRSHttpResponseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only ends the loading state; no message is shown.
                        orderConfirmView.showSuccess();
                    }
                });
    }

    /**
     * 参会人员
     *
     * @param view
     */
    public void onPersonsCLick(View view) {
        // Forwards the layout click to the view.
        orderConfirmView.onPersonsCLick();
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(BR.roomName);
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
        notifyPropertyChanged(BR.meetingTime);
    }

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
        notifyPropertyChanged(BR.meetingTopic);
    }

    public String getMeetingContent() {
        return meetingContent;
    }

    public void setMeetingContent(String meetingContent) {
        this.meetingContent = meetingContent;
        notifyPropertyChanged(BR.meetingContent);
    }

    public String getMeetingPersons() {
        return meetingPersons;
    }

    public void setMeetingPersons(String meetingPersons) {
        this.meetingPersons = meetingPersons;
        notifyPropertyChanged(BR.meetingPersons);
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Notifies BR.isChecked so the bound control and the reminder flag read by onCommitClick stay
     * in step.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.isChecked);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Stores the caller's list itself, so the user id appended in onCommitClick is visible to the
     * caller.
     */
    public void setGroupId(ArrayList<String> groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
