/*
 * Actions a camera screen implements; its view model forwards each toolbar tap here, passing the
 * chosen clarity level through unchanged.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface CameraYSView extends BaseIView {

    void onSettingClick();

    void onTakePhotoClick();

    void onTakeVideoClick();

    void onVoiceClick();

    void onClarityClick(int clarity);

    void onFullScreenClick();


}
