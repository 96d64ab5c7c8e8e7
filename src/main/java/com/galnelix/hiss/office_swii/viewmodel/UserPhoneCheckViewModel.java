/*
 * Drives a screen that changes the account's phone number: it requests a verification code for the
 * new number, runs a 60-second countdown on the send button, and then submits the typed code with
 * the new and old numbers to the replace-phone API. The bindable code, number, countdown label and
 * button flag reach the layout through notifyPropertyChanged. Both request chains read client id,
 * user id and language from SPUtils and show the view's loading state. They run the call on the io
 * scheduler, deliver results on the main thread and stop when the activity is destroyed. A
 * successful change blanks the stored phone and password and opens LoginActivity.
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
import com.galnelix.hiss.office_swii.http.request.ReplacePhoneRQ;
import com.galnelix.hiss.office_swii.http.request.VerificationCodeRQ;
import com.galnelix.hiss.office_swii.http.response.ReplacePhoneRS;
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

/**
 * 用户修改手机号
 */

public class UserPhoneCheckViewModel extends BaseActivityViewModel {

	@Bindable
	private String verificationCode;

	@Bindable
	private String loginName;

	@Bindable
	private String time;

	/**
	 * Code returned by the verification-code call. It starts as "1" and is set back to "1" by the
	 * reset timer in setTime.
	 */
	private String vCodeFromNet = "1";

	/**
	 * Enables the send-code button. It is false while a countdown runs and true again once setTime
	 * receives zero.
	 */
	@Bindable
	private boolean BtnClickAble = true;

	private static final int SECOND_PERIOD = 1;

	/**
	 * Multiplied by 12 in setTime, giving 120 one-second ticks before vCodeFromNet is reset.
	 */
	private static final int MINUTE_PERIOD = 10;//倒计时
	/**
	 * Holds the reset timer started in setTime, so a later countdown can cancel the earlier timer
	 * before starting its own.
	 */
	private Subscription subscribe;
	private UserPhoneCheckView userPhoneCheckView;

	public UserPhoneCheckViewModel(UserPhoneCheckView userPhoneCheckView) {
		this.userPhoneCheckView = userPhoneCheckView;
	}

	/**
	 * Sets the label directly without notifyPropertyChanged, unlike setTime.
	 */
	public void setTimeText() {
		this.time = getRxAppCompatActivity().getString(R.string.get_verification_code);
	}

