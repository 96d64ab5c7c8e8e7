/*
 * Binds a camera screen through a bindable title and click handlers that each forward straight to
 * the CameraYSView given at construction, ignoring the clicked View argument.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;

public class CameraYSViewModel extends BaseActivityViewModel {

    private CameraYSView cameraYSView;

    @Bindable
    private String title;

    public CameraYSViewModel(CameraYSView cameraYSView) {
        this.cameraYSView = cameraYSView;
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String str) {
        this.title = str;
        // Tells data binding that the title changed, so bound text views re-read getTitle.
        notifyPropertyChanged(BR.title);
    }

    //设置
    public void onSettingClick(View view) {
        cameraYSView.onSettingClick();
    }

    //拍照
    public void onTakePhotoClick(View view) {
        cameraYSView.onTakePhotoClick();
    }

    //语音
    public void onVoiceClick(View view) {
        cameraYSView.onVoiceClick();
    }

    //清晰度选择
    public void onClarityClick(View view, int type) {
        // The type argument comes from the layout binding and reaches the view untouched; no range
        // check happens here.
        cameraYSView.onClarityClick(type);
    }

    //全屏
    public void onFullScreenClick(View view) {
        cameraYSView.onFullScreenClick();
    }

    //录像
    public void onTakeVideoClick(View view) {
        cameraYSView.onTakeVideoClick();
    }
}
