/*
 * Takes a face photo with the camera app, shows it and uploads it through the view model as a
 * Base64 PNG. onAddFaceClick checks the camera permission and, if it is missing, asks for it;
 * onRequestPermissionsResult then goes on once it is granted, and both paths reach takePhoto.
 * takePhoto asks the camera to write into photoFile. onActivityResult decodes that file scaled
 * down, or falls back to the thumbnail in the result, and passes the encoded bytes to addFace.
 * setUserPhoto lets the view model show an existing photo by URL.
 */
package com.galnelix.hiss.office_swii.ui.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.databinding.ActivityFacePhotoBinding;
import com.galnelix.hiss.office_swii.viewmodel.FacePhotoView;
import com.galnelix.hiss.office_swii.viewmodel.FacePhotoViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 人像认证: 用相机拍一张人像, 以PNG(Base64)上传
 */
public class FacePhotoActivity extends BaseBindActivity<ActivityFacePhotoBinding> implements FacePhotoView {

    private static final int REQUEST_TAKE_PHOTO = 100;
    private static final int REQUEST_CAMERA_PERMISSION = 101;
    //上传图片的最长边
    private static final int MAX_SIZE = 640;

    private Context mContext;
    private ActivityFacePhotoBinding mBinding;
    private FacePhotoViewModel mViewModel;
    /**
     * Set once in init and reused for every capture. Each capture deletes the previous file first.
     */
    private File photoFile;

    @Override
    public int getLayout() {
        return R.layout.activity_face_photo;
    }

    @Override
    public void init(ActivityFacePhotoBinding mBinding, Bundle savedInstanceState) {
        mContext = this;
        this.mBinding = mBinding;
        mViewModel = new FacePhotoViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // The camera app writes the full-size photo here (shared through the app's FileProvider).
        photoFile = new File(getFilesDir(), "face_photo.jpg");
    }

    @Override
    public void initData() {

    }

    @Override
    public void onAddFaceClick() {
        // The app declares the camera permission, so the camera app can only be started once it
        // is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        takePhoto();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refused or cancelled request, which can give an empty grantResults, does nothing, and
        // the user has to tap again.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    /**
     * 调用相机拍照
     */
    private void takePhoto() {
        // Deleting first lets onActivityResult tell whether the camera saved anything:
        // File.length() is 0 for a missing file.
        photoFile.delete();
        // The authority must match the FileProvider the app declares, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.galnelix.hiss.office_swii.fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write through the content URI it receives.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        if (photoFile.length() > 0) {
            bitmap = decodeScaled(photoFile.getPath());
        } else if (data != null && data.getExtras() != null) {
            // A camera app that ignores EXTRA_OUTPUT returns a small bitmap instead.
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap == null) {
            return;
        }
        mBinding.faceIv.setImageBitmap(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value, so the upload size depends on the pixel
        // count.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP puts the whole Base64 string on one line, with no line breaks.
        mViewModel.addFace(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }

    /**
     * 按最长边MAX_SIZE缩小读取照片
     */
    private Bitmap decodeScaled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height, without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // The sample size doubles until the longest side fits. A 4000x3000 photo needs 8, since
        // 4000/4 = 1000 is still too large and 4000/8 = 500 is not. If the file cannot be read,
        // outWidth is -1, the loop stops at 1, and the second decode returns null, which the
        // caller checks for.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public void setUserPhoto(String url) {
        // Glide loads the URL asynchronously into the same view that shows a freshly taken photo.
        Glide.with(mContext).load(url).into(mBinding.faceIv);
    }
}
