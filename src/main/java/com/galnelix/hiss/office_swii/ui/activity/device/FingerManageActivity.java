/*
 * Lists the normal and duress fingerprint slots of a device and lets the user fill an empty normal
 * slot or delete an enrolled one. initData passes deviceId and deviceNum from the intent to the
 * view model and asks it for the list, which comes back through setListData into two adapters.
 * Tapping a normal slot either starts FingerAddActivity for result with request code 100, or
 * deletes the slot, first asking for a control password through an action sheet and CtrlPwdDialog
 * when the stored user record calls for it. A successful add reloads the whole list in
 * onActivityResult.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.FingerReyclerAdapter;
import com.galnelix.hiss.office_swii.bean.FingerBean;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityFingerManageBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.viewmodel.FingerManageView;
import com.galnelix.hiss.office_swii.viewmodel.FingerManageViewModel;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;

import java.util.ArrayList;

public class FingerManageActivity extends BaseBindActivity<ActivityFingerManageBinding> implements FingerManageView {
    private FingerManageViewModel mViewModel;
    private FingerReyclerAdapter normalAdapter; //普通指纹列表适配器
    private FingerReyclerAdapter threatAdapter; //胁迫指纹列表适配器
    private ActivityFingerManageBinding mBinding;
    private String deviceId;
    private String deviceNum;
    /**
     * Action sheet items: the single delete option, so the sheet's item listener treats any tap as
     * delete.
     */
    private String[] ASDialog;
    private ActionSheetDialog actionSheetDialog;
    private Context mContext;

    @Override
    public void initData() {
        mViewModel.setDeviceData(deviceId, deviceNum);
        mViewModel.getFingerData();
    }

    @Override
    public void init(ActivityFingerManageBinding dataBinding, Bundle savedInstanceState) {
        mContext = this;
        ASDialog = new String[]{getString(R.string.delete_finger)};
        deviceId = getIntent().getStringExtra("deviceId");
        deviceNum = getIntent().getStringExtra("deviceNum");
        mBinding = dataBinding;
        mViewModel = new FingerManageViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        normalAdapter = new FingerReyclerAdapter();
        threatAdapter = new FingerReyclerAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.normalRecycler.setLayoutManager(layoutManager);
        mBinding.normalRecycler.setNestedScrollingEnabled(false);
        // Each list gets its own LinearLayoutManager, because a layout manager can be attached to
        // only one RecyclerView.
        LinearLayoutManager forceLayoutManager = new LinearLayoutManager(this);
        forceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.forceRecycler.setLayoutManager(forceLayoutManager);
        mBinding.forceRecycler.setNestedScrollingEnabled(false);

        //普通指纹点击
        normalAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int getPosition) {
                // The view model's norFinger entry for the tapped row decides the action: "0"
                // opens the add screen, and anything else goes to deletion. Slot numbers sent
                // onward are position + 1, so row 0 is slot "1".
                if (String.valueOf(mViewModel.getNorFinger()[getPosition]).equals("0")){
                    Intent intent = new Intent();
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceNum", deviceNum);
                    intent.putExtra("type", "nor");
                    intent.putExtra("position", String.valueOf(getPosition + 1));
                    intent.setClass(FingerManageActivity.this, FingerAddActivity.class);
                    // Request code 100 is the value onActivityResult checks before reloading.
                    startActivityForResult(intent, 100);
                }else {
                    // Looks up the stored record of the logged-in user by the saved HISS_USERID;
                    // unique() gives null when no row matches, which is treated like an empty value.
                    UserLoginRS userLoginRS = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext, "HISS_USERID", ""))).unique();
                    // The password prompt appears only when the user record exists and its
                    // IsControlPassword value is exactly "0". A missing record or any other value
                    // deletes at once with an empty password.
                    if (userLoginRS != null && !TextUtils.isEmpty(userLoginRS.getIsControlPassword()) && userLoginRS.getIsControlPassword().equals("0")){
                        showSheetDialog(String.valueOf(getPosition + 1));
                    }else {
                        mViewModel.deleteFinger(String.valueOf(getPosition + 1), "");
                    }
                }
            }
        });

        //胁迫指纹点击
        threatAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int getPosition) {}
        });
    }

    //成功获取指纹列表数据
    @Override
    public void setListData(ArrayList<FingerBean> norFpInfo, ArrayList<FingerBean> thrFpInfo) {
        normalAdapter.setmData(norFpInfo);
        threatAdapter.setmData(thrFpInfo);
        if (mBinding.normalRecycler.getAdapter() == null) {
            mBinding.normalRecycler.setAdapter(normalAdapter);
        } else {
            normalAdapter.notifyDataSetChanged();
        }

        if (mBinding.forceRecycler.getAdapter() == null) {
            mBinding.forceRecycler.setAdapter(threatAdapter);
        } else {
            threatAdapter.notifyDataSetChanged();
        }
    }

    //删除指纹弹框
    private void showSheetDialog(String updateStr) {
        // A fresh sheet is built on each call, and updateStr is the 1-based slot number captured
        // by the listeners below.
        actionSheetDialog = new ActionSheetDialog(this, ASDialog, null);
        // Only locales whose country is not "CN" override the cancel label with the app's string
        // resource.
        if (!getResources().getConfiguration().locale.getCountry().equals("CN")){//非中文环境
            actionSheetDialog.cancelText(getString(R.string.cancel));
        }
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.layoutAnimation(null);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                CtrlPwdDialog ctrlPwdDialog = new CtrlPwdDialog(mContext);
                ctrlPwdDialog.setOnCertainClick(new CtrlPwdDialog.OnCertainCLickListener() {
                    @Override
                    public void onCertainClick(String ctrlPwd, int type) {
                        // The slot is deleted only after the password dialog confirms, and the
                        // entered password goes to the view model with the slot number.
                        mViewModel.deleteFinger(updateStr, ctrlPwd);
                    }
                });
                ctrlPwdDialog.show();
                // The keyboard request is posted 10 ms later on a Handler, so it runs after this
                // click handling ends, once the dialog has been shown and its password field is
                // attached.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(ctrlPwdDialog.getmBinding().pwdEdittext, 0);
                    }
                }, 10);
                // The sheet is dismissed once the password dialog is up, so only the dialog stays
                // on screen.
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only for results from the add screen that ended with RESULT_OK; a
        // cancelled add leaves the list as it was.
        if (requestCode == 100 && resultCode == RESULT_OK) { //有指纹添加时，刷新整个列表
            mViewModel.getFingerData();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_finger_manage;
    }
}
