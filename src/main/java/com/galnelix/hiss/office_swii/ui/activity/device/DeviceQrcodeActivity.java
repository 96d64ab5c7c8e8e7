/*
 * Shows a QR code for the device number in the "deviceNum" intent extra and lets the user save it
 * to the gallery. initData decodes the app logo, builds the code image with the logo added and
 * puts it in qrCodeIv. Saving reads the view's drawing cache instead of building the code again,
 * so the saved image is what the view shows. That cache is switched on when it is read and
 * switched off in onDestroy. Writing to the gallery needs WRITE_EXTERNAL_STORAGE, which
 * onSaveClick checks and requests with request code 1.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.MyUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceQrcodeBinding;
import com.galnelix.hiss.office_swii.viewmodel.DeviceQrcodeView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceQrcodeViewModel;

/**
 *   二维码的界面 classname
 */

public class DeviceQrcodeActivity extends BaseBindActivity<ActivityDeviceQrcodeBinding> implements DeviceQrcodeView {

    private Context mContext;
    private ActivityDeviceQrcodeBinding mBinding;
    private DeviceQrcodeViewModel mViewModel;
    /**
     * The text encoded in the QR code; it is read in init, so initData must run after init.
     */
    private String deviceNum;

    @Override
    public int getLayout() {
        return R.layout.activity_device_qrcode;
    }

    @Override
    public void init(ActivityDeviceQrcodeBinding binding, Bundle savedInstanceState) {
        mContext=this;
        mBinding=binding;
        mViewModel=new DeviceQrcodeViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        deviceNum=getIntent().getStringExtra("deviceNum");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void initData() {
        // The logo is decoded from resources with default options (the null third argument) and
        // passed in to be placed on the code image.
        Bitmap logoBm= BitmapFactory.decodeResource(getResources(),R.drawable.logo,null);
        Bitmap bitmap= MyUtils.createQRCodeWithLogo(deviceNum,logoBm);
        mBinding.qrCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }
    //View组件显示的内容可以被cache到内存中，首先需要调用View的
    //setDrawingCacheEnable方法设置cache允许，调用View的get
    //DrawingCache方法即可获取cache的Bitmap，如果只需要获取cache的Bitmap，
    //千万不要忘了调用setDrawingCacheEnable(false)，否则会每次返回同一个Bitmap。
    public Bitmap getBitmapFromImageview(){
        // 获取cache图像之前一定先调用这句代码
        mBinding.qrCodeIv.setDrawingCacheEnabled(true);
        // Returns the view's rendered image as a bitmap; the cache stays on after this call until
        // onDestroy turns it off, and getDrawingCache can return null if the view has no size yet.
        Bitmap cache=mBinding.qrCodeIv.getDrawingCache();
        return cache;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below so the analytics agent sees this screen's visible
        // period.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onSaveClick() {
        Bitmap logoBm= BitmapFactory.decodeResource(getResources(),R.drawable.logo,null);
        // When the permission is already granted, the image is saved at once and the result is
        // shown as a toast; otherwise the permission is requested with request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请WRITE_EXTERNAL_STORAGE权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
                boolean isSaveSuccess = MyUtils.saveImageToGallery(mContext,getBitmapFromImageview());
                if (isSaveSuccess) {
                    ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.save_success));
                } else {
                    ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.save_again));
                }
            } else {
                // When a rationale should be shown, this branch only makes the request, so nothing
                // is saved in this call.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        } else {
            // The gallery write's result picks between the save_success and save_again messages,
            // and the toasts use the application context.
            boolean isSaveSuccess = MyUtils.saveImageToGallery(mContext,getBitmapFromImageview());
            if (isSaveSuccess) {
                ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.save_success));
            } else {
                ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.save_again));
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turns off the drawing cache that getBitmapFromImageview turns on and leaves enabled.
        mBinding.qrCodeIv.setDrawingCacheEnabled(false);
    }
}
