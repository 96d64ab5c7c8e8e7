/*
 * Backs an emergency contact form with four bindable text fields (contact name and phone, the
 * user's own name and phone) and a sex code. getUserData fills the fields from the greenDAO user
 * row keyed by the stored user id. On submit with all four fields filled, a ContactBean is built;
 * callers named personalInfo or MainActivity save it at once through saveContact, others pass it
 * to the view. A successful save writes the values back into the local row and finishes the
 * activity.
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
import com.galnelix.hiss.office_swii.bean.ContactBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.EmergencyContactRQ;
import com.galnelix.hiss.office_swii.http.response.EmergencyContactRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StressContactViewModel extends BaseActivityViewModel {

    private StressContactView fingerStressContactView;

    /**
     * Sex code sent with the contact; it starts at 0 until setSex changes it and is not checked on
     * submit.
     */
    private String sex = "0";
    /**
     * Built on each valid submit and read by saveContact, so saveContact needs a prior successful
     * onAddStressFingerClick.
     */
    private ContactBean contactBean;
    /**
     * Local user row loaded by getUserData; the save success path writes into it, so it must be
     * non-null by then.
     */
    private UserLoginRS user;
    private String userId;
    /**
     * Copied into the bean on submit; it stays null if setDeviceId is never called.
     */
    private String deviceId;
    /**
     * Name of the calling screen that decides whether submit saves directly or goes to the view;
     * it must be set before submit because equals is called on it.
     */
    private String fromActivity;


    public StressContactViewModel(StressContactView fingerStressContactView) {
        this.fingerStressContactView = fingerStressContactView;
    }

    /**
     * 信息填写完整后：来自个人信息或主页时直接保存，否则交给界面处理
     */
    public void onAddStressFingerClick(View view) {
        // TextUtils.isEmpty treats null and empty alike, so any field never set by getUserData or
        // the form fails the check, while whitespace-only text passes.
        if (!TextUtils.isEmpty(contactName) && !TextUtils.isEmpty(contactPhone)&& !TextUtils.isEmpty(userName)&& !TextUtils.isEmpty(userPhone)) {
            contactBean = new ContactBean();
            // The bean's user id comes from SPUtils, not from the loaded user row.
            contactBean.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity().getApplicationContext(), "HISS_USERID", ""));
            contactBean.setDeviceId(deviceId);
            contactBean.setContactName(contactName);
            contactBean.setContactPhone(contactPhone);
            contactBean.setUserName(userName);
            contactBean.setUserPhone(userPhone);
            contactBean.setSex(sex);
            // Only these two exact caller names save here; any other value hands the bean to the
            // view instead.
            if(fromActivity.equals("personalInfo")||fromActivity.equals("MainActivity")){
                saveContact();
            }else{
                fingerStressContactView.onAddStressFingerClick(contactBean);
            }
        } else {
            // Missing fields produce a toast and leave any contactBean from an earlier submit
            // unchanged.
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_improve_information));
        }
    }

    public void onRemindClick(View view) {
        fingerStressContactView.onRemindClick();
    }


    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * These bindable fields tell the binding layer of changes through notifyPropertyChanged in
     * their setters.
     */
    @Bindable
    private String contactName;

    @Bindable
    private String contactPhone;

    @Bindable
    private String userName;

    @Bindable
    private String userPhone;

    @Bindable
    private String title;

    @Bindable
    private String nextBtn;

    public String getContactName() {
        return contactName;
    }

    /**
     * getUserData goes through these setters, so loaded values reach the bound form the same way
     * typed ones do.
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
        notifyPropertyChanged(BR.contactName);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getNextBtn() {
        return nextBtn;
    }

    public void setNextBtn(String nextBtn) {
        this.nextBtn = nextBtn;
        notifyPropertyChanged(BR.nextBtn);
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        notifyPropertyChanged(BR.contactPhone);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        notifyPropertyChanged(BR.userPhone);
    }

    /**
     * 从数据库获取用户信息
     */
    public void getUserData() {
        // Looks up the row whose UserId equals the stored user id; when unique returns null, no
        // field changes and user stays null.
        user = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""))).unique();
        if (user!=null){
            setContactName(user.getEmergencyName());
            setContactPhone(user.getEmergencyPhone());
            // Sex is handed to the view rather than stored here; this.sex changes only if the view
            // calls setSex back.
            fingerStressContactView.setSex(user.getEmergencySex());
            setUserName(user.getUserName());
            setUserPhone(user.getPhoneNumber());
        }
    }

    /**
     * Field mapping: the user's own name and phone go out as alarm name and phone, and the
     * contact's values as emergency name, phone and sex.
     */
    public void saveContact() {
        EmergencyContactRQ contactRQ = new EmergencyContactRQ();
        contactRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        contactRQ.setAlarmName(contactBean.getUserName());
        contactRQ.setAlarmPhone(contactBean.getUserPhone());
        contactRQ.setEmergencyName(contactBean.getContactName());
        contactRQ.setEmergencyPhone(contactBean.getContactPhone());
        contactRQ.setEmergencySex(contactBean.getSex());

        // Wrapped with the same stored token, user id and cn language default as the other
        // requests.
        HttpRequestEntity<EmergencyContactRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_CLIENTID",""));
        httpRequestEntity.setData(contactRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID",""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_LANGUAGE","cn"));

        // Runs on an io thread with results on the main thread and is unsubscribed when the
        // activity is destroyed; both callbacks call showSuccess to end any loading state.
        HissApplication.getApi().getEmergencyContact(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<EmergencyContactRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<EmergencyContactRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        fingerStressContactView.showSuccess();
                        e.printStackTrace();
                        // Logs the error under TAG, then toasts the fixed network-disconnected
                        // string for any failure, whatever its cause.
                        KLog.e(TAG, e.getMessage());
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),
                                getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                    }

                    @Override
                    public void onNext(HttpResponseEntity<EmergencyContactRS> response) {
                        fingerStressContactView.showSuccess();

                        if (response.getType().equals("success")){
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.save_success));
                            // On success the local row is updated to match what was sent, so a
                            // later getUserData shows the saved values; insertOrReplace overwrites
                            // the row with the same key.
                            user.setUserName(contactBean.getUserName());
                            user.setPhoneNumber(contactBean.getUserPhone());
                            user.setEmergencyName(contactBean.getContactName());
                            user.setEmergencyPhone(contactBean.getContactPhone());
                            user.setEmergencySex(contactBean.getSex());
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(user);
                            // The activity closes only on success; failures keep the form open for
                            // another try.
                            getRxAppCompatActivity().finish();

                        }else{
                            // For this fixed message MainActivity is started as well as the toast,
                            // and the form is not finished.
                            if(response.getMessage().equals("用户已注销")){
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), response.getMessage());
                        }
                    }
                });

    }

    public void setFromActivity(String fromActivity) {
        this.fromActivity = fromActivity;
    }
}
