/*
 * Shows the result of a meeting booking and lets the user share it to WeChat. Meeting id, topic,
 * name, date and time come in as Intent extras in init, and initData hands them to the view model
 * along with the booker's display name from the local user table. Both the toolbar arrow and the
 * back key open MainActivity rather than returning to the booking screens. The share popup dims
 * the screen while shown and undims it on dismiss.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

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
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ScreenUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderResultBinding;
import com.galnelix.hiss.office_swii.databinding.PopupShareWeixinBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.viewmodel.OrderResultView;
import com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel;

/**
 * 订单结果页面
 */
public class OrderResultActivity extends BaseBindActivity<ActivityOrderResultBinding> implements OrderResultView {

    private ActivityOrderResultBinding mBinding;
    private OrderResultViewModel mViewModel;
    private Context mContext;
    private String meetingName;
    private String meetingDate;
    private String meetingId;
    private String meetingTime;
    private String topic;
    /**
     * Signed-in user row; only its name or phone number is used, as the booker's name.
     */
    private UserLoginRS user;


    @Override
    public void initData() {
        // These fields are set in init, so init must run before this.
        mViewModel.setMeetingId(meetingId);
        mViewModel.setTopic(topic);
        mViewModel.setMeetingName(meetingName);
        mViewModel.setMeetingDate(meetingDate);
        mViewModel.setMeetingTime(meetingTime);
        user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where
                (UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(this, "HISS_USERID", ""))).unique();
        // Same rule as elsewhere: the phone number stands in when the user name is empty.
        if (TextUtils.isEmpty(user.getUserName())) {
            mViewModel.setOrderName(user.getPhoneNumber());
        } else {
            mViewModel.setOrderName(user.getUserName());
        }
    }

    @Override
    public void init(ActivityOrderResultBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new OrderResultViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        // Extras missing from the Intent stay null and are passed to the view model as null.
        topic = getIntent().getStringExtra("topic");
        meetingName = getIntent().getStringExtra("meetingName");
        meetingDate = getIntent().getStringExtra("meetingDate");
        meetingTime = getIntent().getStringExtra("meetingTime");
        meetingId = getIntent().getStringExtra("meetingId");
        //自动转换ToolBar为Activity的Action Bar.然后使用getSupportActionBar获取调用
        // onCreateOptionsMenu 和 onOptionsItemSelected 都将执行
        setSupportActionBar(mBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Up navigation opens the main screen rather than the previous booking step.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MainActivity.class);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish this activity; it opens MainActivity
        // instead.
        startActivity(MainActivity.class);
    }

    @Override
    public void onShareClick() {
        // The popup layout is inflated with no parent, since a PopupWindow gives its own window.
        final PopupShareWeixinBinding binding = (PopupShareWeixinBinding) DataBindingUtil.inflate
                (LayoutInflater.from(mContext), R.layout.popup_share_weixin, null, false);
        final PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.weixinIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares through the view model and then closes the popup, which also undims the
                // screen through the dismiss listener.
                mViewModel.shareToWx(0);
                popupWindow.dismiss();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Full width and wrap height make a bottom sheet across the whole screen.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background is set so the popup can close on outside touches with
        // setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Focusable lets the popup take the Back key, so Back closes the popup before it reaches
        // onBackPressed.
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode
                (PopupWindow.INPUT_METHOD_NEEDED);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undims on every kind of dismiss: share, cancel, outside touch or Back.
                ScreenUtils.backgroundAlpha(OrderResultActivity.this, false);
            }
        });
        // Anchored to the root layout at the bottom with no offset.
        popupWindow.showAtLocation(mBinding.mainll, Gravity
                .BOTTOM, 0, 0);
        // Dimming is switched on only after showing, and the dismiss listener switches it off, so
        // the two calls must stay paired.
        ScreenUtils.backgroundAlpha(this, true);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_result;
    }

}
