/*
 * Fetches the help page address from the server and passes it to UseHelpView for display.
 * getUrlFromNet sends only the common envelope of stored token, user id and language, with no data
 * payload. It handles the reply on the main thread until the activity is destroyed.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.response.UseHelpRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UseHelpViewModel extends BaseActivityViewModel {

    private UseHelpView useHelpView;

    public UseHelpViewModel(UseHelpView useHelpView) {
        this.useHelpView = useHelpView;

    }

    public void getUrlFromNet() {
        // The entity is raw and no data is set, so only the common fields are sent.
        HttpRequestEntity markMessage = new HttpRequestEntity<>();
        markMessage.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        markMessage.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        markMessage.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        HissApplication
                .getApi()
                .getUseHelp(markMessage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UseHelpRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are ignored and setUrl is not called.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<UseHelpRS> getUseHelpRSHttpResponseEntity) {
                        if (getUseHelpRSHttpResponseEntity.getType().equals("success")) {
                            String url = getUseHelpRSHttpResponseEntity.getData().getUrl();
                            // An empty or missing URL in a success reply is skipped, so setUrl
                            // only ever receives non-empty text.
                            if (!TextUtils.isEmpty(url)) {
                                useHelpView.setUrl(url);
                            }
                        } else {
                            // A logged-out reply sends the user to MainActivity; every failure
                            // message is also toasted.
                            if (getUseHelpRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getUseHelpRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }
}
