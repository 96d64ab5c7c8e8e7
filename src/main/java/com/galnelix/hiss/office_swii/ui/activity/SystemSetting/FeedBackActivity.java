/*
 * Hosts the feedback form. init binds a FeedBackViewModel to the layout, sets up the toolbar, and
 * attaches a watcher that keeps a live character count beside the input. The view model reports
 * success through feedBackSucceed, which closes the screen; the toolbar's up button closes it too.
 * Umeng analytics is told about each resume and pause so it can track time on this page.
 */
package com.galnelix.hiss.office_swii.ui.activity.SystemSetting;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityFeedBackBinding;
import com.galnelix.hiss.office_swii.viewmodel.FeedBackView;
import com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel;

public class FeedBackActivity extends BaseBindActivity<ActivityFeedBackBinding> implements FeedBackView {

    private ActivityFeedBackBinding mBinding;
    private FeedBackViewModel mViewModel;
    private Context mContext;


    @Override
    public int getLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData() {

    }

    /**
     * Passes mContext, which stays null until init assigns it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void init(ActivityFeedBackBinding mBinding, Bundle savedInstanceState) {

        mContext = this;
        this.mBinding = mBinding;
        mViewModel = new FeedBackViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);

        initAppBar();
        this.mBinding.feedEt.addTextChangedListener(new FeedTextWatcher());

    }


    public class FeedTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            // Shows the current length against a limit of 200; for example, 57 typed characters
            // display as 57/200. The text is not cut, so the count can go past 200.
            mBinding.textLength.setText(s.length() + "/200");
            // Past 200 characters a reminder toast appears on every further change, because this
            // check runs on each edit.
            if (s.length() > 200) {
                ToastUtils.getInstance().showToast(mContext, getString(R.string.feedback_toast_remind));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }


    private void initAppBar() {

        setSupportActionBar(this.mBinding.toolbar);
        ActionBar bar = getSupportActionBar();
        bar.setHomeButtonEnabled(true);
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setDisplayShowTitleEnabled(false);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up/home item is handled here; returning false for any other item leaves it
        // unconsumed.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void feedBackSucceed() {
        finish();
    }
}
