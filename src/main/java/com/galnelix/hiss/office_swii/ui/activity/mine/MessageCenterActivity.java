/*
 * Message list with pull-to-refresh and load-more. Each gesture asks MessageCenterViewModel for
 * data in "refresh" or "loadmore" mode. The view model answers through setData or stopRefresh,
 * which end the refresh-layout animations and update the adapter. Tapping a message opens meeting
 * details for type "0" or the visitor list for type "1". A "MESSAGE_CENTER_REFRESH" RxBus event
 * reloads the list until the activity is destroyed.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MessageCenterRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.databinding.ActivityMessageCenterBinding;
import com.galnelix.hiss.office_swii.http.response.MessageCenterRS;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MeetingDetailActivity;
import com.galnelix.hiss.office_swii.viewmodel.MessageCenterView;
import com.galnelix.hiss.office_swii.viewmodel.MessageCenterViewModel;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

public class MessageCenterActivity extends BaseBindActivity<ActivityMessageCenterBinding> implements MessageCenterView {
    private Context mContext;
    private ActivityMessageCenterBinding mBinding;
    private MessageCenterViewModel mViewModel;
    /**
     * setData replaces this list, and item clicks index into it. It must therefore be the same
     * list the adapter shows.
     */
    private ArrayList<MessageCenterRS> mData = new ArrayList<>();

    private MessageCenterRecyclerAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initData() {
        // The first load and every RxBus reload use "refresh" mode.
        mViewModel.getMessageData("refresh");
    }

    @Override
    public void init(ActivityMessageCenterBinding mBinding, Bundle savedInstanceState) {
        this.mContext = this;
        this.mBinding = mBinding;
        mViewModel = new MessageCenterViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter = new MessageCenterRecyclerAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        //装饰类
        RecycleViewItemDecoration itemDecoration = new RecycleViewItemDecoration();
        // Every item gets a bottom spacing of 20 from the decoration.
        itemDecoration.setBottom(20);
        mBinding.recycler.addItemDecoration(itemDecoration);
        //设置如果没有数据就显示emptyView，隐藏recyclerview
        mBinding.recycler.setEmptyView(mBinding.emptyView);

        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setEnableLoadMore(true);

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getMessageData("loadmore");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getMessageData("refresh");
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                //根据类型判断是会议还是访客
                String messageType = mData.get(i).getMessageType();
                if (!TextUtils.isEmpty(messageType) && messageType.equals("0")) {
                    Intent intent = new Intent();
                    // The extra key is "meetingId", and the value comes from getMettingId.
                    intent.putExtra("meetingId", mData.get(i).getMettingId());
                    intent.setClass(mContext, MeetingDetailActivity.class);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(messageType) && messageType.equals("1")) {
                    startActivity(MyVisitorActivity.class);
                }
            }
        });

        //收到刷新事件后重新加载数据
        RxBus.get().register("MESSAGE_CENTER_REFRESH", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(s -> initData());


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen. Any other item is reported as not handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void stopRefresh() {
        // Both gestures are ended, and load-more is marked as having no more data.
        mBinding.smartRefresh.finishRefresh();
        mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void setData(ArrayList<MessageCenterRS> data, int count) {
        // The incoming list replaces the old one instead of being appended to. For load-more, the
        // view model must therefore pass every item that should be shown.
        mData = data;
        mBinding.smartRefresh.finishRefresh();
        // A count of 0 puts the footer into its no-more-data state. Any other count, such as 10,
        // just ends the current load-more.
        if (count == 0) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.smartRefresh.finishLoadMore();
        }
        mAdapter.setmData(mData);
        // The adapter is attached when the first data arrives. Later calls only notify it, because
        // it already holds the new list.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
