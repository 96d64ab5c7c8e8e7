/*
 * Lets the user pick participants by department. init reads the department list from the "mData"
 * parcelable extra, defaulting to an empty list, and wires up the list view. initData passes that
 * list to the view model, and setData shows what comes back. Ticking a department goes to the view
 * model by position. Tapping a department opens OrderDepartmentUsersActivity with the view model's
 * current list and that position. It is started for a result so that this screen can close when
 * that one reports completion.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.DepartmentRecyclerAdapter;
import com.galnelix.hiss.office_swii.bean.DepartmentBean;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentBinding;
import com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentView;
import com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel;

import java.util.ArrayList;

/**
 * 按部门选参会人员：勾选整个部门，或点部门进入人员列表单独选。
 * 选择结果由 view model 通过 RxBus 发给参会人员页面。
 */
public class OrderDepartmentActivity extends BaseBindActivity<ActivityOrderDepartmentBinding> implements OrderDepartmentView {

    /**
     * Request code sent with startActivityForResult and checked in onActivityResult; both must use
     * this constant.
     */
    private static final int REQUEST_USERS = 100;

    private Context mContext;
    private ActivityOrderDepartmentBinding mBinding;
    private OrderDepartmentViewModel mViewModel;
    private DepartmentRecyclerAdapter mAdapter;
    /**
     * Only the starting list. After initData this screen reads the view model's list through
     * getmData rather than this field.
     */
    private ArrayList<DepartmentBean> mData;

    @Override
    public int getLayout() {
        return R.layout.activity_order_department;
    }

    @Override
    public void initData() {
        mViewModel.getDepartmentData(mData);
    }

    @Override
    public void init(ActivityOrderDepartmentBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new OrderDepartmentViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        // Null when the extra is absent; the empty list keeps initData from receiving null.
        mData = getIntent().getParcelableArrayListExtra("mData");
        if (mData == null) {
            mData = new ArrayList<>();
        }

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter = new DepartmentRecyclerAdapter();
        mAdapter.setOnDepartmentSelectListener(new DepartmentRecyclerAdapter.OnDepartmentSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                // The position is the adapter row, so the view model's list must keep the same
                // order as the list given to setData.
                mViewModel.setDepartmentData(position, isSelected);
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // Sends the whole list plus an index rather than a single department, so the next
                // screen gets every department's state together with the one chosen.
                intent.putParcelableArrayListExtra("departmentBean", mViewModel.getmData());
                intent.putExtra("position", position);
                intent.setClass(mContext, OrderDepartmentUsersActivity.class);
                startActivityForResult(intent, REQUEST_USERS);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        RecycleViewItemDecoration decoration = new RecycleViewItemDecoration();
        decoration.setBottom(1);
        mBinding.recycler.addItemDecoration(decoration);
    }

    @Override
    public void setData(ArrayList<DepartmentBean> departments) {
        mAdapter.setmData(departments);
        // The first call attaches the adapter, and later calls only notify it of the change.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 部门人员页面确认后已把选择发给参会人员页面，这里随之关闭，回到参会人员页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass. A cancel, a missing result Intent or any other "finish" value
        // leaves this screen open so the user can keep choosing.
        if (requestCode == REQUEST_USERS && resultCode == RESULT_OK && data != null
                && "finish".equals(data.getStringExtra("finish"))) {
            finish();
        }
    }
}
