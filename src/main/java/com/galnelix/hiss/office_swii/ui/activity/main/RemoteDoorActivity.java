/*
 * Lists the user's devices and opens a door remotely when one is tapped. The view model fetches
 * the list, and setDeviceData receives it through the RemoteDoorView interface, both on the first
 * load and on pull-to-refresh. A tap checks the device number's prefix and the user's
 * control-password flag from the local database. It then either opens the door at once or shows a
 * password dialog whose confirm button calls openDoor.
 */
package com.galnelix.hiss.office_swii.ui.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.RemoteOpenRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityRemoteDoorBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.viewmodel.RemoteDoorView;
import com.galnelix.hiss.office_swii.viewmodel.RemoteDoorViewModel;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;

import java.util.List;

public class RemoteDoorActivity extends BaseBindActivity<ActivityRemoteDoorBinding> implements RemoteDoorView {

    private ActivityRemoteDoorBinding mBinding;
    private Context mContext;
    private RemoteDoorViewModel mViewModel;
    /**
     * Created in init and attached to the RecyclerView only when the first data arrives in
     * setDeviceData.
     */
    private RemoteOpenRecyclerAdapter mAdapter;

    @Override
    public void initData() {
        // Only starts the load; the rows arrive later through setDeviceData.
        mViewModel.getDeviceData();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_remote_door;
    }

    @Override
    public void init(ActivityRemoteDoorBinding mBinding, Bundle savedInstanceState) {
        mContext = this;
        this.mBinding = mBinding;
        // The view model is given this activity as its RemoteDoorView, so results come back
        // through setDeviceData.
        this.mViewModel = new RemoteDoorViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);
        //设置toolbar
        setSupportActionBar(this.mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter = new RemoteOpenRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the view model's list, so that list must stay in the same
                // order as the one handed to the adapter.
                DeviceListRS deviceListRS = mViewModel.getData().get(position);
                // "OS" devices always show the dialog, with the password field only when the flag
                // is "0". Device numbers with any other prefix except "AC" do nothing.
                if (deviceListRS.getDeviceNumber().startsWith("OS")) {
                    UserLoginRS user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext,"HISS_USERID",""))).unique();
                    // The password is required only when isControlPassword is exactly "0"; an
                    // empty, null or other value shows the dialog without it.
                    if (!TextUtils.isEmpty(user.getIsControlPassword()) && user.getIsControlPassword().equals("0"))
                        showCtrlPwdDialog(deviceListRS.getDeviceNumber(), true);
                    else
                        showCtrlPwdDialog(deviceListRS.getDeviceNumber(), false);
                } else if (deviceListRS.getDeviceNumber().startsWith("AC")) {
                    UserLoginRS user = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext,"HISS_USERID",""))).unique();
                    // For "AC" devices with no password required, the door opens directly. For
                    // example, number "AC12" with flag "1" calls openDoor("AC12", "", 0).
                    if (!TextUtils.isEmpty(user.getIsControlPassword()) && user.getIsControlPassword().equals("0"))
                        showCtrlPwdDialog(deviceListRS.getDeviceNumber(), true);
                    else
                        mViewModel.openDoor(deviceListRS.getDeviceNumber(), "", 0);
                }

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        //设置空白页
        mBinding.recycler.setEmptyView(mBinding.emptyView);
        RecycleViewItemDecoration recycleViewItemDecoration = new RecycleViewItemDecoration();
        recycleViewItemDecoration.setBottom(20);
        mBinding.recycler.addItemDecoration(recycleViewItemDecoration);
        // A pull-to-refresh reloads the same way as initData; setDeviceData ends the refresh
        // animation.
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mViewModel.getDeviceData();
            }
        });
    }

    /**
     * The password shown or hidden is set before show(). On confirm, the dialog's password and
     * type are passed unchanged to openDoor for this device.
     */
    private void showCtrlPwdDialog(final String deviceNum, boolean needPassword) {
        final CtrlPwdDialog ctrlPwdDialog = new CtrlPwdDialog(mContext, R.style.controlPasswordDialog);
        ctrlPwdDialog.setNeedpassword(needPassword);
        ctrlPwdDialog.setDeviceNum(deviceNum);
        ctrlPwdDialog.setOnCertainClick(new CtrlPwdDialog.OnCertainCLickListener() {
            @Override
            public void onCertainClick(String password, int mrType) {
                mViewModel.openDoor(deviceNum, password, mrType);
            }
        });
        ctrlPwdDialog.show();
        // The keyboard request is posted 10 ms later so the dialog's window is on screen before
        // the password field asks for input; asking at once may be ignored.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //获得焦点
                InputMethodManager inputManager = (InputMethodManager) (mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
                inputManager.showSoftInput(ctrlPwdDialog.getmBinding().pwdEdittext, 0);
            }
        }, 10);
    }

    @Override
    public void setDeviceData(List<DeviceListRS> data) {
        // The data is stored first and the refresh indicator stopped, so the spinner ends even
        // when the list is empty.
        mAdapter.setmData(data);
        mBinding.smartRefresh.finishRefresh();
        // The first call attaches the adapter; later calls only notify it, so the adapter is never
        // attached twice.
        if (mBinding.recycler.getAdapter() == null)
            mBinding.recycler.setAdapter(mAdapter);
        else
            mAdapter.notifyDataSetChanged();
    }
}
