/*
 * Fingerprint enrolment screen for one slot of a device. init reads deviceId, deviceNum, type,
 * position and contactBean from the intent, hands them to the view model and sets up the animated
 * prompt and the list. initData then has the view model set page data and send the add request,
 * and the view model pushes the lines to display through setData. Leaving by the complete action,
 * or by back once the button reads "complete", returns the slot number to the caller as "fpNo".
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.AddFingerRecyclerAdapter;
import com.galnelix.hiss.office_swii.bean.ContactBean;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityAddFingerBinding;
import com.galnelix.hiss.office_swii.viewmodel.FingerAddView;
import com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel;

import java.util.ArrayList;

public class FingerAddActivity extends BaseBindActivity<ActivityAddFingerBinding> implements FingerAddView {
    private ActivityAddFingerBinding mBinding;
    private FingerAddViewModel mViewModel;
    private AddFingerRecyclerAdapter mAdapter;
    private String deviceId;
    private String deviceNum;
    private String type;
    /**
     * Slot number as a string, 1-based when launched from FingerManageActivity; it is returned
     * unchanged as "fpNo".
     */
    private String position;
    private ContactBean contactBean;
    private Context mContext;

    @Override
    public void initData() {
        mViewModel.setPageData();
        // The contact is set before the request is sent, and after init has already given the view
        // model the device fields.
        mViewModel.setContactBean(contactBean);
        mViewModel.sendAddFingerRequest();
    }

    @Override
    public void init(ActivityAddFingerBinding dataBinding, Bundle savedInstanceState) {
        mContext = this;
        deviceId = getIntent().getStringExtra("deviceId");
        deviceNum = getIntent().getStringExtra("deviceNum");
        type = getIntent().getStringExtra("type");
        position = getIntent().getStringExtra("position");
        contactBean = getIntent().getParcelableExtra("contactBean");
        mBinding = dataBinding;
        mViewModel = new FingerAddViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        mViewModel.setDeviceId(deviceId);
        mViewModel.setDeviceNum(deviceNum);
        mViewModel.setType(type);
        mViewModel.setPosition(position);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        Glide.with(this).load(R.drawable.gif_finger).into(mBinding.topIv);
        mAdapter = new AddFingerRecyclerAdapter(FingerAddActivity.this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(layoutManager);
        RecycleViewItemDecoration itemDecoration = new RecycleViewItemDecoration();
        itemDecoration.setBottom(50);
        mBinding.recycler.addItemDecoration(itemDecoration);
    }

    @Override
    public void onCompleteClick() {
        Intent intent = new Intent();
        // RESULT_OK carries the slot number back; FingerManageActivity reloads its list on this
        // result for request code 100.
        intent.putExtra("fpNo", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    //返回键监听
    @Override
    public void onBackPressed() {
        // Back counts as completion only when the view model's button text equals the "complete"
        // string; otherwise the caller gets RESULT_CANCELED with no data.
        if (mViewModel.getCompleteBtnTv().equals(getString(R.string.complete))){
            onCompleteClick();
        }else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void setData(ArrayList<String> data) {
        // The first call attaches the adapter and later calls only notify it, so one adapter
        // instance serves every update.
        mAdapter.setmData(data);
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_finger;
    }
}
