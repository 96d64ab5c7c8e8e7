/*
 * Backs the main screen: click handlers forward to MainView, the company text is a data-binding
 * property, and the other public methods send network requests whose results arrive on the main
 * thread. Each of the four server calls builds an HttpRequestEntity from the same SPUtils values
 * (HISS_CLIENTID as token, HISS_USERID, and HISS_LANGUAGE defaulting to "cn") and sends it through
 * HissApplication.getApi(). Replies whose type is not "success" are shown as a toast, and one
 * fixed message also starts MainActivity. refreshUserInfo rewrites the saved user id and the local
 * user row that onCallPoliceClick later reads. getYSAccessToken builds its own Retrofit client to
 * fetch a token for EZOpenSDK.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.trello.rxlifecycle.ActivityEvent;
import com.videogo.openapi.EZOpenSDK;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.config.ServerConfig;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.config.HissServerConfig;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.ApiService;
import com.galnelix.hiss.office_swii.http.request.ChangeCompanyRQ;
import com.galnelix.hiss.office_swii.http.request.TouchAlarmRQ;
import com.galnelix.hiss.office_swii.http.request.UserInfoRQ;
import com.galnelix.hiss.office_swii.http.response.ChangeCompanyRS;
import com.galnelix.hiss.office_swii.http.response.TouchAlarmRS;
import com.galnelix.hiss.office_swii.http.response.UpdateAppRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the MainView passed to the constructor as the only target of its callbacks; anything
 * needing a context goes through getRxAppCompatActivity from the base class.
 */
public class MainViewModel extends BaseActivityViewModel {

    /**
     * The layout reads this through getCompany. Only setCompany calls
     * notifyPropertyChanged(BR.company), so assigning the field directly would leave bound views
     * showing the old name.
     */
    @Bindable
    private String company;

    private MainView mainView;

    public MainViewModel(MainView mainView) {
        this.mainView = mainView;
    }

    /**
     * The four click handlers take the clicked View so they fit data-binding listener signatures,
     * ignore it, and leave the reaction to MainView.
     */
    public void onCompanyNameClick(View view){
        mainView.onCompanyNameClick();
    }

    public void onRemoteClick(View view) {
        mainView.onRemoteClick();
    }

    public void onMeetingClick(View view) {
        mainView.onMeetingClick();
    }

