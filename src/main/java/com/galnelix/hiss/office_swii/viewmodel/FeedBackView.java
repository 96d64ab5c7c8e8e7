/*
 * View callbacks for the feedback screen, including notice of successful submission.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * 意见反馈界面接口
 */

public interface FeedBackView extends BaseIView{

    void feedBackSucceed();

}
