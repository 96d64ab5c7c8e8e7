package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.GetListRS;

import java.util.ArrayList;

/**
 * Screen callbacks for the device use log list; lastIndex tells the screen which item the newly
 * set data starts from.
 */
public interface DeviceUseLogView extends BaseIView {
    /**
     * 跳转类型选择界面
     */
    void onTypeSelectClick();

    /**
     * 设置列表中数据
     * @param array 设置的数据
     * @param lastIndex item的索引值
     */
    void  setListData(ArrayList<GetListRS> array, int lastIndex);

    /**
     * 停止刷新加载
     */
    void stopRefresh();
}
