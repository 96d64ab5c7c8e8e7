/*
 * Home screen that shows the current company name and background image, and sends taps to remote
 * door, meetings, company choice, profile and an SOS contact screen. init wires the view model,
 * the repeated-tap SOS button and the logout dialog. It also sets up three RxBus subscriptions,
 * each ended on DESTROY. initData refreshes the token, the company label and the background from
 * SPUtils and the local login table. onResume reruns initData when this is the running activity,
 * and shows the logout dialog when "HISS_LOGOUT" is "1". The company chosen in
 * ChooseCompanyActivity comes back through onActivityResult with request code 100.
 */
package com.galnelix.hiss.office_swii.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseApplication;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.PackageUtil;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityMainBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UpdateAppRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.SystemSetting.StressContactActivity;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.utils.ActivityUtil;
import com.galnelix.hiss.office_swii.viewmodel.MainView;
import com.galnelix.hiss.office_swii.viewmodel.MainViewModel;
import com.galnelix.hiss.office_swii.widget.UpdateAppDialog;

import rx.android.schedulers.AndroidSchedulers;

/**
 *   主页
 *   主要功能包含：一些主界面的操作
 *
 */
public class MainActivity extends BaseBindActivity<ActivityMainBinding> implements MainView {

    private ActivityMainBinding mBinding;
    private MainViewModel mViewModel;

    /**
     * Login row for the saved user id, reloaded on each initData. It can be null when no row
     * matches.
     */
    private UserLoginRS userBean;

    private Context mContext;

    private NormalDialog logoutDialog ;

