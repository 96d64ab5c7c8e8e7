/*
 * Lists the user's meetings page by page. init builds the adapter, the list and the refresh
 * layout. initData, onRestart and a pull-down all ask the view model for "refresh", and a pull-up
 * asks for "loadmore". The view model answers through setDeviceData with the list to show and the
 * size of the page just fetched. A tapped row opens MeetingDetailActivity with that row's id.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MyMeetingRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityMyMeetingBinding;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomRS;
import com.galnelix.hiss.office_swii.viewmodel.MyMeetingView;
import com.galnelix.hiss.office_swii.viewmodel.MyMeetingViewModel;

import java.util.ArrayList;

/**
 * 我的会议：分页列出我预订的会议，下拉刷新、上拉加载更多；点一行打开会议详情。
 */
public class MyMeetingActivity extends BaseBindActivity<ActivityMyMeetingBinding> implements MyMeetingView {

    /**
     * 每页条数，和 MyMeetingViewModel 请求的一致；一页不满说明没有更多了
     */
    private static final int PAGE_SIZE = 20;

    private Context mContext;
    private ActivityMyMeetingBinding mBinding;
    private MyMeetingViewModel mViewModel;
    private MyMeetingRecyclerAdapter mAdapter;
    /**
     * Replaced by every setDeviceData call. The click listener reads from it, so it must be the
     * same list the adapter shows for positions to line up.
     */
    private ArrayList<MyMeetingRoomRS.ContentBean> mData = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_my_meeting;
    }

    @Override
    public void initData() {
        mViewModel.getMyMeetingData("refresh");
    }

    /**
     * 从会议详情返回时重新加载(会议可能已撤销)
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the user returns from any activity started here, so the list is
        // requested again with "refresh" each time.
        mViewModel.getMyMeetingData("refresh");
    }

    @Override
    public void init(ActivityMyMeetingBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new MyMeetingViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter = new MyMeetingRecyclerAdapter();
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // Reads mData, the list last handed to the adapter, so the tapped position maps to
                // the row shown.
                intent.putExtra("meetingId", mData.get(position).getId());
                intent.setClass(mContext, MeetingDetailActivity.class);
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        RecycleViewItemDecoration itemDecoration = new RecycleViewItemDecoration();
        itemDecoration.setBottom(20);
        mBinding.recycler.addItemDecoration(itemDecoration);
        mBinding.recycler.setEmptyView(mBinding.emptyView);

        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getMyMeetingData("loadmore");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getMyMeetingData("refresh");
            }
        });
    }

    @Override
    public void setDeviceData(ArrayList<MyMeetingRoomRS.ContentBean> myMeetingRoomRSList, int size) {
        // The list passed in replaces the old one rather than being appended here.
        mData = myMeetingRoomRSList;
        mBinding.smartRefresh.finishRefresh();
        if (size < PAGE_SIZE) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.smartRefresh.finishLoadMore();
        }
        mAdapter.setmData(mData);
        // The adapter is attached on the first result only. Later results reuse it and call
        // notifyDataSetChanged, which redraws every row.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
