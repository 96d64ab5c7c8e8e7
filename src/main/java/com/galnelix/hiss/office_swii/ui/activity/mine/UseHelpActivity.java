/*
 * Shows a help page whose address comes from the server. initData asks the view model to fetch it,
 * and the view model hands the address back through setUrl, which loads it into the WebView with
 * JavaScript enabled.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.webkit.WebViewClient;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityUseHelpBinding;
import com.galnelix.hiss.office_swii.viewmodel.UseHelpView;
import com.galnelix.hiss.office_swii.viewmodel.UseHelpViewModel;

/**
 * 使用帮助: 显示服务器给出的帮助页面
 */
public class UseHelpActivity extends BaseBindActivity<ActivityUseHelpBinding> implements UseHelpView {

    /**
     * Kept so setUrl can reach the WebView after init has returned.
     */
    private ActivityUseHelpBinding mBinding;
    private UseHelpViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_use_help;
    }

    @Override
    public void init(ActivityUseHelpBinding mBinding, Bundle savedInstanceState) {
        this.mBinding = mBinding;
        mViewModel = new UseHelpViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Links open inside the page instead of an outside browser.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        mViewModel.getUrlFromNet();
    }

    @Override
    public void setUrl(String url) {
        // Each call replaces whatever page the WebView shows with the new address.
        mBinding.webview.loadUrl(url);
    }
}