	public void onChangeLoginNameClick(View view) {
		ReplacePhoneRQ rq = new ReplacePhoneRQ();
		rq.setVerificationCode(verificationCode);
		rq.setPhoneNumber(loginName);
		// The original number is the stored HISS_USERPHONE value, or empty if none is stored.
		rq.setOriginalPhoneNumber(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERPHONE",""));
		HttpRequestEntity<ReplacePhoneRQ> data = new HttpRequestEntity<ReplacePhoneRQ>();
		data.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID",""));
		data.setData(rq);
		data.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID",""));
		// Language defaults to "cn" here, while the code request below defaults to an empty
		// string.
		data.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE","cn"));
		userPhoneCheckView.showLoading();
		// subscribeOn(io) moves the request off the main thread, and observeOn(main) lets the
		// callbacks touch views and toasts. bindUntilEvent(DESTROY) unsubscribes when the activity
		// is destroyed.
		HissApplication.getApi()
				.getReplacePhone(data)
				.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new Subscriber<HttpResponseEntity<ReplacePhoneRS>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						userPhoneCheckView.showSuccess();
					}

					@Override
					public void onNext(HttpResponseEntity<ReplacePhoneRS> loginRSHttpResponseEntity) {
						userPhoneCheckView.showSuccess();
						// Any type other than "success" goes to the else branch, which toasts the
						// server's message.
						if (loginRSHttpResponseEntity.getType().equals("success")) {
							// Both stored values are blanked before LoginActivity opens.
							SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_PASSWORD", "");
							SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERPHONE", "");
							Intent intent = new Intent();
							intent.setClass(getRxAppCompatActivity(), LoginActivity.class);
							getRxAppCompatActivity().startActivity(intent);
							ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),"重置成功,请重新登录");

						}else{
							// A message equal to this exact text also opens MainActivity before
							// the toast is shown.
							if (loginRSHttpResponseEntity.getMessage().equals("用户已注销")){
								getRxAppCompatActivity().startActivity(
										new Intent().setClass(getRxAppCompatActivity(), MainActivity.class)
								);
							}
							ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), loginRSHttpResponseEntity.getMessage());

						}
					}
				});
	}

	/**
	 * Rejects an empty or non-mobile number with a toast and no request. Otherwise it requests a
	 * code and uses flatMap to turn a successful response into a 60-tick countdown that feeds
	 * setTime.
	 */
	public void onSendVeritifacationCode(View view) {
		if (TextUtils.isEmpty(loginName)) {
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
			HttpRequestEntity<VerificationCodeRQ> data = new HttpRequestEntity<VerificationCodeRQ>();
			data.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID",""));
			data.setData(rq);
			data.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID",""));
			data.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE",""));
			userPhoneCheckView.showLoading();
			HissApplication.getApi()
					.getVerificationCode(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).flatMap(new Func1<HttpResponseEntity<VerificationCodeRS>, Observable<Long>>() {
						@Override
						public Observable<Long> call(HttpResponseEntity<VerificationCodeRS> loginRSHttpResponseEntity) {
							// flatMap sits after observeOn(main), so this view and toast work runs
							// on the main thread.
							userPhoneCheckView.showSuccess();
							if (loginRSHttpResponseEntity.getType().equals("success")) {
								ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), loginRSHttpResponseEntity.getMessage());
								vCodeFromNet = loginRSHttpResponseEntity.getData().getVerificationCode();
								setBtnClickAble(false);
								// interval emits 0, 1, …, 59 one second apart, the first after one
								// second, and take(60) completes after the 60th tick. The ticks
								// are delivered back on the main thread.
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
					userPhoneCheckView.showSuccess();
					ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),getRxAppCompatActivity().getString(R.string.wifi_disconnected));
				}

				@Override
				public void onNext(Long aLong) {
					// Maps each tick to the seconds remaining. Tick 0 shows 59; tick 59 calls
					// setTime(0), which re-enables the button.
					setTime(59 - aLong);
				}
			});
		}

	}


	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
		notifyPropertyChanged(BR.verificationCode);
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
		notifyPropertyChanged(BR.loginName);
	}

	public String getTime() {
		return time;
	}

	/**
	 * A positive value shows the number followed by the second_get text and keeps the button
	 * disabled. Zero or less shows the reget text, starts the reset timer and re-enables the
	 * button.
	 */
	public void setTime(long time) {
		if (time > 0) {
			this.time = time + getRxAppCompatActivity().getString(R.string.second_get);
			setBtnClickAble(false);
		} else {
			this.time = getRxAppCompatActivity().getString(R.string.reget);
			// Cancels any earlier reset timer, so only the latest countdown's timer can clear the
			// code.
			if (subscribe != null) {
				subscribe.unsubscribe();
			}
			subscribe = Observable
					.interval(SECOND_PERIOD, TimeUnit.SECONDS, Schedulers.newThread())
					.take(MINUTE_PERIOD * 12)
					.observeOn(AndroidSchedulers.mainThread())
					.compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(new Action1<Long>() {
						@Override
						public void call(Long aLong) {
							// The last tick of take(120) has index 119, about 120 seconds after
							// expiry, when the stored code goes back to "1".
							if (aLong == MINUTE_PERIOD * 12 - 1) {
								vCodeFromNet = "1";
							}
						}
					});
			setBtnClickAble(true);
		}
		notifyPropertyChanged(BR.time);
	}

	public boolean isBtnClickAble() {
		return BtnClickAble;
	}

	public void setBtnClickAble(boolean vBtnClickAble) {
		BtnClickAble = vBtnClickAble;
		notifyPropertyChanged(BR.BtnClickAble);
	}
}
