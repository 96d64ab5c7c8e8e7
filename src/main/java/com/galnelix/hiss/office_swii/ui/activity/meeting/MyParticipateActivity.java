/*
 * Shows a read-only participant list passed in through the Intent. init reads the "mData" extra,
 * falls back to an empty list when it is missing, and sets up the list view. initData then gives
 * the list to the view model, and setData, the MyPaticipateView callback, fills the adapter. No
 * request is made from this class.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MyParticipateRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityMyParticipateBinding;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomUserGroupRS;
import com.galnelix.hiss.office_swii.viewmodel.MyPaticipateView;
import com.galnelix.hiss.office_swii.viewmodel.MyPaticipateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个会议的参会人员名单，名单由会议详情页通过 "mData" 传入。
 */
public class MyParticipateActivity extends BaseBindActivity<ActivityMyParticipateBinding> implements MyPaticipateView {

    private ActivityMyParticipateBinding mBinding;
    private MyPaticipateViewModel mViewModel;
    private MyParticipateRecyclerAdapter mAdapter;
    /**
     * Set once in init and never null afterwards, because of the empty-list fallback.
     */
    private List<MyMeetingRoomUserGroupRS> participants;

    @Override
    public int getLayout() {
        return R.layout.activity_my_participate;
    }

    @Override
    public void initData() {
        mViewModel.getParticipateData(participants);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void init(ActivityMyParticipateBinding binding, Bundle savedInstanceState) {
        mBinding = binding;
        mViewModel = new MyPaticipateViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        // The cast is unchecked. MeetingDetailActivity puts an ArrayList of
        // MyMeetingRoomUserGroupRS under this key, and a list of any other element type would only
        // fail later, when its elements are read as participants.
        participants = (ArrayList<MyMeetingRoomUserGroupRS>) getIntent().getSerializableExtra("mData");
        // A missing extra gives null here; substituting an empty list keeps initData from handing
        // null to the view model.
        if (participants == null) {
            participants = new ArrayList<>();
        }
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter = new MyParticipateRecyclerAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        RecycleViewItemDecoration decoration = new RecycleViewItemDecoration();
        decoration.setTop(1);
        mBinding.recycler.addItemDecoration(decoration);
    }

    @Override
    public void setData(List<MyMeetingRoomUserGroupRS> data) {
        mAdapter.setmData(data);
        // The first call attaches the adapter. Later calls only notify it, which keeps the layout
        // manager and decoration set in init.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
