/*
 * Callbacks a usage-log screen implements so its view model can open type selection, hand over
 * list data together with the newest page's size, and end a refresh or load.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.GetListRS;

import java.util.ArrayList;

public interface DeviceUseLogView extends BaseIView {
    /**
     * 跳转类型选择界面
     */
    void onTypeSelectClick();

    /**
     * 设置列表中数据
     * @param array 设置的数据
     * @param dataSize 最新一页的条数
     */
    void  setListData(ArrayList<GetListRS> array, int dataSize);

    /**
     * 停止刷新加载
     */
    void stopRefresh();
}
