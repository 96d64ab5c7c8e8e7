/*
 * Lists the users of one department so the caller can tick them and then confirm. The department
 * list and the chosen index come in through the Intent, and the view model builds the rows and
 * sends them back through setData. Each tick in the adapter goes back to the view model by row
 * index. Confirming only returns RESULT_OK with a "finish" marker; the view model holds the
 * selection itself.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.ParticipantsRecyclerAdapter;
import com.galnelix.hiss.office_swii.bean.DepartmentBean;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentUsersBinding;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;
import com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersView;
import com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel;

import java.util.ArrayList;

/**
 * 选择部门人员
 */
public class OrderDepartmentUsersActivity extends BaseBindActivity<ActivityOrderDepartmentUsersBinding> implements OrderDepartmentUsersView {

    private ActivityOrderDepartmentUsersBinding mBinding;
    private OrderDepartmentUsersViewModel mViewModel;
    private Context mContext;
    /**
     * Parcelable department list from the caller; with position it picks which department's users
     * the view model loads.
     */
    private ArrayList<DepartmentBean> departmentBean;
    /**
     * Index into departmentBean, read from the "position" extra; it falls back to 0 when the extra
     * is missing.
     */
    private int position;
    private ParticipantsRecyclerAdapter mAdapter;


    @Override
    public void initData() {
        // Depends on init having already filled mViewModel, departmentBean and position, so init
        // must run before this.
        mViewModel.getData(position, departmentBean);
    }

    @Override
    public void init(ActivityOrderDepartmentUsersBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new OrderDepartmentUsersViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        // Both extras are read before initData uses them; a missing "departmentBean" extra leaves
        // the list null.
        departmentBean = getIntent().getParcelableArrayListExtra("departmentBean");
        position = getIntent().getIntExtra("position", 0);

        //自动转换ToolBar为Activity的Action Bar.然后使用getSupportActionBar获取调用
        // onCreateOptionsMenu 和 onOptionsItemSelected 都将执行
        setSupportActionBar(mBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter = new ParticipantsRecyclerAdapter();
        // The listener's own position parameter hides the field of the same name: it is the tapped
        // row index, not the department index from the Intent.
        mAdapter.setOnDepartmentSelectListener(new ParticipantsRecyclerAdapter.OnDepartmentSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                // The view model records the tick or untick for that row, so the selection
                // outlives adapter rebinds.
                mViewModel.setData(position, isSelected);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        RecycleViewItemDecoration decoration = new RecycleViewItemDecoration();
        // Puts 30 units of spacing below each user row.
        decoration.setBottom(30);
        mBinding.recycler.addItemDecoration(decoration);

    }

    @Override
    public void setData(ArrayList<ReserveUserGroupRS.DepartmentBean.UserListBean> mData) {
        mAdapter.setData(mData);
        // The adapter is attached on the first delivery only; later deliveries just refresh it, so
        // the scroll position is kept.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onConfirmCLick() {
        Intent intent = new Intent();
        // The caller only learns that this screen confirmed; the "finish" value carries no
        // selection data.
        intent.putExtra("finish", "finish");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_department_users;
    }
}
