/*
 * Links the open id, nickname and avatar URL passed to setData to a phone number confirmed by a
 * code. onSendVeritifacationCode validates the number and asks the API for a code. It keeps the
 * returned code and runs a 60-second countdown that disables the send button. onRegisterClick
 * compares the typed code with the stored one locally and then posts a bind request. On success it
 * saves the user, phone and company values to SPUtils, writes the login record to the database and
 * calls the view's onLoginClick. Network results are delivered on the main thread and stop at the
 * activity's destroy event.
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
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.TrueOrFalseUtils;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.BindUserRQ;
import com.galnelix.hiss.office_swii.http.request.VerificationCodeRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.http.response.VerificationCodeRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WXRegisterViewModel extends BaseActivityViewModel {

	@Bindable
	private String loginName;
	private String verificationCode;
	@Bindable
	private String time;
	private static final int SECOND_PERIOD = 1;

	/**
	 * Last code received from the server. It is "1" at start and after the countdown ends, and
	 * onRegisterClick treats "1" as expired.
	 */
	private String vCodeFromNet = "1";
	/**
	 * Enables the send-code button; it is exposed to the layout as BR.vBtnClickAble.
	 */
	@Bindable
	private boolean vBtnClickAble = true;

	/**
	 * These three bind fields are set only by setData and are sent as they are in onRegisterClick.
	 */
	private String nickname;
	private String headImageurl;
	private String openId;

	private WXRegisterView wxRegisterView;


	public WXRegisterViewModel(WXRegisterView wxRegisterView) {
		this.wxRegisterView = wxRegisterView;

	}

	/**
	 * Sets the initial label without notifying the binding.
	 */
	public void setTimeText() {
		this.time = getRxAppCompatActivity().getString(R.string.get_verification_code);
	}

	/**
	 * Note the parameter order (openid, nickname, headImageurl). The openid is stored as openId
	 * and later sent as bindLoginId.
	 */
	public void setData(String openid, String nickname, String headImageurl) {
		this.nickname = nickname;
		this.headImageurl = headImageurl;
		this.openId = openid;
	}


	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	public String getTime() {
		return time;
	}

	/**
	 * At zero, this resets vCodeFromNet to "1" immediately, unlike the phone-change view model,
	 * which waits a further 120 seconds. For example, when tick 59 arrives, the reget label shows,
	 * the button is enabled and the received code stops matching.
	 */
	public void setTime(long time) {
		if (time > 0) {
			this.time = time + getRxAppCompatActivity().getString(R.string.second_get);
			setvBtnClickAble(false);
		} else {
			this.time = getRxAppCompatActivity().getString(R.string.reget);
			vCodeFromNet = "1";
			setvBtnClickAble(true);
		}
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

	/**
	 * Same flow as in the phone-change view model. An empty or non-mobile number gets a toast, and
	 * a valid one triggers a code request whose success starts the countdown.
	 */
	public void onSendVeritifacationCode(View view) {
		if (TextUtils.isEmpty(this.loginName)) {
			ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_or_email));
			return;
		} else if (!TrueOrFalseUtils.getInstance().isMobileNO(loginName)){
			ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.please_enter_phone_correct));
			return;
		}
		//手机号
		if (TrueOrFalseUtils.getInstance().isMobileNO(loginName)) {
			VerificationCodeRQ rq = new VerificationCodeRQ();
			rq.setPhoneNumber(loginName);
			HttpRequestEntity<VerificationCodeRQ> data = new HttpRequestEntity<>();
			data.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID",""));
			data.setData(rq);
			data.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID",""));
			data.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE",""));
			wxRegisterView.showLoading();
			HissApplication.getApi()
					.getVerificationCode(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).flatMap(new Func1<HttpResponseEntity<VerificationCodeRS>, Observable<Long>>() {
						@Override
						public Observable<Long> call(HttpResponseEntity<VerificationCodeRS> loginRSHttpResponseEntity) {
						// Runs on the main thread because observeOn(main) comes before flatMap.
						wxRegisterView.showSuccess();
							if (loginRSHttpResponseEntity.getType().equals("success")) {
								ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), loginRSHttpResponseEntity.getMessage());
								vCodeFromNet = loginRSHttpResponseEntity.getData().getVerificationCode();
								setvBtnClickAble(false);
								// Emits ticks 0 to 59 one second apart, and take(60) ends the
								// countdown after the last one.
								return Observable.interval(SECOND_PERIOD, TimeUnit.SECONDS, Schedulers.newThread()).take(60).observeOn(AndroidSchedulers.mainThread()).compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY));
							} else {
								if (loginRSHttpResponseEntity.getMessage().equals("用户已注销")){
									getRxAppCompatActivity().startActivity(
											new Intent().setClass(getRxAppCompatActivity(), MainActivity.class)
									);
								}
								ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), loginRSHttpResponseEntity.getMessage());
								return null;
							}
						}
					}).subscribe(new Subscriber<Long>() {
				@Override
				public void onCompleted() {

				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
					KLog.e(TAG, e.getMessage());
					wxRegisterView.showSuccess();
					ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),getRxAppCompatActivity().getString(R.string.wifi_disconnected));
				}

				@Override
				public void onNext(Long aLong) {
					// Tick 0 shows 59 seconds. Tick 59 calls setTime(0), which re-enables the
					// button and sets the stored code to "1".
					setTime(59 - aLong);
				}
			});
		}

	}

	/**
	 * Checks run in order: number present, code present, code equal to vCodeFromNet, vCodeFromNet
	 * not "1". Because the equality check runs first, a code typed after expiry, when the stored
	 * value is "1", gets the wrong-code toast. The timeout toast appears only when the typed code
	 * is itself "1".
	 */
	public void onRegisterClick(View view) {
		if (TextUtils.isEmpty(loginName)) {
			ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.please_enter_phone_or_email));
			return;
		}
		if (TextUtils.isEmpty(verificationCode)) {
			ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.please_enter_verification_code));
			return;
		}
		if (!verificationCode.equals(vCodeFromNet)) {
			ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.wrong_verification_code));
			return;
		}
		if (vCodeFromNet.equals("1")) {
			ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.verification_code_timeout));
			return;
		}
		BindUserRQ rq = new BindUserRQ();
		rq.setPhoneNumber(loginName);
		// Bind type "1" and login type "android" are fixed values sent with every bind.
		rq.setBindLoginType("1");
		rq.setBindLoginId(openId);
		rq.setBindNickName(nickname);
		rq.setBindAvatar(headImageurl);
		rq.setVerificationCode(verificationCode);
		rq.setLoginType("android");
		// The stored client id is sent both as clientId and as the token, and the user id is sent
		// as an empty string.
		rq.setClientId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID",""));
		HttpRequestEntity<BindUserRQ> data = new HttpRequestEntity<BindUserRQ>();
		data.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID",""));
		data.setData(rq);
		data.setUserId("");
		// The request runs on io and its callbacks run on the main thread. The chain is dropped
		// when the activity is destroyed.
		HissApplication.getApi().getBindUser(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new Subscriber<HttpResponseEntity<UserLoginRS>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						KLog.e(TAG, e.getMessage());
						wxRegisterView.showSuccess();
						ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),getRxAppCompatActivity().getString(R.string.wifi_disconnected));
					}

					@Override
					public void onNext(HttpResponseEntity<UserLoginRS> loginRSHttpResponseEntity) {
						wxRegisterView.showSuccess();

						if (loginRSHttpResponseEntity.getType().equals("success")) {
							// getInstance runs first, then deleteDao. Next the response's user,
							// phone and company values go to SPUtils, and the record is written
							// with insertOrReplace, which overwrites a row with the same key.
							HissDbManager.getInstance(getRxAppCompatActivity());
							HissDbManager.deleteDao(getRxAppCompatActivity());
							SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERID", loginRSHttpResponseEntity.getData().getUserId());
							SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERPHONE", loginRSHttpResponseEntity.getData().getPhoneNumber());
							SPUtils.getInstance().setValue(getRxAppCompatActivity(),SPUtils.HISS_COMPANY_ID,loginRSHttpResponseEntity.getData().getCompanyId());
							SPUtils.getInstance().setValue(getRxAppCompatActivity(),SPUtils.HISS_COMPANY_NAME,loginRSHttpResponseEntity.getData().getCompanyName());
							HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(loginRSHttpResponseEntity.getData());
							// The view's onLoginClick is the hand-off after a successful bind, and
							// the success toast follows it.
							wxRegisterView.onLoginClick();
							ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.login_success));

						} else {
							// A message equal to this exact text opens MainActivity before the
							// message is toasted.
							if (loginRSHttpResponseEntity.getMessage().equals("用户已注销")){
								getRxAppCompatActivity().startActivity(
										new Intent().setClass(getRxAppCompatActivity(), MainActivity.class)
								);
							}
							ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext().getApplicationContext(), loginRSHttpResponseEntity.getMessage());
						}
					}
				});

	}
}