    /**
     * True between onResume and onPause. It decides whether a logout event shows the dialog or
     * relaunches MainActivity.
     */
    private boolean isActivityshow=true;
    //sos警报
    private int sosClickTimes=0;
    /**
     * Time of the previous SOS tap in milliseconds. It starts at 0, so the first tap is always
     * counted as slow.
     */
    private long lastClickTime = 0L;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate. Android requires
        // requestWindowFeature before a content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setisSetStatusBar(false);
        setStatusColor(R.color.transparent);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init(ActivityMainBinding activityMainBinding, Bundle savedInstanceState) {
        mContext=this;
        mViewModel=new MainViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding=activityMainBinding;
        mBinding.setMViewModel(mViewModel);

        //sos警报点击
        mBinding.sosAlarmView.setOnClickListener(v -> {

            // A tap counts only if it comes within 1000 ms of the previous tap. Two counted taps
            // in a row fire onCallPoliceClick and reset the count. Example from idle, taps at 0,
            // 600 and 1100 ms: the first is slow and shows the reminder toast, the second makes
            // the count 1, and the third makes it 2 and fires.
            if(isFastDoubleClickMain()){
                KLog.e(TAG,"true");
                //点击两次进行按钮的使用
                sosClickTimes++;
                if(sosClickTimes >= 2) {
                    mViewModel.onCallPoliceClick();
                    sosClickTimes = 0;
                }
            }else {
                KLog.e(TAG,"false");
                ToastUtils.getInstance().showToast(this.getApplicationContext(),this.getString(R.string.sos_remind_3));
                // A slow tap clears the count, so fast taps from an earlier burst never carry
                // over.
                sosClickTimes=0;
            }
        });

        initLogoutDialog();

        //检测更新
        mViewModel.checkUpdateApp();

        RxBus.get()
                .register("APP_LOGOUT", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(data -> {
                    // While visible, the logout dialog is shown. While paused, MainActivity is
                    // started instead.
                    if (isActivityshow) {
                        showLogout(LoginActivity.class);
                    } else {
                        startActivity(MainActivity.class);
                    }
                });

        RxBus.get()
                .register("ADD_COMPANY", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(data -> {
                    ToastUtils.getInstance().showToast(mContext, "您的公司已更新,请选择公司");
                    // Clearing the saved id and name makes the next initData show the no-company
                    // prompt, and blocks onMeetingClick until a new company is picked.
                    SPUtils.getInstance().setValue(mContext,SPUtils.HISS_COMPANY_NAME,"");
                    SPUtils.getInstance().setValue(mContext,SPUtils.HISS_COMPANY_ID,"");
                    initData();
                    mViewModel.refreshUserInfo();
                });

        RxBus.get()
                .register("DELETE_COMPANY", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(data -> {
                    // Same clearing as the company-added event, but MainActivity is started first.
                    startActivity(MainActivity.class);
                    ToastUtils.getInstance().showToast(mContext, "您的公司已被删除,请重新选择");
                    SPUtils.getInstance().setValue(mContext,SPUtils.HISS_COMPANY_NAME,"");
                    SPUtils.getInstance().setValue(mContext,SPUtils.HISS_COMPANY_ID,"");
                    initData();
                    mViewModel.refreshUserInfo();
                });


    }

    /**
     * Also runs from refreshData, from both company events, and from onResume when this is the
     * running activity.
     */
    @Override
    public void initData() {
        //萤石云token
        mViewModel.getYSAccessToken();
        //切换公司时
        if(TextUtils.isEmpty(SPUtils.getInstance().getValue(mContext, SPUtils.HISS_COMPANY_ID, ""))||TextUtils.isEmpty(SPUtils.getInstance().getValue(mContext, SPUtils.HISS_COMPANY_NAME, "")))
           mViewModel.setCompany("无企业信息,请点击选择您的企业");
        else
            mViewModel.setCompany(SPUtils.getInstance().getValue(mContext, SPUtils.HISS_COMPANY_NAME, ""));
        //用户切换公司
        mViewModel.userChangeCompany();

        // unique() yields null when no login row matches "HISS_USERID", and the next line checks
        // for that before reading from it.
        userBean = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(this,"HISS_USERID",""))).unique();

        // Both branches set the background only when Glide delivers a bitmap in onResourceReady,
        // so the image changes asynchronously after this method returns.
        if(userBean != null && !TextUtils.isEmpty(userBean.getCompanyHomeUrl())) {

            Glide.with(this)
                    .asBitmap()
                    .load(userBean.getCompanyHomeUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                            mBinding.backgroundIv.setBackground(bitmapDrawable);
                        }
                    });
        }else{
            Glide.with(this).asBitmap().load(getResources().getColor(R.color.transparent)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                    mBinding.backgroundIv.setBackground(bitmapDrawable);
                }
            });
        }
    }

    @Override
    public void onCompanyNameClick() {
        Intent intent = new Intent();
        intent.setClass(mContext, ChooseCompanyActivity.class);
        // Request code 100 is the one onActivityResult matches to pick up the chosen name.
        startActivityForResult(intent,100);

    }

    @Override
    public void onRemoteClick() {
        //进入远程开门
        startActivity(RemoteDoorActivity.class);
    }

    @Override
    public void onMeetingClick() {
        //公司及公司id存在时  才能点击预约会议
        if(!TextUtils.isEmpty(SPUtils.getInstance().getValue(mContext, SPUtils.HISS_COMPANY_NAME, ""))&&!TextUtils.isEmpty(SPUtils.getInstance().getValue(mContext, SPUtils.HISS_COMPANY_ID, "")))
           startActivity(MeetingActivity.class);
        else
           ToastUtils.getInstance().showToast(mContext,"请先选择企业");
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityshow=true;
        // Only when ActivityUtil reports MainActivity as the running activity are other activities
        // closed through BaseApplication and the data reloaded.
        if(ActivityUtil.getRunningActivityName().equals("MainActivity")) {
            BaseApplication.finishAllActivitiesMain(this);
            //刷新数据
            initData();
        }
        // A "HISS_LOGOUT" value of "1" leads to the logout dialog, because isActivityshow was just
        // set to true. The dialog's button writes "0" back.
        if(SPUtils.getInstance().getValue(mContext, "HISS_LOGOUT", "").equals("1"))//退出登录时
        if (isActivityshow ) {
                showLogout(LoginActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a logout event arriving while paused relaunches MainActivity instead of
        // showing the dialog.
        isActivityshow=false;
    }

    @Override
    public void onMineClick() {
        startActivity(MineActivity.class);
    }

    @Override
    public void onCallPoliceClick() {
        Intent intent = new Intent();
        // Tags the launch with its source under "fromActivity".
        intent.putExtra("fromActivity","MainActivity");
        intent.setClass(this, StressContactActivity.class);
        startActivity(intent);


    }

    @Override
    public void refreshData() {
        initData();
    }

    @Override
    public void checkUpdateApp(UpdateAppRS.AndroidVersionBean androidVersionBean) {
        String versionNum = androidVersionBean.getVersionCode();
        int curVersionNum = PackageUtil.getVersionCode();
        // The server versionCode is parsed as an int and compared with the installed code, and
        // only a higher value shows a dialog. A non-numeric value throws NumberFormatException.
        // Example: server 12 and installed 11 with type "2" shows the dialog without the later
        // option.
        if(Integer.valueOf(versionNum)>curVersionNum){
            // Type "0" lets the user postpone through showLater(true), type "2" passes false, and
            // any other type shows nothing.
            if(androidVersionBean.getUpdateType().equals("0")) {//非强制更新
                UpdateAppDialog updateAppDialog = new UpdateAppDialog(mContext,androidVersionBean.getUpdateContent(),androidVersionBean.getVersionUrl(),androidVersionBean.getVersionNumber(),Long.valueOf(androidVersionBean.getFileSize()));
                updateAppDialog.showLater(true);
                updateAppDialog.show();
            }else if(androidVersionBean.getUpdateType().equals("2")){//强制更新
                UpdateAppDialog updateAppDialog = new UpdateAppDialog(mContext,androidVersionBean.getUpdateContent(),androidVersionBean.getVersionUrl(),androidVersionBean.getVersionNumber(),Long.valueOf(androidVersionBean.getFileSize()));
                updateAppDialog.showLater(false);
                updateAppDialog.show();

            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes the company name returned by ChooseCompanyActivity under "result" and puts it in
        // the label.
        if(requestCode==100&&resultCode==RESULT_OK){
           String companyname =  data.getStringExtra("result");
           mViewModel.setCompany(companyname);
        }
    }

    /**
     * Returns whether this call comes within 1000 ms of the previous one, with 1000 itself
     * counting. Every call records its own time, so each call starts a new window. Example: calls
     * at 5000 and 5900 give 900 and true, and a third at 7000 gives 1100 and false.
     */
    public boolean isFastDoubleClickMain() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        KLog.e(TAG,timeD);
        lastClickTime = time;
        if (timeD <= 1000) {
            return true;
        }
        return false;
    }


    /**
     * Builds the one-button logout notice once and makes it impossible to dismiss by tapping
     * outside or pressing back. showLogout attaches the button handler later.
     */
    private void initLogoutDialog() {
        if(logoutDialog == null) {
            logoutDialog = new NormalDialog(this);
        }
        logoutDialog.title(getString(R.string.remind));
        logoutDialog.btnText(getString(R.string.confirm));
        logoutDialog.btnNum(1);
        logoutDialog.contentGravity(Gravity.CENTER_HORIZONTAL);
        logoutDialog.contentTextSize(12);
        logoutDialog.titleTextColor(getResources().getColor(R.color.global_blue_ll));
        logoutDialog.content(getString(R.string.logout_dialog_remind));
        logoutDialog.setCanceledOnTouchOutside(false);
        logoutDialog.setCancelable(false);
    }

    /**
     * Marks the app as logged out and removes the stored password straight away, before the user
     * confirms. The dialog is shown only if it is not already showing, so repeated events do not
     * stack dialogs. Confirming resets "HISS_LOGOUT" to "0", clears the user id, phone and company
     * keys, calls logout with the target and finishes this activity.
     */
    public  void showLogout(Class<?> targetAc) {
        HissApplication.isLogin=false;

        SPUtils.getInstance().remove(this, "HISS_PASSWORD");
        if(logoutDialog != null && !logoutDialog.isShowing() ){
            logoutDialog.show();
            logoutDialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {

                    SPUtils.getInstance().setValue(mContext, "HISS_LOGOUT","0");
                    SPUtils.getInstance().setValue(mContext, "HISS_USERID","");
                    SPUtils.getInstance().setValue(mContext, "HISS_USERPHONE","");
                    SPUtils.getInstance().setValue(mContext, SPUtils.HISS_COMPANY_ID,"");
                    SPUtils.getInstance().setValue(mContext, SPUtils.HISS_COMPANY_NAME,"");
                    logoutDialog.dismiss();
                    logout(targetAc);
                    //关闭页面
                    MainActivity.this.finish();
                }
            });
        }

    }


    @Override
    public void onBackPressed() {
        exitApp();
    }
    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }
}
