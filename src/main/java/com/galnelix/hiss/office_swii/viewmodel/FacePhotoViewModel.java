/*
 * Uploads a face image for the current user, shows the returned photo URL and stores it in the
 * user record saved on the device. addFace wraps the upload request with the token, user id and
 * language from SPUtils. It sends the request on the IO scheduler and handles the result on the
 * main thread until the activity is destroyed. onAddFaceClick only forwards the click to the view.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.UploadFaceRQ;
import com.galnelix.hiss.office_swii.http.response.UploadFaceRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 人像界面ViewModel
 */

public class FacePhotoViewModel extends BaseActivityViewModel {

    private FacePhotoView facePhotoView;

    public FacePhotoViewModel(FacePhotoView facePhotoView){
        this.facePhotoView = facePhotoView;
    }

    /**
     * Layout click handler; the View argument is ignored.
     */
    public void onAddFaceClick(View view){
        facePhotoView.onAddFaceClick(); }

    /**
     * The image string goes into the file field unchanged, and the file type is always declared as
     * "PNG" whatever the string holds.
     */
    public void addFace(String image){

        UploadFaceRQ uploadFaceRQ = new UploadFaceRQ();
        uploadFaceRQ.setFile(image);
        uploadFaceRQ.setFileType("PNG");
        // The stored user id is sent twice: once inside the upload payload and once in the request
        // envelope.
        uploadFaceRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));

        HttpRequestEntity<UploadFaceRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(uploadFaceRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // showSuccess in onError and onNext closes this loading state on both outcomes.
        facePhotoView.showLoading();
        HissApplication.getApi().getUploadFace(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<UploadFaceRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UploadFaceRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        facePhotoView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<UploadFaceRS> uploadFaceRSHttpResponseEntity) {
                        facePhotoView.showSuccess();
                        if(uploadFaceRSHttpResponseEntity.getType().equals("success")){
                            // The screen is updated first. Then the local user row whose id
                            // matches the stored HISS_USERID is loaded with unique(), given the
                            // new photo URL, and written back with insertOrReplace, so later reads
                            // of that user see the new photo.
                            facePhotoView.setUserPhoto(uploadFaceRSHttpResponseEntity.getData().getPhotoUrl());
                            //存储到本地user表
                            UserLoginRS userLoginRS = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder()
                                    .where(UserLoginRSDao.Properties.UserId.eq(
                                            SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique();
                            userLoginRS.setUserPhoto(uploadFaceRSHttpResponseEntity.getData().getPhotoUrl());
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(userLoginRS);
                        } else {
                            // Only this exact server message also opens MainActivity; every
                            // failure shows the message as a toast.
                            if (uploadFaceRSHttpResponseEntity.getMessage().equals("\u7528\u6237\u5df2\u6ce8\u9500")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),uploadFaceRSHttpResponseEntity.getMessage());
                        }
                    }
                });

    }
    
}