    public void onMineClick(View view) {
        mainView.onMineClick();
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    /**
     * Without an emergency name the view handles the click; otherwise a touch-alarm request is
     * posted for the saved user id.
     */
    public void onCallPoliceClick() {
        // unique() returns null when no row matches the saved user id, for example before any user
        // info has been stored. That case is handled by the view like a missing emergency name.
        UserLoginRS userLoginRS = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", "")))
                .unique();
        if (userLoginRS == null || TextUtils.isEmpty(userLoginRS.getEmergencyName())) {
            mainView.onCallPoliceClick();
        } else {
            // The user id is read from SPUtils again rather than from the row; both hold the same
            // value because the row was queried by that id.
            TouchAlarmRQ touchAlarmRQ = new TouchAlarmRQ();
            touchAlarmRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            HttpRequestEntity<TouchAlarmRQ> httpRequestEntity = new HttpRequestEntity<>();
            httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            httpRequestEntity.setData(touchAlarmRQ);
            httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE","cn"));
            Observable<HttpResponseEntity<TouchAlarmRS>> observable = HissApplication.getApi().getTouchAlarm(httpRequestEntity);
            // subscribeOn runs the request on the io scheduler, and observeOn delivers callbacks
            // on the main thread so they can show toasts and start activities.
            // bindUntilEvent(DESTROY) unsubscribes when the activity is destroyed, so no callback
            // runs against it afterwards.
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<HttpResponseEntity<TouchAlarmRS>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Network failures are logged and shown to the user.
                        @Override
                        public void onError(Throwable e) {
                            KLog.e(TAG, e.getMessage());
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                        }

                        @Override
                        public void onNext(HttpResponseEntity<TouchAlarmRS> rsHttpResponseEntity) {
                            // A "success" reply needs no further action here; every other reply
                            // ends in the toast below.
                            if (rsHttpResponseEntity.getType().equals("success")) {
                            }else{
                                // The message is matched by exact text; for this one MainActivity
                                // is started and the toast is still shown.
                                if (rsHttpResponseEntity.getMessage().equals("用户已注销")) {
                                    getRxAppCompatActivity().startActivity(new Intent()
                                            .setClass(getRxAppCompatActivity(), MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), rsHttpResponseEntity.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the current record for the saved user id and, on success, replaces the locally
     * stored copies of it.
     */
    public void refreshUserInfo() {
        UserInfoRQ userInfoRQ = new UserInfoRQ();
        userInfoRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        HttpRequestEntity<UserInfoRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(userInfoRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE","cn"));
        Observable<HttpResponseEntity<UserLoginRS>> observable = HissApplication.getApi().getUserInfo(httpRequestEntity);
        // Same threading and lifecycle binding as in onCallPoliceClick.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UserLoginRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request shows nothing and leaves the saved preferences and database
                    // rows as they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<UserLoginRS> rsHttpResponseEntity) {
                        if (rsHttpResponseEntity.getType().equals("success")) {
                            // 清空数据库
                            HissDbManager.getInstance(getRxAppCompatActivity());
                            // The delete runs before any new value is written, so it cannot remove
                            // the row inserted below.
                            HissDbManager.deleteDao(getRxAppCompatActivity());
                            // 保存登录信息
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERID", rsHttpResponseEntity.getData().getUserId());
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERPHONE", rsHttpResponseEntity.getData().getPhoneNumber());
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, rsHttpResponseEntity.getData().getCompanyId());
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_NAME, rsHttpResponseEntity.getData().getCompanyName());
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(rsHttpResponseEntity.getData());
                            // Called only after preferences and the database are updated, so the
                            // view reads the new values.
                            mainView.refreshData();
                        } else {
                            if (rsHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent()
                                        .setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), rsHttpResponseEntity.getMessage());

                        }
                    }
                });
    }

    /**
     * The company id sent is whatever SPUtils.HISS_COMPANY_ID currently holds, so the company to
     * switch to has to be saved there before this is called.
     */
    public void userChangeCompany() {
        ChangeCompanyRQ changeCompanyRQ = new ChangeCompanyRQ();
        changeCompanyRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        changeCompanyRQ.setCompanyId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, ""));
        HttpRequestEntity<ChangeCompanyRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(changeCompanyRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE","cn"));
        Observable<HttpResponseEntity<ChangeCompanyRS>> observable = HissApplication.getApi().getChangeCompany(httpRequestEntity);
        // Same threading and lifecycle binding as in onCallPoliceClick; failures are not reported.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<ChangeCompanyRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<ChangeCompanyRS> rsHttpResponseEntity) {
                        if (rsHttpResponseEntity.getType().equals("success")) {
                        }else{
                            if (rsHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent()
                                        .setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), rsHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    /**
     * The request carries only token, user id and language; no data payload is set.
     */
    public void checkUpdateApp() {
        HttpRequestEntity httpRequestEntity = new HttpRequestEntity();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE","cn"));
        Observable<HttpResponseEntity<UpdateAppRS>> observable = HissApplication.getApi().getUpdateApp(httpRequestEntity);
        // Same threading and lifecycle binding as in onCallPoliceClick.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UpdateAppRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpResponseEntity<UpdateAppRS> rsHttpResponseEntity) {
                        if (rsHttpResponseEntity.getType().equals("success")) {
                            // Only the Android entry of the reply is passed to
                            // MainView.checkUpdateApp.
                            UpdateAppRS.AndroidVersionBean androidVersionBean = rsHttpResponseEntity.getData().getAndroidVersion();
                            mainView.checkUpdateApp(androidVersionBean);
                        }else{
                            if (rsHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent()
                                        .setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), rsHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches a camera-service access token with a client built here instead of
     * HissApplication.getApi(), and installs it in EZOpenSDK.
     */
    public void getYSAccessToken() {
        // Connect, read and write timeouts are 30 seconds each; pool size and keep-alive come from
        // a new HissServerConfig through getConnectionPool.
        OkHttpClient builder = new OkHttpClient.Builder().connectionPool(getConnectionPool(new HissServerConfig()))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // The base URL can be overridden with the system property hiss.ys.token.url, and the
        // built-in default is used otherwise. With the reply typed as Object, Gson produces a
        // generic value rather than a model class.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .client(builder)
                .baseUrl(System.getProperty("hiss.ys.token.url", "https://open.ys7.com/api/lapp/token/"))
                .build();
        // The two string arguments are passed to getYSCamera unchanged.
        Observable<Object> observable = retrofit.create(ApiService.class)
                .getYSCamera("YOUR_YS_APP_KEY", "YOUR_YS_APP_SECRET");
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(Object object) {
                        // The raw reply is logged at error level before it is parsed.
                        KLog.e(TAG, object.toString());
                        if (!TextUtils.isEmpty(object.toString())) {
                            try {
                                // The reply's string form is parsed as JSON. code is compared with
                                // the string "200", and only then is data.accessToken handed to
                                // EZOpenSDK.setAccessToken.
                                JSONObject jsonObject = new JSONObject(object.toString());
                                if (jsonObject.getString("code").equals("200")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                    String accessToken = jsonObject1.getString("accessToken");
                                    String expireTime = jsonObject1.getString("expireTime");
                                    EZOpenSDK.getInstance().setAccessToken(accessToken);
                                }
                            } catch (JSONException e) {
                                // A missing key or text that is not valid JSON ends here; the
                                // stack trace is printed and no new token is set.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Builds the pool from the config's idle-connection limit and keep-alive duration, the latter
     * read as minutes: a keep-alive of 5 keeps idle sockets for 5 minutes.
     */
    private static ConnectionPool getConnectionPool(ServerConfig serverConfig) {
        return new ConnectionPool(serverConfig.getMaxIdelConnections(), serverConfig.getKeepAliveDuration(), TimeUnit.MINUTES);
    }
}
