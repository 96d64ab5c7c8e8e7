/*
 * Displays company details loaded through CompanyDetailViewModel. init creates the view model,
 * binds it to the layout and sets up the toolbar. initData then asks the view model to fetch the
 * data, so it depends on mViewModel having been created in init first.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityCompanyDetailBinding;
import com.galnelix.hiss.office_swii.viewmodel.CompanyDetailView;
import com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel;

public class CompanyDetailActivity extends BaseBindActivity<ActivityCompanyDetailBinding> implements CompanyDetailView {
    private Context mContext;
    private ActivityCompanyDetailBinding mBinding;
    private CompanyDetailViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_company_detail;
    }

    @Override
    public void initData() {
        mViewModel.getCompanyData();
    }

    @Override
    public void init(ActivityCompanyDetailBinding mBinding, Bundle savedInstanceState) {
        this.mContext = this;
        this.mBinding = mBinding;
        // The view model gets this activity twice: once as its CompanyDetailView callback and once
        // through setRxAppCompatActivity.
        mViewModel = new CompanyDetailViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        // This exposes the view model to the layout's binding expressions, so bound fields and
        // handlers in the layout go through it.
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
