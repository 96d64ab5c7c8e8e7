/*
 * Backs the login screen through data binding and reaches the screen only through LoginView
 * callbacks. onLoginClick checks the phone number and then, by loginType, sends either a password
 * login or a code login. Both answers go to LoginSubscriber, which on success hands the user to
 * saveUser and then tells the view to continue. The code path depends on state left by
 * onGetVertificationCodeClick: the code the server returned, a 120-second expiry timer and a
 * 60-second resend countdown. WeChat login runs WXGetAccessToken on a worker thread and then
 * bindLogin on the main thread, which either logs the user in or hands off to registration.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.AesUtil;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.TrueOrFalseUtils;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.global.Constants;
import com.galnelix.hiss.office_swii.http.request.BindLoginRQ;
import com.galnelix.hiss.office_swii.http.request.QuickLoginRQ;
import com.galnelix.hiss.office_swii.http.request.UserLoginRQ;
import com.galnelix.hiss.office_swii.http.request.VerificationCodeRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.http.response.VerificationCodeRS;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 登录VM: 手机快捷登录(验证码, loginType 0)、密码登录(loginType 1)、微信登录
 */
public class LoginViewModel extends BaseActivityViewModel {

    @Bindable
    private String phoneNumber;
    //密码登录时为密码, 快捷登录时为验证码
    @Bindable
    private String password;
    @Bindable
    private String passworrdHint;
    /**
     * Text of the code button: the first prompt, the countdown, or the resend prompt, as set by
     * setTimeText and setTime.
     */
    @Bindable
    private String time;
    @Bindable
    private int userLoginColor;
    @Bindable
    private int quickLoginColor;
    @Bindable
    private boolean showBlackLine;
    @Bindable
    private boolean showEyes;
    @Bindable
    private boolean showForgetPassword;
    /**
     * 0 selects code login and 1 selects password login; onLoginClick branches on this value.
     */
    @Bindable
    private int loginType = 0;

    /**
     * False while the 60-second countdown runs, so onGetVertificationCodeClick ignores taps;
     * setTime sets it back to true when the count reaches 0.
     */
    private boolean btnClickAble = true;
    /**
     * quickLogin compares the typed code with this value locally before any request is sent.
     */
    private String vCodeFromNet = "1";//"1"表示验证码未获取或已过期
    /**
     * The pending 120-second expiry, kept so that fetching a new code can cancel the old timer.
     */
    private Subscription codeTimeout;

    private LoginView loginView;

    public LoginViewModel(LoginView loginView) {
        this.loginView = loginView;
    }

    /**
     * 初始为快捷登录: 验证码按钮文字和输入框提示
     */
    public void setTimeText() {
        // These fields are assigned without notifyPropertyChanged, so the text shows only when the
        // binding next reads them, as on its first bind.
        time = getRxAppCompatActivity().getString(R.string.get_verification_code);
        passworrdHint = getRxAppCompatActivity().getString(R.string.please_enter_verification_code);
    }

    /**
     * 切换登录方式 0:手机快捷登录 1:密码登录
     */
    public void onChangeLoginTypeClick(View view, int type) {
        // Tapping the tab that is already active returns here, so the typed text is not cleared.
        if (type == loginType) {
            return;
        }
        setLoginType(type);
        // The view switches the input type first: that re-sets the field's text, which the text
        // watcher copies back here, so the field is cleared only afterwards.
        loginView.onChangeLoginTypeClick(type);
        int black = getRxAppCompatActivity().getResources().getColor(R.color.text_black);
        int gray = getRxAppCompatActivity().getResources().getColor(R.color.text_gray);
        // 切换时清空输入框, 快捷登录下输入框明文显示
        setPassword("");
        // The active tab's label is black and the other one gray. The eye toggle and the
        // forgot-password link appear only for password login.
        if (type == 0) {
            setQuickLoginColor(black);
            setUserLoginColor(gray);
            setShowBlackLine(true);
            setShowEyes(false);
            setShowForgetPassword(false);
            setPassworrdHint(getRxAppCompatActivity().getString(R.string.please_enter_verification_code));
        } else {
            setQuickLoginColor(gray);
            setUserLoginColor(black);
            setShowBlackLine(false);
            setShowEyes(true);
            setShowForgetPassword(true);
            setPassworrdHint(getRxAppCompatActivity().getString(R.string.please_enter_password));
        }
    }

