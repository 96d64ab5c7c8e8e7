/*
 * Shows one device's card and handles its actions. init reads the title, device record and
 * left/right flags from the fragment arguments, builds a DeviceCardViewModel and binds it to the
 * layout; initData, which depends on the fields init sets, then pushes the record's states into
 * that view model. A bus subscription on "GT_DEVICE_STATE" updates the network, door and power
 * states while the fragment lives, and saves every message to shared preferences. Click callbacks
 * from the view model open the log and settings screens, the rename dialog, or the remote
 * door-open flow, which picks between a control-password dialog and a direct openDoor call by
 * device number prefix and the logged-in user's stored flag.
 */
package com.galnelix.hiss.office_swii.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.trello.rxlifecycle.FragmentEvent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindFragment;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.FragmentDeviceBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceAlarmLogActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceSettingActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceUseLogActivity;
import com.galnelix.hiss.office_swii.viewmodel.DeviceCardView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;
import com.galnelix.hiss.office_swii.widget.EditTextDialog;

import rx.android.schedulers.AndroidSchedulers;

public class DeviceCardFragment extends BaseBindFragment<FragmentDeviceBinding> implements DeviceCardView {
    private Context mContext;
    private DeviceCardViewModel mViewModel;
    private String mTitle;

    private FragmentDeviceBinding mBinding;
    private DeviceListRS deviceData;
    private boolean left, right;

    /**
     * The values go into the arguments Bundle, which the framework restores when it recreates the
     * fragment; the keys must match those read back in init.
     */
    public static DeviceCardFragment getInstance(String title, DeviceListRS data, boolean left, boolean right) {
        DeviceCardFragment fragment = new DeviceCardFragment();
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
        return R.layout.fragment_device;
    }

    @Override
    public void initData() {
        // Any exception, such as a null record, is printed and the remaining setters are skipped,
        // so the card keeps whatever states were already set.
        try {
            mViewModel.setDeviceData(deviceData);
            mViewModel.setBackgroundDrawable();
            mViewModel.setDevicePowerState(deviceData.getPowerStatus());
            mViewModel.setDeviceDoorState(deviceData.getDoorStatus());
            mViewModel.setDeviceNetworkState(deviceData.getNetworkStatus());

            mViewModel.setShowLeft(left);
            mViewModel.setShowRight(right);

            // Only the exact value "0" shows the camera entry; null, "" or any other value such as
            // "1" hides it.
            if (!TextUtils.isEmpty(deviceData.getCameraIsBind())) {
                if (deviceData.getCameraIsBind().equals("0")) {
                    mViewModel.setShowCamera(true);
                } else {
                    mViewModel.setShowCamera(false);
                }
            } else {
                mViewModel.setShowCamera(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void init(final FragmentDeviceBinding mBinding) {
        mContext = getContext();
        mTitle = getArguments().getString("title");
        deviceData = getArguments().getParcelable("deviceData");
        left = getArguments().getBoolean("left");
        right = getArguments().getBoolean("right");

        mViewModel = new DeviceCardViewModel(this);
        mViewModel.setRxFragment(this);
        this.mBinding = mBinding;
        this.mBinding.setMViewModel(mViewModel);

        final DeviceCardFragment fragment = this;

        // Message format: "<deviceNumber>#<status>", status chars 1..3 = network, door, power
        RxBus.get().register("GT_DEVICE_STATE", String.class).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new rx.functions.Action1<String>() {
                    // Delivered on the main thread, and the subscription ends when the fragment
                    // reaches DESTROY through the composed lifecycle binding.
                    @Override
                    public void call(String s) {
                        // For "D7#x101", msgs[0] is "D7" and the status is "x101", giving network
                        // "1", door "0" and power "1"; the character at index 0 is never read.
                        String[] msgs = s.split("#");
                        if (msgs[0].equals(fragment.deviceData.getDeviceNumber())) {
                            String statusStr = msgs[1];
                            fragment.mViewModel.setDeviceNetworkState(String.valueOf(statusStr.charAt(1)));
                            fragment.mViewModel.setDeviceDoorState(String.valueOf(statusStr.charAt(2)));
                            fragment.mViewModel.setDevicePowerState(String.valueOf(statusStr.charAt(3)));
                        }

                        // Saved for every message, whether or not it names this device, and each
                        // one overwrites the previous value under "DEVICE_STATUS".
                        SPUtils.getInstance().setValue(fragment.mContext, "DEVICE_STATUS", s);
                    }
                });
    }

    /**
     * Looks up the logged-in user by the id stored under "HISS_USERID". An "OS" device always
     * opens the password dialog, and the dialog asks for a password only when isControlPassword is
     * "0". An "AC" device opens the dialog only for "0"; otherwise it calls openDoor directly with
     * an empty password and operation 0. Any other prefix does nothing.
     */
    @Override
    public void onRemoteOpenDoorClick() {
        if (deviceData.getDeviceNumber().startsWith("OS")) {
            UserLoginRS userInfo = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext, "HISS_USERID", ""))).unique();

            if (!TextUtils.isEmpty(userInfo.getIsControlPassword())) {
                if (userInfo.getIsControlPassword().equals("0")) {
                    showCtrlPwdDialog(deviceData.getDeviceNumber(), true);
                } else {
                    showCtrlPwdDialog(deviceData.getDeviceNumber(), false);
                }
            } else {
                showCtrlPwdDialog(deviceData.getDeviceNumber(), false);
            }
        } else if (deviceData.getDeviceNumber().startsWith("AC")) {
            UserLoginRS userInfo = HissDbManager.getDaoSession(mContext).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(mContext, "HISS_USERID", ""))).unique();

