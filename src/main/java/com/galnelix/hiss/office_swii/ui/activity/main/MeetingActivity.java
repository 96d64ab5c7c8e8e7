/*
 * Lists the current company's meeting rooms and opens booking for the tapped room. init sets up
 * the view model, toolbar, adapter, bottom item spacing of 30 and pull-to-refresh. initData and
 * each swipe request the list from the view model, and setDeviceData stores it in mData and shows
 * it. Tapping a row starts OrderMeetingRoomActivity with that room under "meetingData".
 * onMyMeetingClick opens MyMeetingActivity.
 */
package com.galnelix.hiss.office_swii.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MeetingListRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityMeetingBinding;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MyMeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderMeetingRoomActivity;
import com.galnelix.hiss.office_swii.viewmodel.MeetingView;
import com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel;

import java.util.ArrayList;

//会议列表页面
public class MeetingActivity extends BaseBindActivity<ActivityMeetingBinding> implements MeetingView {

    private ActivityMeetingBinding mBinding;
    private MeetingViewModel mViewModel;

    private MeetingListRecyclerAdapter mAdapter;

    /**
     * Holds the last list passed to setDeviceData. The click listener indexes it by adapter
     * position, so it must match what the adapter shows.
     */
    private ArrayList<UserCompanyMeetingRoomRS> mData;
    private Context mContext;
    @Override
    public void initData() {
        // Uses mViewModel, which only init assigns, so init must run before this method.
        mViewModel.getMeetingListData();
    }

    @Override
    public void init(final ActivityMeetingBinding activityMeetingBinding, Bundle savedInstanceState) {
        mContext=this;
        mBinding=activityMeetingBinding;
        // The view model receives this activity as its MeetingView, the interface that declares
        // setDeviceData and onMyMeetingClick.
        mViewModel=new MeetingViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        //actionbar
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter=new MeetingListRecyclerAdapter(this );
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                UserCompanyMeetingRoomRS rs = mData.get(position);
                Intent intent = new Intent();
                intent.setClass(mContext,OrderMeetingRoomActivity.class);
                // Passing the room object as an extra requires UserCompanyMeetingRoomRS to be
                // Serializable or Parcelable.
                intent.putExtra("meetingData",rs);
                startActivity(intent);

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(layoutManager);
        mBinding.recycler.setEmptyView(mBinding.emptyView);
        RecycleViewItemDecoration itemDecoration = new RecycleViewItemDecoration();
        // Adds 30 of bottom spacing under each row through the item decoration.
        itemDecoration.setBottom(30);
        mBinding.recycler.addItemDecoration(itemDecoration);
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A swipe reloads through the same call as initData, and setDeviceData then ends
                // the refresh.
                mViewModel.getMeetingListData();
            }
        });

    }

    @Override
    public void setDeviceData(ArrayList<UserCompanyMeetingRoomRS> arrayList) {
        this.mData=arrayList;
        mAdapter.setmData(arrayList);
        // Stops the refresh spinner whether the load came from initData or from a swipe.
        mBinding.smartRefresh.finishRefresh();
        // The adapter is attached only on the first delivery. Later deliveries only notify it,
        // because setmData has already swapped in the new list.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyMeetingClick() {
        startActivity(MyMeetingActivity.class);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_meeting;
    }


}
