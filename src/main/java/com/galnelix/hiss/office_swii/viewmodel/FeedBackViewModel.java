/*
 * Checks the contact details and feedback text entered in the form, submits them for the current
 * user, and closes the screen when the server reports success. The two text fields are bindable,
 * and their setters notify data binding through the generated BR ids. onCommitClick validates both
 * fields, builds the request with credentials from SPUtils, and sends it on the IO scheduler. The
 * result is handled on the main thread and bound to the activity's DESTROY event.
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
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.FeedbackRQ;
import com.galnelix.hiss.office_swii.http.response.FeedbackRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 意见反馈ViewModel
 */

public class FeedBackViewModel extends BaseActivityViewModel {

    private final FeedBackView feedBackView;

    @Bindable
    private String phoneNumber;


    @Bindable
    private String feedBackOpinion;



    public FeedBackViewModel(FeedBackView feedBackView){
        this.feedBackView = feedBackView;
    }

    /**
     * Phone is checked before opinion, and the first empty field shows its prompt and stops, so
     * with both empty only the contact prompt appears. TextUtils.isEmpty counts null and "" as
     * empty, so text that is only spaces passes.
     */
    public void onCommitClick(View view){


        if  (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity(), "请留下您的联系方式");
            return;
        }

        if  (TextUtils.isEmpty(feedBackOpinion)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity(), "请留下您的建议或疑问,我们会尽快联系您");
            return;
        }

        // The phone number is sent as the contact mode and the opinion as the remarks.
        FeedbackRQ feedbackRQ = new FeedbackRQ();
        feedbackRQ.setContactMode(phoneNumber);
        feedbackRQ.setRemarks(feedBackOpinion);
        feedbackRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));

        HttpRequestEntity<FeedbackRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(feedbackRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        // No loading indicator is shown around this request, unlike the other screens' requests.
        HissApplication.getApi().getFeedback(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<FeedbackRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<FeedbackRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HttpResponseEntity<FeedbackRS> feedbackRSHttpResponseEntity) {
                        // The toast uses the application context so it is not tied to the
                        // activity, which is finished on the next line.
                        if(feedbackRSHttpResponseEntity.getType().equals("success")){
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),"建议提交成功,我们会尽快联系您");
                            getRxAppCompatActivity().finish();
                        } else {
                            // Only this exact server message also opens MainActivity; every
                            // failure toasts the server's message.
                            if (feedbackRSHttpResponseEntity.getMessage().equals("\u7528\u6237\u5df2\u6ce8\u9500")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),feedbackRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    public String getFeedBackOpinion() {
        return feedBackOpinion;
    }

    /**
     * Stores the text and calls notifyPropertyChanged with the BR id so views bound to
     * feedBackOpinion refresh.
     */
    public void setFeedBackOpinion(String feedBackOpinion) {
        this.feedBackOpinion = feedBackOpinion;
        notifyPropertyChanged(BR.feedBackOpinion);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Stores the number and notifies binding through BR.phoneNumber so bound views refresh.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }
}
