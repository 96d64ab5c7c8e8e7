/*
 * View callbacks for the fingerprint-add screen: a complete click and receiving a list of strings.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

import java.util.ArrayList;

/**
 * 指纹添加界面接口
 */

public interface FingerAddView extends BaseIView {

    void onCompleteClick();

    void setData(ArrayList<String> data);

}
