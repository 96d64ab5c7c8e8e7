/*
 * Backs the about-us screen by relaying phone taps to the AboutUsView given at construction and by
 * building the version label from a string resource plus the package's version name.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.utils.PackageUtil;

/**
 * 关于我们VM
 */

public class AboutUsViewModel extends BaseActivityViewModel {

    private final AboutUsView aboutUsView;

    private String versionName;

    public AboutUsViewModel(AboutUsView view) {

        aboutUsView = view;
    }

    //客服电话点击事件
    public void onPhoneClick(View view) {
        aboutUsView.onPhoneClick();
    }

    //版本号
    public String getVersionName() {
        // The two parts are joined with no separator, so any spacing must come from the version
        // string resource.
        return getRxAppCompatActivity().getString(R.string.version) + PackageUtil.getVersionName();
    }

}
