/*
 * Lets the user pick one company from a list and returns that pick to the screen that opened it.
 * init builds the view model, toolbar, adapter and pull-to-refresh. initData and each swipe ask
 * the view model for the company list, and setCompanyData stores it in mData and shows it. A
 * tapped row writes the chosen company id and name into the stored login row for the current user
 * and into SPUtils. The activity then finishes with RESULT_OK and the company name under the
 * "result" extra.
 */
package com.galnelix.hiss.office_swii.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.CompanyRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityChooseCompanyBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserCompanyRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.viewmodel.ChooseCompanyView;
import com.galnelix.hiss.office_swii.viewmodel.ChooseCompanyViewModel;

import java.util.ArrayList;

public class ChooseCompanyActivity extends BaseBindActivity<ActivityChooseCompanyBinding> implements ChooseCompanyView  {

    private ActivityChooseCompanyBinding mBinding;
    private ChooseCompanyViewModel mViewModel;

    private CompanyRecyclerAdapter mAdapter;

    /**
     * Holds the last list passed to setCompanyData. The click listener indexes this list by
     * adapter position, so it must stay the same list the adapter is showing.
     */
    private ArrayList<UserCompanyRS> mData;
    private Context mContext;
    @Override
    public void initData() {
        // Uses mViewModel, which only init assigns, so init must run before this method.
        mViewModel.getCompanyData();
    }

    @Override
    public void init(final ActivityChooseCompanyBinding activityChooseCompanyBinding, Bundle savedInstanceState) {
        mContext=this;
        mBinding=activityChooseCompanyBinding;
        // The view model receives this activity as its ChooseCompanyView, the interface that
        // declares setCompanyData.
        mViewModel=new ChooseCompanyViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        //actionbar
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mAdapter=new CompanyRecyclerAdapter();
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Finds the login row whose UserId equals the id saved under "HISS_USERID", with
                // an empty string as the default. unique() gives at most a single row.
                UserLoginRS rs = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext,"HISS_USERID",""))).unique();
                rs.setCompanyId(mData.get(position).getCompanyId());
                rs.setCompanyName(mData.get(position).getCompanyName());
                // insertOrReplace writes the changed row back to the local table, so the choice is
                // kept after this screen closes.
                HissDbManager.getDaoSession(mContext).getUserLoginRSDao().insertOrReplace(rs);
                Intent intent = new Intent();
                // MainActivity.onActivityResult reads this "result" extra when the request code is
                // 100 and the result is RESULT_OK, and shows it as the company label.
                intent.putExtra("result",mData.get(position).getCompanyName());
                // The id and name are also saved to SPUtils because MainActivity checks both keys
                // before it opens meetings and before it shows the company label.
                SPUtils.getInstance().setValue(mContext, SPUtils.HISS_COMPANY_ID,mData.get(position).getCompanyId());
                SPUtils.getInstance().setValue(mContext, SPUtils.HISS_COMPANY_NAME,mData.get(position).getCompanyName());
                setResult(RESULT_OK,intent);
                ChooseCompanyActivity.this.finish();

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(layoutManager);
        // The empty view stands in for the list while the adapter has no rows.
        mBinding.recycler.setEmptyView(mBinding.emptyView);
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A swipe reloads through the same view model call as initData, and setCompanyData
                // then ends the refresh.
                mViewModel.getCompanyData();
            }
        });
    }

    @Override
    public void setCompanyData(ArrayList<UserCompanyRS> arrayList) {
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
    public int getLayout() {
        return R.layout.activity_choose_company;
    }


}