            if (!TextUtils.isEmpty(userInfo.getIsControlPassword())) {
                if (userInfo.getIsControlPassword().equals("0")) {
                    showCtrlPwdDialog(deviceData.getDeviceNumber(), true);
                } else {
                    mViewModel.openDoor(deviceData.getDeviceNumber(), "", 0);
                }
            } else {
                mViewModel.openDoor(deviceData.getDeviceNumber(), "", 0);
            }
        }
    }

    /**
     * The log screens get only the device number under "deviceNum", while the settings screen gets
     * the whole record under "deviceData".
     */
    @Override
    public void onAlarmClick() {
        Intent mIntent = new Intent();
        mIntent.putExtra("deviceNum", deviceData.getDeviceNumber());
        mIntent.setClass(mContext, DeviceAlarmLogActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void onUseClick() {
        Intent mIntent = new Intent();
        mIntent.putExtra("deviceNum", deviceData.getDeviceNumber());
        mIntent.setClass(mContext, DeviceUseLogActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void onSettingClick() {
        Intent mIntent = new Intent();
        mIntent.putExtra("deviceData", deviceData);
        mIntent.setClass(mContext, DeviceSettingActivity.class);
        startActivity(mIntent);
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
        // The keyboard request is posted 10 ms later instead of made directly, so it runs after
        // show() has returned, on the looper of the thread that created the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editTextDialog.getContent_et(), 0);
            }
        }, 10);
    }

    /**
     * isFirst becomes the dialog's need-password flag. On confirm, the password and the operation
     * chosen in the dialog are passed to openDoor along with the same device number.
     */
    private void showCtrlPwdDialog(final String deviceNum, final boolean isFirst) {
        final CtrlPwdDialog ctrlPwdDialog = new CtrlPwdDialog(mContext, R.style.controlPasswordDialog);
        ctrlPwdDialog.setDeviceNum(deviceNum);
        ctrlPwdDialog.setNeedpassword(isFirst);
        ctrlPwdDialog.setOnCertainClick(new CtrlPwdDialog.OnCertainCLickListener() {
            @Override
            public void onCertainClick(String password, int operation) {
                mViewModel.openDoor(deviceNum, password, operation);
            }
        });
        ctrlPwdDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(ctrlPwdDialog.getmBinding().pwdEdittext, 0);

            }
        }, 10);
    }


}
