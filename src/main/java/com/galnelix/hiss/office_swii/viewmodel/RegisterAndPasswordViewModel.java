/*
 * Drives a phone-number screen that runs one of four flows chosen by the type string given to the
 * constructor: register, reset a forgotten password, change the password, or set a control
 * password. onSendVeritifacationCode asks the server for a code and keeps the code returned in
 * vCodeFromNet. It then feeds a 60-tick countdown into setTime, which at zero re-enables the
 * button and arms a 120 s timer that sets vCodeFromNet back to "1". onRegisterClick checks the
 * typed fields against that stored code and builds the matching request inside an
 * HttpRequestEntity, with token, user id and language read from SPUtils. Every request and timer
 * is bound to the activity's DESTROY event, and loading state is reported through registerView.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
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
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.ControlPwdRQ;
import com.galnelix.hiss.office_swii.http.request.RegisterAndLoginRQ;
import com.galnelix.hiss.office_swii.http.request.RetrievePasswordRQ;
import com.galnelix.hiss.office_swii.http.request.UpdatePasswordRQ;
import com.galnelix.hiss.office_swii.http.request.VerificationCodeRQ;
import com.galnelix.hiss.office_swii.http.response.ControlPwdRS;
import com.galnelix.hiss.office_swii.http.response.RetrievePasswordRS;
import com.galnelix.hiss.office_swii.http.response.UpdatePasswordRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.http.response.VerificationCodeRS;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RegisterAndPasswordViewModel extends BaseActivityViewModel {

    /**
     * Phone number typed by the user, bound through BR.loginName; it is validated before sending a
     * code and is carried in every request body.
     */
    @Bindable
    private String loginName;

    private String password;

    @Bindable
    private String verificationCode;

    /**
     * Label of the send-code button: the initial text from setTimeText, a seconds count plus a
     * suffix during the countdown, or the re-get text once the count reaches zero.
     */
    @Bindable
    private String time;
    /**
     * Holds only the 120 s expiry timer; setTime unsubscribes the previous one before starting
     * another, so this field tracks at most one running timer.
     */
    private Subscription subscribe;
    private RegisterAndPasswordView registerView;
    /**
     * Compared with "register", "forgetPassword", "revisePassword" and "controlPassword" in
     * onRegisterClick. It must be non-null because it is dereferenced with equals. Any other value
     * makes the click do nothing once validation passes.
     */
    private String type;
    /**
     * "1" marks that no usable code is held: it is the starting value and the value the expiry
     * timer writes back. Otherwise it holds the code from the last successful send response.
     */
    private String vCodeFromNet = "1";
    /**
     * Enabled state of the send-code button; set false when a code is sent and on every countdown
     * tick, and true again when the count reaches zero.
     */
    @Bindable
    private boolean vBtnClickAble = true;


    /**
     * Only stores the view callback and the flow type; no network or timer work starts until the
     * click handlers run.
     */
    public RegisterAndPasswordViewModel(RegisterAndPasswordView registerView, String type) {
        this.registerView = registerView;
        this.type = type;
    }

    /**
     * Sets the initial button label without calling notifyPropertyChanged, so a binding that has
     * already read time is not told of this change.
     */
    public void setTimeText() {
        time = getRxAppCompatActivity().getString(R.string.get_verification_code);
    }

    /**
     * 注册，重置密码
     */
    public void onRegisterClick(View view) {
        // Checks run in this order: name, code present, code match, code expiry, password, then
        // the flow's own format rule. Each failure shows one toast and returns before any request
        // is built.
        if (TextUtils.isEmpty(loginName)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.please_enter_phone_or_email));
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        // The match is checked before expiry. After expiry, any typed value other than "1" is
        // therefore reported as a wrong code, and the timeout toast below is reached only when
        // both sides equal "1".
        if (!verificationCode.equals(vCodeFromNet)) {//vCodeFromNet==1时，验证码过期
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.wrong_verification_code));
            return;
        }
        if (vCodeFromNet.equals("1")) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.verification_code_timeout));
            return;
        }

        // The password is checked after the code, so code errors are shown first even when the
        // password field is also empty.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.please_enter_password));
            return;
        }


        if (type.equals("register")) {//注册
            // The register, forget and revise flows share the isPassword rule and the
            // password_remind message; the control flow uses isNumber with its own message
            // instead.
            if (!TrueOrFalseUtils.getInstance().isPassword(password)) {
                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.password_remind));
                return;
            }
            RegisterAndLoginRQ rq = new RegisterAndLoginRQ();
            rq.setAppType("android");
            // The same stored HISS_CLIENTID value is sent both as the client id in the body and as
            // the envelope token below.
            rq.setClientId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            rq.setLoginPassword(AesUtil.getInstance().encrypt(password));
            rq.setPhoneNumber(loginName);
            rq.setVerificationCode(verificationCode);
            getRxAppCompatActivity().getResources().getConfiguration().locale.getCountry();
            HttpRequestEntity<RegisterAndLoginRQ> entity = new HttpRequestEntity<RegisterAndLoginRQ>();
            entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            entity.setData(rq);
            entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            // Language falls back to "cn" in all four flows of this method, but to "" in the
            // send-code request.
            entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
            // Both callbacks below call showSuccess first, so the loading state started here ends
            // on either a response or an error.
            registerView.showLoading();
            // subscribeOn runs the call on the io scheduler, observeOn delivers the callbacks on
            // the main thread so they can show toasts and start activities, and bindUntilEvent
            // ends the stream when the activity is destroyed.
            HissApplication.getApi().getRegisterAndLogin(entity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<HttpResponseEntity<UserLoginRS>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            registerView.showSuccess();
                            e.printStackTrace();
                            KLog.e(TAG, e.getMessage());
                            // Any error reaching this callback, not only a lost connection, shows
                            // the wifi-disconnected message.
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                        }

                        @Override
                        public void onNext(HttpResponseEntity<UserLoginRS> entity) {
                            registerView.showSuccess();
                            // Only a type of "success" takes the storing branch; any other type
                            // shows the server's message text as a toast.
                            if (entity.getType().equals("success")) {

                                //注册成功并登录，
                                //保存用户登录信息，数据库
                                HissDbManager.getInstance(getRxAppCompatActivity());
                                // deleteDao runs first. Then the new user id, phone and company go
                                // into SPUtils and the returned UserLoginRS row is inserted, so
                                // later lookups by HISS_USERID, as in the control-password flow,
                                // find this row.
                                HissDbManager.deleteDao(getRxAppCompatActivity());
                                SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERID", entity.getData().getUserId());
                                SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERPHONE", entity.getData().getPhoneNumber());
                                SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, entity.getData().getCompanyId());
                                SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_NAME, entity.getData().getCompanyName());

                                HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(entity.getData());
                                // Hands control back to the view once the user data has been
                                // stored.
                                registerView.onRegisterClick();
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.register_success));
                            } else {
                                //返回用户已注销,则跳到首页
                                if (entity.getMessage().equals("用户已注销")) {
                                    // Opens MainActivity only when the server message equals that
                                    // fixed text exactly; the toast after it shows the message in
                                    // either case.
                                    getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                            }
                        }
                    });
        } else if (type.equals("forgetPassword")) {

            if (!TrueOrFalseUtils.getInstance().isPassword(password)) {
                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.password_remind));
                return;
            }
            //忘记密码
            RetrievePasswordRQ rq = new RetrievePasswordRQ();
            rq.setPhoneNumber(loginName);
            rq.setVerificationCode(verificationCode);
            rq.setLoginPassword(AesUtil.getInstance().encrypt(password));
            HttpRequestEntity<RetrievePasswordRQ> entity = new HttpRequestEntity<RetrievePasswordRQ>();
            entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            entity.setData(rq);
            entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
            registerView.showLoading();
            HissApplication.getApi().getRetrievePassword(entity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<HttpResponseEntity<RetrievePasswordRS>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            registerView.showSuccess();
                            e.printStackTrace();
                            KLog.e(TAG, e.getMessage());
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                        }

                        @Override
                        public void onNext(HttpResponseEntity<RetrievePasswordRS> entity) {
                            registerView.showSuccess();
                            if (entity.getType().equals("success")) {
                                // Blanks the stored HISS_PASSWORD value, then finishes this screen
                                // rather than opening another.
                                SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_PASSWORD", "");
                                getRxAppCompatActivity().finish();
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "重置成功,请重新登录");
                            } else {
                                //返回用户已注销,则跳到首页
                                if (entity.getMessage().equals("用户已注销")) {
                                    getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                            }
                        }
                    });

        } else if (type.equals("revisePassword")) {

            if (!TrueOrFalseUtils.getInstance().isPassword(password)) {
                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.password_remind));
                return;
            }
            //修改密码
            UpdatePasswordRQ rq = new UpdatePasswordRQ();
            rq.setPhoneNumber(loginName);
            rq.setVerificationCode(verificationCode);
            rq.setLoginPassword(AesUtil.getInstance().encrypt(password));
            HttpRequestEntity<UpdatePasswordRQ> entity = new HttpRequestEntity<UpdatePasswordRQ>();
            entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            entity.setData(rq);
            entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
            registerView.showLoading();
            HissApplication.getApi().getUpdatePassword(entity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<HttpResponseEntity<UpdatePasswordRS>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            registerView.showSuccess();
                            e.printStackTrace();
                            KLog.e(TAG, e.getMessage());
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                        }

                        @Override
                        public void onNext(HttpResponseEntity<UpdatePasswordRS> entity) {
                            registerView.showSuccess();
                            if (entity.getType().equals("success")) {
                                // Blanks HISS_PASSWORD as the forget flow does, but opens
                                // LoginActivity instead of finishing this screen.
                                SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_PASSWORD", "");
                                Intent intent = new Intent();
                                intent.setClass(getRxAppCompatActivity(), LoginActivity.class);
                                getRxAppCompatActivity().startActivity(intent);
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "重置成功,请重新登录");
                            } else {
                                //返回用户已注销,则跳到首页
                                if (entity.getMessage().equals("用户已注销")) {
                                    getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                            }
                        }
                    });

        } else if (type.equals("controlPassword")) {
            if (type.equals("controlPassword")) {
                // The control password is checked with isNumber instead of isPassword, and failure
                // shows the control_password_6 message.
                if (!TrueOrFalseUtils.getInstance().isNumber(password)) {
                    ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.control_password_6));
                    return;
                }
            }
            //重置控制密码
            ControlPwdRQ rq = new ControlPwdRQ();
            // Unlike the other three flows, this request body also carries the stored user id
            // alongside the phone number.
            rq.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            rq.setPhoneNumber(loginName);
            rq.setVerificationCode(verificationCode);
            rq.setControlPwd(AesUtil.getInstance().encrypt(password));
            HttpRequestEntity<ControlPwdRQ> entity = new HttpRequestEntity<ControlPwdRQ>();
            entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            entity.setData(rq);
            entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
            registerView.showLoading();
            HissApplication.getApi().getControlPwd(entity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<HttpResponseEntity<ControlPwdRS>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // This error path only prints the trace; unlike the other flows it shows
                        // no toast and writes no log line.
                        @Override
                        public void onError(Throwable e) {
                            registerView.showSuccess();
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(HttpResponseEntity<ControlPwdRS> entity) {
                            registerView.showSuccess();
                            if (entity.getType().equals("success")) {
                                //重置控制密码
                                UserLoginRS rs = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder()
                                        .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique();
                                rs.setControlPassword("0");
                                HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(rs);
                                getRxAppCompatActivity().finish();
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "控制密码设置成功");
                            } else {
                                //返回用户已注销,则跳到首页
                                if (entity.getMessage().equals("用户已注销")) {
                                    getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                            }
                        }
                    });
        }
    }


    /**
     * Delegates straight to the view.
     */
    public void onEyeClick(View view) {
        registerView.onEyeClick();
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        // Notifies the binding so the code field reflects values set from code.
        notifyPropertyChanged(BR.verificationCode);
    }

    public String getTime() {
        return time;
    }

    /**
     * Called once per countdown tick with 59 - aLong, so it receives 59, 58, and so on down to 0.
     */
    public void setTime(long time) {
        // Any positive value shows the seconds count and keeps the button disabled on every tick.
        if (time > 0) {
            this.time = time + getRxAppCompatActivity().getString(R.string.second_get);
            setvBtnClickAble(false);
        } else {
            this.time = getRxAppCompatActivity().getString(R.string.reget);
            // Cancels any expiry timer still running from an earlier countdown before a new one is
            // started.
            if (subscribe != null) {
                subscribe.unsubscribe();
            }
            // 120 秒后验证码失效
            subscribe = Observable
                    .interval(1, TimeUnit.SECONDS, Schedulers.newThread())
                    .take(120)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            if (aLong == 119) {
                                vCodeFromNet = "1";
                            }
                        }
                    });

            // Re-enables the send button only after the expiry timer has been armed.
            setvBtnClickAble(true);
        }
        // Runs for both branches, so each tick and the final zero refresh the button label.
        notifyPropertyChanged(BR.time);

    }

    public boolean isVBtnClickAble() {
        return vBtnClickAble;
    }

    public void setvBtnClickAble(boolean vBtnClickAble) {
        this.vBtnClickAble = vBtnClickAble;
        notifyPropertyChanged(BR.vBtnClickAble);
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
        notifyPropertyChanged(BR.loginName);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        // Does not notify; the view is the only writer of this value.
        this.password = password;
    }

    public void onSendVeritifacationCode(View view) {
        // Sending a code needs a non-empty name that passes isMobileNO; each failure shows its own
        // toast and sends nothing.
        if (TextUtils.isEmpty(loginName)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_or_email));
            return;
        }
        if (!TrueOrFalseUtils.getInstance().isMobileNO(loginName)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_correct));
            return;
        }

        //发送验证码
        if (TrueOrFalseUtils.getInstance().isMobileNO(loginName)) {
            VerificationCodeRQ rq = new VerificationCodeRQ();
            rq.setPhoneNumber(loginName);
            HttpRequestEntity entity = new HttpRequestEntity();
            entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
            entity.setData(rq);
            entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
            // Language falls back to "" here, unlike the "cn" default used in onRegisterClick.
            entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", ""));
            registerView.showLoading();
            // observeOn is applied before flatMap, so the flatMap callback runs on the main
            // thread, where it shows toasts and changes bound properties.
            HissApplication.getApi().getVerificationCode(entity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Func1<HttpResponseEntity<VerificationCodeRS>, Observable<Long>>() {
                        @Override
                        public Observable<Long> call(HttpResponseEntity<VerificationCodeRS> entity) {
                            registerView.showSuccess();
                            // On success the reply is turned into a countdown stream; otherwise
                            // the server message is shown and no countdown is produced.
                            if (entity.getType().equals("success")) {
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                                // Stores the code returned by the server; onRegisterClick compares
                                // the typed code with this value.
                                vCodeFromNet = entity.getData().getVerificationCode();
                                setvBtnClickAble(false);
                                // 60 秒倒计时
                                return Observable
                                        .interval(1, TimeUnit.SECONDS, Schedulers.newThread())
                                        .take(60)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY));
                            } else {
                                //返回用户已注销,则跳到首页
                                if (entity.getMessage().equals("用户已注销")) {
                                    getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                                }
                                ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                                return null;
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
                            // Ends the loading state on an error from either the request or the
                            // countdown, since errors from both reach this subscriber.
                            registerView.showSuccess();
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Worked example: the first tick, aLong 0, gives setTime(59); the
                            // last, aLong 59, gives setTime(0).
                            setTime(59 - aLong);
                        }
                    });
        }
    }
}
