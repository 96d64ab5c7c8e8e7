/*
 * Shows a camera-type device's card. It reads the same arguments as the plain device card and
 * binds a DeviceCardYSViewModel. Each time the fragment resumes, it searches the "hiss_office"
 * folder on external storage for a saved preview of this device. Glide then loads that file, or a
 * default camera drawable, into the card image. Click callbacks open the rename dialog or the
 * camera screen, and the camera screen receives the full device record.
 */
package com.galnelix.hiss.office_swii.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindFragment;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.MyUtils;
import com.galnelix.hiss.office_swii.databinding.FragmentDeviceYsBinding;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.ui.activity.camera.CameraYSActivity;
import com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel;
import com.galnelix.hiss.office_swii.widget.EditTextDialog;

import java.io.File;
import java.util.ArrayList;

public class DeviceCardYSFragment extends BaseBindFragment<FragmentDeviceYsBinding> implements DeviceCardYSView {
    private Context mContext;
    private DeviceCardYSViewModel mViewModel;
    private String mTitle;
    private FragmentDeviceYsBinding mBinding;
    private DeviceListRS deviceData;
    private boolean left, right;
    private ArrayList<String> localPhotoPaths = new ArrayList<>();

    public static DeviceCardYSFragment getInstance(String title, DeviceListRS data, boolean left, boolean right) {
        DeviceCardYSFragment fragment = new DeviceCardYSFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putParcelable("deviceData", data);
        bundle.putBoolean("left", left);
        bundle.putBoolean("right", right);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_device_ys;
    }

    @Override
    public void initData() {
        // The device name is written straight to the binding's text view, while the background and
        // the left/right visibility go through the view model.
        mViewModel.setDeviceData(deviceData);
        mBinding.deviceName.setText(deviceData.getDeviceName());
        mViewModel.setBackgroundDrawable();
        mViewModel.setShowLeft(left);
        mViewModel.setShowRight(right);
    }

    // Shows the last locally saved snapshot for this device, or the default camera image
    private void setImageBitmap() {
        String path = "";
        try {
            if (localPhotoPaths.size() > 0) {
                localPhotoPaths.clear();
            }

            // listFiles returns null when the folder is missing or cannot be read, so the loop is
            // skipped and the default image is shown.
            File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "hiss_office").listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // A file matches when it is this device's preview, by the rule the camera screen
                    // saves and deletes by. When several match, the last one in listing order
                    // wins, and that order is not defined.
                    if (MyUtils.isPreviewOf(files[i], deviceData.getDeviceNumber())) {
                        path = files[i].getAbsolutePath();
                    }
                }
            }

            // An empty path means no file matched, for example when the folder is empty or holds
            // only other devices' previews.
            if (TextUtils.isEmpty(path)) {
                Glide.with(mContext).load(R.drawable.device_img_camera).into(mBinding.deviceImage);
            } else {
                Glide.with(mContext).load(new File(path)).into(mBinding.deviceImage);
            }
        } catch (Exception e) {
            // Any failure during the lookup or the Glide call is printed, and the image is left as
            // it was.
            e.printStackTrace();
        }
    }

    /**
     * Only reads arguments and builds the view model here; initData and setImageBitmap use the
     * deviceData, mBinding and mContext fields set in this method.
     */
    @Override
    public void init(FragmentDeviceYsBinding mBinding) {
        mContext = getContext();
        this.mBinding = mBinding;
        mTitle = getArguments().getString("title");
        deviceData = getArguments().getParcelable("deviceData");

        left = getArguments().getBoolean("left");
        right = getArguments().getBoolean("right");

        mViewModel = new DeviceCardYSViewModel(this);
        mViewModel.setRxFragment(this);
        this.mBinding.setMViewModel(mViewModel);
    }

    @Override
    public void onChangeNameClick() {
        final EditTextDialog editTextDialog = new EditTextDialog(getContext(), getContext().getResources().getString(R.string.change_device_nickname), getContext().getResources().getString(R.string.please_enter_new_device_nickname));
        editTextDialog.setOnDialogConfirmClickListener(new EditTextDialog.OnDialogConfirmClickListener() {
            @Override
            public void onConfirmCLick(String content) {
                mViewModel.changeNickName(content);
            }
        });
        editTextDialog.show();
        // As with the other dialogs, the keyboard is requested 10 ms after show() so the call runs
        // after the dialog has been shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editTextDialog.getContent_et(), 0);
            }
        }, 10);
    }

    @Override
    public void onCameraClick() {
        Intent mIntent = new Intent();
        mIntent.putExtra("deviceData", deviceData);
        mIntent.setClass(mContext, CameraYSActivity.class);
        startActivity(mIntent);
    }

    /**
     * The preview is reloaded on every resume, so a snapshot saved while the camera screen was
     * open appears when the user comes back to this card.
     */
    @Override
    public void onResume() {
        super.onResume();
        KLog.e(TAG, "fragment onresume");

        setImageBitmap();

    }
}
