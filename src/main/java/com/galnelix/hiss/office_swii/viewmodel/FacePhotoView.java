/*
 * View callbacks for the face screen: an add-face click and showing a photo URL.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

/**
 * 人像界面逻辑接口
 */

public interface FacePhotoView extends BaseIView {

    void onAddFaceClick();

    void setUserPhoto(String url);

}
