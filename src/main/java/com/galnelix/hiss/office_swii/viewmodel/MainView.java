/*
 * Callbacks the main screen implements for its navigation clicks, for refreshing its data, and for
 * offering an update described by UpdateAppRS.AndroidVersionBean.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.UpdateAppRS;

public interface MainView extends BaseIView {


    void onCompanyNameClick();

    void onMeetingClick();

    void onCallPoliceClick();

    void onMineClick();

    void onRemoteClick();

    void refreshData();

    void checkUpdateApp(UpdateAppRS.AndroidVersionBean androidVersionRow);

}
