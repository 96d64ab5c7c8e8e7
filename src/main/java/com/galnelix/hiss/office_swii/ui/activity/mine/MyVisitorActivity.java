/*
 * Shows the user's visitors in a paged list with pull-to-refresh and load-more, where each row can
 * be approved, refused or invited again. The view model loads in "refresh" or "loading" mode and
 * delivers the result to setVisitorData. setVisitorData replaces mData, ends the refresh or
 * load-more state and updates the adapter. Approve and refuse send a state code for the visitor's
 * id. Invite-again opens InviteVisitorAgainActivity, and a RESULT_OK from it triggers another
 * refresh load.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.MyVisitorRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityMyVisitorBinding;
import com.galnelix.hiss.office_swii.http.response.MyVisitorRS;
import com.galnelix.hiss.office_swii.viewmodel.MyVisitorView;
import com.galnelix.hiss.office_swii.viewmodel.MyVisitorViewModel;

import java.util.ArrayList;

/**
 * 我的访客
 * 分页列表, 待审核的访客可以同意或拒绝, 审核过的可以再次邀请
 */
public class MyVisitorActivity extends BaseBindActivity<ActivityMyVisitorBinding> implements MyVisitorView {
    private static final int REQUEST_INVITE_AGAIN = 100;

    private Context mContext;
    private ActivityMyVisitorBinding mBinding;
    private MyVisitorViewModel mViewModel;
    /**
     * Replaced by setVisitorData, so click positions index the list the adapter was last given.
     */
    private ArrayList<MyVisitorRS> mData = new ArrayList<>();

    private MyVisitorRecyclerAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_my_visitor;
    }

    @Override
    public void initData() {
        mViewModel.getVisitorListData("refresh");
    }

    @Override
    public void init(ActivityMyVisitorBinding mBinding, Bundle savedInstanceState) {
        this.mContext = this;
        this.mBinding = mBinding;
        mViewModel = new MyVisitorViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter = new MyVisitorRecyclerAdapter(mContext);
        mAdapter.setOnVisitorClickListener(new MyVisitorRecyclerAdapter.OnVisitorClickListener() {
            @Override
            public void onAgreeClick(int position) {
                //同意, 成功后列表重新加载
                mViewModel.changeVisitorState(mData.get(position).getVisitorId(), "1");
            }

            @Override
            public void onRefuseClick(int position) {
                //拒绝
                mViewModel.changeVisitorState(mData.get(position).getVisitorId(), "2");
            }

            @Override
            public void onInviteAgainClick(int position) {
                //再次邀请
                Intent intent = new Intent();
                // The whole row object goes into the extra, which the compiler accepts only if
                // MyVisitorRS is Serializable or Parcelable.
                intent.putExtra("visitorData", mData.get(position));
                intent.setClass(mContext, InviteVisitorAgainActivity.class);
                startActivityForResult(intent, REQUEST_INVITE_AGAIN);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        RecycleViewItemDecoration itemDecoration = new RecycleViewItemDecoration();
        // Leaves a gap of 20 below each item.
        itemDecoration.setBottom(20);
        mBinding.recycler.addItemDecoration(itemDecoration);
        //没有数据时显示emptyView
        mBinding.recycler.setEmptyView(mBinding.emptyView);

        // Both gestures are on. A pull down asks for a "refresh" load and a pull up asks for a
        // "loading" load.
        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getVisitorListData("loading");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getVisitorListData("refresh");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //再次邀请成功后刷新列表
        if (requestCode == REQUEST_INVITE_AGAIN && resultCode == RESULT_OK) {
            mViewModel.getVisitorListData("refresh");
        }
    }

    @Override
    public void setVisitorData(ArrayList<MyVisitorRS> data, int size) {
        // The whole list is replaced, so for a load-more the view model must pass the earlier rows
        // together with the new page.
        mData = data;
        // A refresh and a load-more both end here, because the callback does not say which one
        // started it.
        mBinding.smartRefresh.finishRefresh();
        // size is the count of this page alone; 0 means there is nothing more to load.
        if (size == 0) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.smartRefresh.finishLoadMore();
        }
        mAdapter.setmData(mData);
        // The adapter is attached on the first delivery only. Later deliveries just notify it.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
