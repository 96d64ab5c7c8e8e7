/*
 * Shows the signed-in user's profile screen and sends each menu tap to another screen, a toast, or
 * a share popup. The view model is bound to the layout and receives this activity as its MineView,
 * so taps come back through the on...Click methods. onResume calls initData, which reads the user
 * row from the local database and pushes display values into the view model. The share popup dims
 * the window when shown and undims it in its dismiss listener, which runs on every dismiss path.
 */
package com.galnelix.hiss.office_swii.ui.activity.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ScreenUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityMineBinding;
import com.galnelix.hiss.office_swii.databinding.PopupShareWeixinBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MyMeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.FacePhotoActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.InviteVisitorActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MessageCenterActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyVisitorActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.PersonalInfoActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.SystemSettingActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.UseHelpActivity;
import com.galnelix.hiss.office_swii.viewmodel.MineView;
import com.galnelix.hiss.office_swii.viewmodel.MineViewModel;

public class MineActivity extends BaseBindActivity<ActivityMineBinding> implements MineView {

    private MineViewModel mViewModel;
    private ActivityMineBinding mBinding;
    private Context mContext;
    /**
     * Cached user row, reloaded from the database by initData and onFacePhotoCLick rather than
     * kept up to date in place.
     */
    private UserLoginRS user;

    @Override
    public void initData() {
        // Looks up the single UserLoginRS row whose UserId matches the id stored in preferences
        // under HISS_USERID, with empty text as the default.
        user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(this,"HISS_USERID",""))).unique();
        // Display name falls back to the phone number when the user name is empty or null.
        if (TextUtils.isEmpty(user.getUserName()))
            mViewModel.setUserName(user.getPhoneNumber());
        else
            mViewModel.setUserName(user.getUserName());
        // An empty company name is replaced with fixed placeholder text instead of being left
        // blank.
        if (TextUtils.isEmpty(user.getCompanyName()))
            mViewModel.setCompanyName("暂无企业认证");
        else
            mViewModel.setCompanyName(user.getCompanyName());

        // A non-empty avatar URL is loaded into roundImage with Glide; otherwise the bundled
        // default drawable is shown.
        if (!TextUtils.isEmpty(user.getUserAvtar())) {
            Glide.with(mContext).load(user.getUserAvtar()).into(mBinding.roundImage);
        } else {
            Glide.with(mContext).load(R.drawable.personal_ic_default).into(mBinding.roundImage);
        }

        // Verification status comes only from whether a user photo is stored: any non-empty value
        // shows the verified label.
        if (!TextUtils.isEmpty(user.getUserPhoto())) {
            mViewModel.setHaveVertifed("已认证");
        } else {
            mViewModel.setHaveVertifed("未认证");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features are requested before super.onCreate, because Android rejects
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setisSetStatusBar(false);
        setStatusColor(R.color.global_blue_ll);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mine;
    }

    @Override
    public void init(ActivityMineBinding mBinding, Bundle savedInstanceState) {
        mContext = this;
        this.mBinding = mBinding;
        // The view model gets this activity as its callback view and as its Rx activity, and is
        // then bound so layout clicks reach it.
        mViewModel = new MineViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);

        //设置toolbar
        setSupportActionBar(this.mBinding.toolbar);
        // The toolbar shows only the up arrow; the title text is turned off.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is reloaded on every resume, not just once, so the profile reflects changes saved
        // while another screen was on top.
        initData();
    }

    @Override
    public void onMessageCenterClick() {
        startActivity(MessageCenterActivity.class);
    }

    @Override
    public void onPersonalInfoClick() {
        startActivity(PersonalInfoActivity.class);
    }

    @Override
    public void onMyMeetingClick() {
        startActivity(MyMeetingActivity.class);
    }

    @Override
    public void onMyDeviceClick() {
        startActivity(MyDeviceActivity.class);
    }

    @Override
    public void onMyVisitorClick() {
        // Both the stored company name and the stored company id must be non-empty before the
        // visitor list opens; if either is missing, only a toast is shown.
        if (TextUtils.isEmpty(SPUtils.getInstance().getValue(mContext, SPUtils.HISS_COMPANY_NAME, "")) || TextUtils.isEmpty(SPUtils.getInstance().getValue(mContext, SPUtils.HISS_COMPANY_ID, ""))) {
            ToastUtils.getInstance().showToast(mContext, "请先选择企业");
        } else {
            startActivity(MyVisitorActivity.class);
        }
    }

    @Override
    public void onFacePhotoCLick() {
        //判断用户是否认证
        user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(this,"HISS_USERID",""))).unique();
        // The user is queried again here instead of using the cached field, so a photo saved since
        // the last resume is seen. With no photo the capture screen opens; otherwise a toast says
        // changes need an administrator.
        if (TextUtils.isEmpty(user.getUserPhoto()))
            startActivity(FacePhotoActivity.class);
        else
            ToastUtils.getInstance().showToast(mContext,"人像认证已通过,如需修改,请联系管理员");

    }

    @Override
    public void onInviteVisitorCLick() {
        startActivity(InviteVisitorActivity.class);
    }

    @Override
    public void onUseHelpCLick() {
        startActivity(UseHelpActivity.class);
    }

    @Override
    public void onShareAppClick() {
        //分享APP
        PopupShareWeixinBinding popupShareWeixinBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_share_weixin, null, false);
        // The popup root is inflated with no parent, so its size comes from the width and height
        // given here: full width, content height.
        final PopupWindow popupWindow = new PopupWindow(popupShareWeixinBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupShareWeixinBinding.weixinIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 0 to the view model's share call, then closes the popup, which also fires
                // the dismiss listener that restores the background.
                mViewModel.shareToWx(0);
                popupWindow.dismiss();
            }
        });
        popupShareWeixinBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        //设置PopupWindow的View
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置PopupWindow弹出窗体可点击
        popupWindow.setOutsideTouchable(true);
        // Outside touches dismiss the popup only together with the background drawable set just
        // above. Being focusable lets the back key close it too.
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Undims the activity whenever the popup closes, whether by share, cancel, outside tap or
        // back key.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils.backgroundAlpha(MineActivity.this, false);
            }
        });
        // Anchored to the bottom edge of mainRl with no offset; the dimming is applied only after
        // the popup is shown.
        popupWindow.showAtLocation(mBinding.mainRl, Gravity.BOTTOM, 0, 0);
        ScreenUtils.backgroundAlpha(MineActivity.this, true);
    }

    @Override
    public void onSystemSettingClick() {
        startActivity(SystemSettingActivity.class);
    }
}
