/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, company and WeChat
 * binding. It also links to the screens that change the phone number, password and company, and
 * offers logout. onResume reloads the user's row from the local database on every return, using
 * the saved user id, so edits made elsewhere appear. A new avatar is picked from the gallery,
 * scaled down and uploaded as a Base64 PNG. WeChat binding sends an auth request through the
 * WeChat SDK and receives the code on the RxBus "WX_LOGIN_RESPONSE" channel; the code is then
 * exchanged on a background thread, and changeWeChat reads the row again to update the label.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityPersonalInfoBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.login.RegisterAndPasswordActivity;
import com.galnelix.hiss.office_swii.viewmodel.PersonalInfoView;
import com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel;
import com.galnelix.hiss.office_swii.widget.TextViewDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.ActivityEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 个人信息: 头像、手机号、登录密码、企业、微信绑定、退出登录
 */
public class PersonalInfoActivity extends BaseBindActivity<ActivityPersonalInfoBinding> implements PersonalInfoView {

    private static final int REQUEST_PICK_PHOTO = 100;
    //上传头像的最长边
    private static final int MAX_SIZE = 480;

    private Context mContext;
    private ActivityPersonalInfoBinding mBinding;
    private PersonalInfoViewModel mViewModel;
    /**
     * Loaded in onResume and read again in changeWeChat. The click handlers read the phone number
     * and the bind flag from it.
     */
    private UserLoginRS user;

    /**
     * Created and registered in init, and used only to send the auth request.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public int getLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void init(ActivityPersonalInfoBinding mBinding, Bundle savedInstanceState) {
        mContext = this;
        this.mBinding = mBinding;
        mViewModel = new PersonalInfoViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Same app id as LoginActivity.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        mWeixinAPI.registerApp("WX_APP_ID_PLACEHOLDER");

        //接收微信授权的回调, 绑定微信
        RxBus.get().register("WX_LOGIN_RESPONSE", String.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(code -> {
                    KLog.e(TAG, "personalinfoactivity");
                    // The token exchange is a blocking HTTP call.
                    new Thread(() -> mViewModel.WXGetAccessToken(code)).start();
                });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a changed phone number or company shows here.
        user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext, "HISS_USERID", ""))).unique();
        // TextUtils.isEmpty treats null and "" alike, so in either case the nickname falls back to
        // the phone number.
        if (TextUtils.isEmpty(user.getUserName()))
            mViewModel.setUserNickName(user.getPhoneNumber());
        else
            mViewModel.setUserNickName(user.getUserName());
        mViewModel.setUserPhone(user.getPhoneNumber());
        if (TextUtils.isEmpty(user.getCompanyName()))
            mViewModel.setUserCompany("暂无企业认证");
        else
            mViewModel.setUserCompany(user.getCompanyName());
        setWeChatText();
        // Falls back to the bundled default icon when no avatar URL is stored.
        if (!TextUtils.isEmpty(user.getUserAvtar())) {
            Glide.with(mContext).load(user.getUserAvtar()).into(mBinding.roundImage);
        } else {
            Glide.with(mContext).load(R.drawable.personal_ic_default).into(mBinding.roundImage);
        }
    }

    private boolean isWeChatBound() {
        // Counts as bound only when the flag is exactly the string "1". Putting the literal first
        // means a null flag reads as not bound instead of throwing.
        return "1".equals(user.getIsWechatBind());
    }

    private void setWeChatText() {
        mViewModel.setWeChat(isWeChatBound() ? "已绑定" : "未绑定");
    }

    @Override
    public void setUserPhoto(String userPhoto) {
        // Loads the given URL straight into the avatar view, without reading the stored row.
        Glide.with(mContext).load(userPhoto).into(mBinding.roundImage);
    }

    /**
     * 从相册选择头像
     */
    @Override
    public void onUserPhotoClick() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns when the pick is cancelled or when no image URI comes back.
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // Read twice: once for the size, once scaled down to at most MAX_SIZE.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(data.getData());
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sampleSize = 1;
            // For a 3000x2000 picture, 3000/4 = 750 is still above 480 and 3000/8 = 375 fits, so
            // the sample size is 8.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            in = getContentResolver().openInputStream(data.getData());
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            // decodeStream returns null when the content cannot be decoded as an image, and then
            // nothing is uploaded.
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            mViewModel.changeUserphoto(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信绑定或解绑后刷新
     */
    @Override
    public void changeWeChat() {
        // Reads the stored row again instead of using the cached user, because the label comes
        // from the bind flag in that row.
        user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext, "HISS_USERID", ""))).unique();
        setWeChatText();
    }

    @Override
    public void onUserPhoneClick() {
        Intent intent = new Intent();
        intent.putExtra("userPhone", user.getPhoneNumber());
        intent.setClass(mContext, ChangeUserPhoneActivity.class);
        startActivity(intent);
    }

    @Override
    public void onUserPasswordClick() {
        Intent intent = new Intent();
        intent.putExtra("type", "revisePassword");
        intent.setClass(mContext, RegisterAndPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onUserCompanyClick() {
        startActivity(CompanyDetailActivity.class);
    }

    /**
     * 已绑定: 确认后解绑; 未绑定: 微信授权后绑定
     */
    @Override
    public void onWeChatClick() {
        if (isWeChatBound()) {
            // Unbinding is asked to be confirmed first, and the dialog has an empty title.
            TextViewDialog dialog = new TextViewDialog(mContext, "", "确定解除微信绑定吗?");
            dialog.setOnDialogConfirmClickListener(() -> mViewModel.unBindWeChat());
            dialog.show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // The authorization code comes back through the RxBus subscription set up in init, not
            // as a return value here.
            mWeixinAPI.sendReq(req);
        }
    }

    @Override
    public void onLogoutClick() {
        logout(LoginActivity.class);
    }
}