    /**
     * 登录
     */
    public void onLoginClick(View view) {
        // The phone checks run for both login types before the branch, so neither path repeats
        // them.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_or_email));
            return;
        }
        if (!TrueOrFalseUtils.getInstance().isMobileNO(phoneNumber)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_correct));
            return;
        }
        if (loginType == 0) {
            quickLogin();
        } else {
            userLogin();
        }
    }

    /**
     * 密码登录
     */
    private void userLogin() {
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_password));
            return;
        }
        if (!TrueOrFalseUtils.getInstance().isPassword(password)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.password_remind));
            return;
        }
        // The encrypted form is both sent and passed to LoginSubscriber, so saveUser stores the
        // same value under HISS_PASSWORD.
        final String encryptPassword = AesUtil.getInstance().encrypt(password);
        UserLoginRQ rq = new UserLoginRQ();
        rq.setPhoneNumber(phoneNumber);
        rq.setLoginPassword(encryptPassword);
        rq.setClientId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        rq.setAppType("android");
        HttpRequestEntity<UserLoginRQ> entity = new HttpRequestEntity<UserLoginRQ>();
        // The stored client id is used as both the request's client id and its token. The user id
        // is empty because no user is logged in yet.
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        entity.setData(rq);
        entity.setUserId("");
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // Each showLoading here is matched by showSuccess in both LoginSubscriber callbacks, on
        // success and on error.
        loginView.showLoading();
        // The request runs on the io scheduler and its result arrives on the main thread. Binding
        // to DESTROY unsubscribes, so a result that arrives after the activity is destroyed is
        // dropped.
        HissApplication.getApi().getUserLogin(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<UserLoginRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LoginSubscriber(encryptPassword));
    }

    /**
     * 手机快捷登录
     */
    private void quickLogin() {
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_verification_code));
            return;
        }
        // The code is checked locally against the one the server returned, so a missing, expired
        // or mistyped code is rejected without any request.
        if (vCodeFromNet.equals("1")) {//验证码未获取或已过期
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.verification_code_timeout));
            return;
        }
        if (!password.equals(vCodeFromNet)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wrong_verification_code));
            return;
        }
        QuickLoginRQ rq = new QuickLoginRQ();
        rq.setPhoneNumber(phoneNumber);
        rq.setVerificationCode(password);
        rq.setClientId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        rq.setAppType("android");
        HttpRequestEntity<QuickLoginRQ> entity = new HttpRequestEntity<QuickLoginRQ>();
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        entity.setData(rq);
        entity.setUserId("");
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        loginView.showLoading();
        HissApplication.getApi().getQuickLogin(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<UserLoginRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LoginSubscriber(null));
    }

    /**
     * 登录结果: 成功则保存用户并进入首页
     */
    private class LoginSubscriber extends Subscriber<HttpResponseEntity<UserLoginRS>> {
        /**
         * Null for code and WeChat logins; the encrypted password for password login.
         */
        private final String encryptPassword;

        LoginSubscriber(String encryptPassword) {
            this.encryptPassword = encryptPassword;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Any failure, not only a network one, ends with the wifi_disconnected message.
            loginView.showSuccess();
            e.printStackTrace();
            KLog.e(TAG, e.getMessage());
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
        }

        @Override
        public void onNext(HttpResponseEntity<UserLoginRS> entity) {
            loginView.showSuccess();
            // A type other than "success" shows the server's own message and keeps the user on
            // this screen.
            if (entity.getType().equals("success")) {
                saveUser(entity.getData(), encryptPassword);
            } else {
                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
            }
        }
    }

    /**
     * 保存登录用户(SP和数据库), 进入首页
     */
    private void saveUser(UserLoginRS user, String encryptPassword) {
        // HissDbManager is set up before its static deleteDao and getDaoSession calls are used
        // below.
        HissDbManager.getInstance(getRxAppCompatActivity());
        HissDbManager.deleteDao(getRxAppCompatActivity());
        SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERID", user.getUserId());
        SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERPHONE", user.getPhoneNumber());
        // Only password login passes a value, so code and WeChat logins keep whatever password was
        // stored before.
        if (encryptPassword != null) {
            SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_PASSWORD", encryptPassword);
        }
        SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, user.getCompanyId());
        SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_NAME, user.getCompanyName());
        HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(user);
        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.login_success));
        // The view is told to continue only after both SP and the database have been written.
        loginView.onLoginClick();
    }

    /**
     * 获取验证码
     */
    public void onGetVertificationCodeClick(View view) {
        if (!btnClickAble) {//倒计时中
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_or_email));
            return;
        }
        if (!TrueOrFalseUtils.getInstance().isMobileNO(phoneNumber)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_correct));
            return;
        }
        VerificationCodeRQ rq = new VerificationCodeRQ();
        rq.setPhoneNumber(phoneNumber);
        HttpRequestEntity<VerificationCodeRQ> entity = new HttpRequestEntity<VerificationCodeRQ>();
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        entity.setData(rq);
        // Unlike the login requests, this one carries the stored user id, which is empty when none
        // has been saved.
        entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        loginView.showLoading();
        HissApplication.getApi().getVerificationCode(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<HttpResponseEntity<VerificationCodeRS>, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(HttpResponseEntity<VerificationCodeRS> entity) {
                        loginView.showSuccess();
                        if (entity.getType().equals("success")) {
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                            // A new code replaces the previous one and restarts the expiry timer,
                            // so only the latest code is accepted, and only for 120 seconds.
                            vCodeFromNet = entity.getData().getVerificationCode();
                            startCodeTimeout();
                            // The button is blocked before the first tick, so the second that
                            // passes before "59" appears cannot start another request.
                            setBtnClickAble(false);
                            // 60 秒倒计时
                            return Observable
                                    .interval(1, TimeUnit.SECONDS, Schedulers.newThread())
                                    .take(60)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(getRxAppCompatActivity().<Long>bindUntilEvent(ActivityEvent.DESTROY));
                        } else {
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                            // An empty stream completes at once, so no countdown starts and the
                            // button stays enabled.
                            return Observable.empty();
                        }
                    }
                })
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        KLog.e(TAG, e.getMessage());
                        loginView.showSuccess();
                        // Covers failure of the code request itself; the countdown stream holds no
                        // other error source.
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // interval emits 0 to 59, one value per second. 59 − aLong counts from 59
                        // down to 0, and the tick at 0 shows the resend text and re-enables the
                        // button.
                        setTime(59 - aLong);
                    }
                });
    }

    /**
     * 120 秒后验证码失效
     */
    private void startCodeTimeout() {
        // Cancelling the old timer matters when a code is fetched again after the countdown:
        // otherwise the first timer would expire the newer code 60 seconds early.
        if (codeTimeout != null) {
            codeTimeout.unsubscribe();
        }
        codeTimeout = Observable
                .timer(120, TimeUnit.SECONDS, Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getRxAppCompatActivity().<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Going back to the sentinel makes quickLogin reject any code typed from
                        // now on, until a new one is fetched.
                        vCodeFromNet = "1";
                    }
                });
    }

    public void setTime(long time) {
        // Example: 59 shows "59" followed by the second_get text. 0 or less shows the reget text
        // and makes the button usable again.
        if (time > 0) {
            this.time = time + getRxAppCompatActivity().getString(R.string.second_get);
            setBtnClickAble(false);
        } else {
            this.time = getRxAppCompatActivity().getString(R.string.reget);
            setBtnClickAble(true);
        }
        notifyPropertyChanged(BR.time);
    }

    public String getTime() {
        return time;
    }

    public void onEyeClick(View view) {
        loginView.onEyeClick();
    }

    public void onForgetPasswordClick(View view) {
        loginView.onForgetPasswordClick();
    }

    public void onRegisterClick(View view) {
        loginView.onRegisterClick();
    }

    public void onWeichatClick(View view) {
        loginView.onWeichatClick();
    }

    /**
     * 微信授权回调的code换取access_token和openid, 再获取用户信息, 然后绑定登录。
     * 在子线程调用, 网络请求同步执行, 结果回到主线程处理。
     */
    public void WXGetAccessToken(String code) {
        // Both start empty, so any failure below leaves accessToken empty and stops the flow.
        String accessToken = "";
        String openid = "";
        try {
            // On a non-200 status httpGet returns an empty string. new JSONObject then throws
            // JSONException, which is caught below, so accessToken stays empty.
            JSONObject jsonObject = new JSONObject(httpGet(getCodeRequest(code)));
            accessToken = jsonObject.getString("access_token");
            openid = jsonObject.getString("openid");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(accessToken)) {
            // This method runs off the main thread, so the toast is posted to the UI thread.
            getRxAppCompatActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "微信授权失败");
                }
            });
            return;
        }
        //获取用户信息
        String nickname = "";
        String headimgurl = "";
        try {
            // If this response cannot be parsed, openid keeps its value from the token response
            // and nickname and avatar stay empty, but bindLogin still runs.
            JSONObject jsonObject = new JSONObject(httpGet(PersonalInfoViewModel.getUserInfo(accessToken, openid)));
            KLog.e(TAG, "user info json:" + jsonObject.toString());
            openid = jsonObject.getString("openid");
            nickname = jsonObject.getString("nickname");
            headimgurl = jsonObject.getString("headimgurl");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Copied into finals so the Runnable can capture them.
        final String wxOpenId = openid;
        final String wxNickname = nickname;
        final String wxHeadimgurl = headimgurl;
        // bindLogin starts its request from the main thread, the same way the other login requests
        // are started.
        getRxAppCompatActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bindLogin(wxOpenId, wxNickname, wxHeadimgurl);
            }
        });
    }

    /**
     * 拼接获取access_token的请求地址
     */
    private static String getCodeRequest(String code) {
        // The replace calls bind to the string literal only, not to the base URL read from the
        // hiss.wechat.url system property. Each value is URL-encoded before it is put in.
        return System.getProperty("hiss.wechat.url", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code"
                .replace("APPID", PersonalInfoViewModel.urlEnodeUTF8(Constants.WX_APP_ID))
                .replace("SECRET", PersonalInfoViewModel.urlEnodeUTF8(Constants.WX_APP_SECRET))
                .replace("CODE", PersonalInfoViewModel.urlEnodeUTF8(code));
    }

    /**
     * 同步GET请求, 返回响应内容; 非200返回""
     */
    private String httpGet(String url) throws IOException {
        HttpClient client = new DefaultHttpClient();
        HttpResponse response = client.execute(new HttpGet(url));
        // A non-200 status gives "" rather than an exception; callers then see it as a JSON parse
        // failure.
        if (response.getStatusLine().getStatusCode() != 200) {
            return "";
        }
        HttpEntity responseEntity = response.getEntity();
        InputStream is = responseEntity.getContent();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        StringBuilder strBuffer = new StringBuilder();
        String line;
        // readLine drops line breaks, so the lines are joined without them; this does not change
        // the JSON bodies read here.
        while ((line = reader.readLine()) != null) {
            strBuffer.append(line);
        }
        is.close();
        return strBuffer.toString();
    }

    /**
     * 微信openid登录: 已绑定的直接登录, 未绑定的进入微信注册(绑定手机号)
     */
    private void bindLogin(final String openId, final String nickname, final String headimgurl) {
        BindLoginRQ rq = new BindLoginRQ();
        rq.setBindLoginType("1");
        rq.setBindLoginId(openId);
        rq.setLoginType("android");
        rq.setClientId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        HttpRequestEntity<BindLoginRQ> entity = new HttpRequestEntity<BindLoginRQ>();
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        entity.setData(rq);
        entity.setUserId("");
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        loginView.showLoading();
        HissApplication.getApi().getBindLogin(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<UserLoginRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UserLoginRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loginView.showSuccess();
                        e.printStackTrace();
                        KLog.e(TAG, e.getMessage());
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                    }

                    @Override
                    public void onNext(HttpResponseEntity<UserLoginRS> entity) {
                        loginView.showSuccess();
                        // Anything else, including a failed type or a missing user id, sends the
                        // WeChat profile to registration rather than showing an error.
                        if (entity.getType().equals("success") && entity.getData() != null
                                && !TextUtils.isEmpty(entity.getData().getUserId())) {
                            //已绑定, 直接登录
                            saveUser(entity.getData(), null);
                        } else {
                            //未绑定, 绑定手机号注册
                            loginView.enterWXRegister(openId, nickname, headimgurl);
                        }
                    }
                });
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public String getPassword() {
        return password;
    }

    /**
     * Each setter below stores its value and calls notifyPropertyChanged with its BR id, so the
     * bound views refresh; the input's text watcher writes back through setPassword.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getPassworrdHint() {
        return passworrdHint;
    }

    public void setPassworrdHint(String passworrdHint) {
        this.passworrdHint = passworrdHint;
        notifyPropertyChanged(BR.passworrdHint);
    }

    public int getUserLoginColor() {
        return userLoginColor;
    }

    public void setUserLoginColor(int userLoginColor) {
        this.userLoginColor = userLoginColor;
        notifyPropertyChanged(BR.userLoginColor);
    }

    public int getQuickLoginColor() {
        return quickLoginColor;
    }

    public void setQuickLoginColor(int quickLoginColor) {
        this.quickLoginColor = quickLoginColor;
        notifyPropertyChanged(BR.quickLoginColor);
    }

    public boolean isShowBlackLine() {
        return showBlackLine;
    }

    public void setShowBlackLine(boolean showBlackLine) {
        this.showBlackLine = showBlackLine;
        notifyPropertyChanged(BR.showBlackLine);
    }

    public boolean isShowEyes() {
        return showEyes;
    }

    public void setShowEyes(boolean showEyes) {
        this.showEyes = showEyes;
        notifyPropertyChanged(BR.showEyes);
    }

    public boolean isShowForgetPassword() {
        return showForgetPassword;
    }

    public void setShowForgetPassword(boolean showForgetPassword) {
        this.showForgetPassword = showForgetPassword;
        notifyPropertyChanged(BR.showForgetPassword);
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
        notifyPropertyChanged(BR.loginType);
    }

    public boolean isBtnClickAble() {
        return btnClickAble;
    }

    public void setBtnClickAble(boolean btnClickAble) {
        this.btnClickAble = btnClickAble;
    }
}
