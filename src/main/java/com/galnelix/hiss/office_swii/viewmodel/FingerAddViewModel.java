/*
 * Drives the fingerprint enrolment screen. It sends a registration request for one finger slot on
 * a device, and on success a timer polls the enrolment progress. Each progress code becomes a list
 * of status lines that is handed to the view, while the bindable button label and visibility tell
 * the user whether to retry or finish. The device number, position and type must be set before
 * sendAddFingerRequest, because their values go straight into the requests. stopAddfinger cancels
 * the chain held in subscriber, and onCompleteClick either finishes through the view or starts a
 * fresh attempt.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.bean.ContactBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.QueryProgressRQ;
import com.galnelix.hiss.office_swii.http.request.RegisteredFingerRQ;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FingerAddViewModel extends BaseActivityViewModel {
    private FingerAddView fingerAddView;
    /**
     * Status lines shown to the user. The same list instance is cleared, refilled and passed to
     * the view after each change.
     */
    private ArrayList<String> fingerData = new ArrayList<>();
    /**
     * Holds the whole register-and-poll chain so that stopAddfinger can cancel it. Each call to
     * sendAddFingerRequest replaces it.
     */
    private Subscriber subscriber;
    private ContactBean contactBean;
    private String deviceId;
    private String deviceNum;
    private String position;
    private String type;

    /**
     * The button label also works as state: onCompleteClick compares it with the complete string
     * to choose between finishing and retrying.
     */
    @Bindable
    private String completeBtnTv;
    @Bindable
    private boolean showCompleteBtn;

    public String getCompleteBtnTv() {
        return completeBtnTv;
    }

    public void setCompleteBtnTv(String completeBtnTv) {
        this.completeBtnTv = completeBtnTv;
        // Without this notification the data-bound button would keep showing its old label.
        notifyPropertyChanged(BR.completeBtnTv);
    }

    public boolean isShowCompleteBtn() {
        return showCompleteBtn;
    }

    public void setShowCompleteBtn(boolean showCompleteBtn) {
        this.showCompleteBtn = showCompleteBtn;
        notifyPropertyChanged(BR.showCompleteBtn);
    }

    public FingerAddViewModel(FingerAddView fingerAddView) {
        this.fingerAddView = fingerAddView;
    }

    /**
     * Slot number sent as fpNo in both the registration request and every progress query.
     */
    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Sent as fpType in the registration request only; progress queries do not carry it.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Builds the registration request from the stored device number, slot and type. The user id,
     * the token (key HISS_CLIENTID) and the language (default cn) are read from SPUtils. It then
     * subscribes the register-and-poll chain, so each call starts a new chain and overwrites
     * subscriber.
     */
    public void sendAddFingerRequest() {
        RegisteredFingerRQ registeredFingerRQ = new RegisteredFingerRQ();
        registeredFingerRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        registeredFingerRQ.setDeviceNo(deviceNum);
        registeredFingerRQ.setFpNo(position);
        registeredFingerRQ.setFpType(type);
        HttpRequestEntity<RegisteredFingerRQ> registeredFingerRQHttpRequestEntity = new HttpRequestEntity<>();
        registeredFingerRQHttpRequestEntity.setData(registeredFingerRQ);
        registeredFingerRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        registeredFingerRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        registeredFingerRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        // Register, then poll the enrolment progress every 2 seconds (36 polls at most)
        subscriber = (Subscriber) HissApplication.getApi().getRegisteredFinger(registeredFingerRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<HttpResponseEntity, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(HttpResponseEntity httpResponseEntity) {
                        // Only a success response starts the progress timer. The timer is bound to
                        // the activity's DESTROY event, so it stops when the screen is destroyed.
                        if (httpResponseEntity.getType().equals("success")) {
                            // Ticks 0, 1, 2 and so on arrive 2 seconds apart, the first after 2
                            // seconds. take(36) lets ticks up to 35 through, and tick 35 arrives
                            // about 72 seconds after registration succeeds.
                            return Observable.interval(2, TimeUnit.SECONDS, Schedulers.newThread())
                                    .take(36)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY));
                        } else {
                            // This particular server message sends the user to MainActivity before
                            // the message is shown as a toast.
                            if (httpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),httpResponseEntity.getMessage());
                            return null;
                        }
                    }
                }).flatMap(new Func1<Long, Observable<HttpResponseEntity<String>>>() {
                    @Override
                    public Observable<HttpResponseEntity<String>> call(Long time) {
                        KLog.e(TAG, "时间: " + time);
                        // Tick 35 is the last tick take(36) allows, so it ends the attempt with a
                        // timeout line and the re_record_finger button instead of sending another
                        // query. Ticks 0 to 34 each send one progress query.
                        if (time == 35) {
                            fingerData.add(getRxAppCompatActivity().getString(R.string.finger_add_timeout));
                            setShowCompleteBtn(true);
                            setCompleteBtnTv(getRxAppCompatActivity().getString(R.string.re_record_finger));

                            // Cancelling before the view update means no earlier query still in
                            // flight can overwrite the timeout line.
                            stopAddfinger();
                            fingerAddView.setData(fingerData);
                            return null;
                        }
                        // The progress query uses the same device number and slot as the
                        // registration, so the server reports on that enrolment.
                        QueryProgressRQ queryProgressRQ = new QueryProgressRQ();
                        queryProgressRQ.setDeviceNo(deviceNum);
                        queryProgressRQ.setFpNo(position);
                        queryProgressRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
                        HttpRequestEntity<QueryProgressRQ> httpRequestEntity = new HttpRequestEntity();
                        httpRequestEntity.setData(queryProgressRQ);
                        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
                        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
                        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
                        // Each query runs on the io scheduler and its result arrives on the main
                        // thread, where onNext updates the view and the bound fields.
                        return HissApplication.getApi().getQueryProgress(httpRequestEntity)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io());
                    }
                }).subscribe(new Subscriber<HttpResponseEntity>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        KLog.e(TAG+"getFingerProcess",e.getMessage());
                        // A failure anywhere in the chain, in registration or in any query, ends
                        // the subscription and shows the wifi_disconnected text as a toast.
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                    }

                    @Override
                    public void onNext(HttpResponseEntity httpResponseEntity) {
                        // Called before the response type is checked, so it also runs for error
                        // responses.
                        fingerAddView.showSuccess();
                        if (httpResponseEntity.getType().equals("success")) {
                            // The data field holds a progress code. The list is rebuilt from
                            // nothing each time because every branch adds the full history of
                            // lines for its stage.
                            String code = (String) httpResponseEntity.getData();
                            if (fingerData.size() > 0) {
                                fingerData.clear();
                            }
                            // 00000, 10000, 20001 and 30001 only update the lines and let polling
                            // continue. 20000, 30000 and 40000 stop polling and show
                            // re_record_finger. 40001 stops polling and shows the complete label.
                            // Any other code leaves the list empty when it is sent to the view.
                            if (code.equals("00000")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_sending_order));
                            } else if (code.equals("10000")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.send_succeed));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.please_record_fingerprints));
                            } else if (code.equals("20000")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.send_succeed));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_first_failure));

                                setShowCompleteBtn(true);
                                setCompleteBtnTv(getRxAppCompatActivity().getString(R.string.re_record_finger));
                                stopAddfinger();
                            } else if (code.equals("20001")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.send_succeed));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_first_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.please_record_fingerprints));
                            } else if (code.equals("30000")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.send_succeed));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_first_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_second_failure));

                                setCompleteBtnTv(getRxAppCompatActivity().getString(R.string.re_record_finger));
                                setShowCompleteBtn(true);
                                stopAddfinger();
                            } else if (code.equals("40000")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.send_succeed));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_first_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_second_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_third_failure));

                                setShowCompleteBtn(true);
                                setCompleteBtnTv(getRxAppCompatActivity().getString(R.string.re_record_finger));

                                stopAddfinger();
                            } else if (code.equals("30001")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.send_succeed));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_first_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_second_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.please_record_fingerprints_again));
                            } else if (code.equals("40001")) {
                                fingerData.add(getRxAppCompatActivity().getString(R.string.send_succeed));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_first_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_second_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.finger_third_success));
                                fingerData.add(getRxAppCompatActivity().getString(R.string.success));

                                setShowCompleteBtn(true);
                                setCompleteBtnTv(getRxAppCompatActivity().getString(R.string.complete));

                                stopAddfinger();
                            }
                            fingerAddView.setData(fingerData);
                        } else {
                            // An error response also stops polling, after the same redirect check
                            // used for the registration response.
                            if (httpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),httpResponseEntity.getMessage());
                            stopAddfinger();
                        }
                    }
                });


    }

    /**
     * Unsubscribing cancels the timer and any pending query in one step. subscriber is assigned
     * only in sendAddFingerRequest, so that method has to run first.
     */
    public void stopAddfinger() {
        subscriber.unsubscribe();
    }

    /**
     * After code 40001 the label reads complete and the view handles finishing. For any other
     * label, the list is reset to the sending line, a new registration is sent, and the button
     * stays hidden until the next attempt stops.
     */
    public void onCompleteClick(View view) {
        if (completeBtnTv.equals(getRxAppCompatActivity().getString(R.string.complete))) {
            fingerAddView.onCompleteClick();
        } else {
            //                发送指令
            if (fingerData.size() > 0) {
                fingerData.clear();
            }
            fingerData.add(getRxAppCompatActivity().getString(R.string.finger_sending_order));
            fingerAddView.setData(fingerData);
            sendAddFingerRequest();
            setShowCompleteBtn(false);

        }
    }

    /**
     * Resets the list to the single sending line and shows it; no request is sent here.
     */
    public void setPageData() {
        if (fingerData.size() > 0) {
            fingerData.clear();
        }
        fingerData.add(getRxAppCompatActivity().getString(R.string.finger_sending_order));
        fingerAddView.setData(fingerData);
    }

    public void setContactBean(ContactBean contactBean) {
        this.contactBean = contactBean;
    }
    /**
     * Device number sent as deviceNo in the registration and progress requests; it must be set
     * before sendAddFingerRequest.
     */
    public void setDeviceNum(String deviceNum){this.deviceNum = deviceNum;}
}
