/*
 * Backs one device card in a fragment through data binding. setDeviceData stores a DeviceListRS
 * and derives the display name and number. The setDevice...State methods and setBackgroundDrawable
 * turn status codes and the device-number prefix into text, colour and drawable values, and every
 * setter notifies its BR id so the bound layout refreshes. Button clicks are forwarded to the
 * DeviceCardView callback, while openDoor and changeNickName send requests through
 * HissApplication.getApi() on the IO scheduler and handle replies on the main thread.
 * setDeviceData must run first, because openDoor, changeNickName, setBackgroundDrawable and
 * setDeviceDoorState read deviceData.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.FragmentEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseFragmentViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.ChangeNameRQ;
import com.galnelix.hiss.office_swii.http.request.OpenRQ;
import com.galnelix.hiss.office_swii.http.response.ChangeNameRS;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.http.response.OpenRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceCardViewModel extends BaseFragmentViewModel {

    /**
     * Receives the forwarded clicks and the showLoading/showSuccess calls that bracket each
     * request; it is set once by the constructor.
     */
    private DeviceCardView deviceCardView;

    /**
     * Last record passed to setDeviceData, read by openDoor, changeNickName, setBackgroundDrawable
     * and setDeviceDoorState, so it must be set before they are called; changeNickName writes an
     * accepted new name back into it.
     */
    private DeviceListRS deviceData;      //设备数据

    @Bindable
    private String deviceName;          //设备名称
    /**
     * Across the power, door and network groups, the ...Tv fields hold display strings, the ...Iv
     * fields hold drawable resource ids, and the ...TvColor fields hold colour values already
     * resolved through getColor rather than resource ids.
     */
    @Bindable
    private String devicePowerStateTv;      //电池状态
    @Bindable
    private int devicePowerStateIv;       //电池状态bg
    @Bindable
    private int devicePowerStateTvColor;       //电池状态TVBg
    @Bindable
    private String deviceDoorStateTv;       //门状态
    @Bindable
    private int deviceDoorStateIv;        //门状态bg
    @Bindable
    private int deviceDoorStateTvColor;        //门状态TVBg
    @Bindable
    private String deviceNetWorkStateTv;        //网络状态
    @Bindable
    private int deviceNetWorkStateIv;         //网络状态bg
    /**
     * showLeft, showRight and showCamera are public, but only changes made through their setters
     * notify the layout; assigning the fields directly leaves the bound views unchanged.
     */
    @Bindable
    public boolean showLeft;        //显示left button
    @Bindable
    public boolean showRight;       //显示right button
    @Bindable
    private int deviceNetWorkStateTvColor;         //网络状态TVBg
    @Bindable
    private int deviceMainBg;       //左侧背景
    @Bindable
    private String deviceNumber;    //设备编号
    @Bindable
    public boolean showCamera;  //显示camera button

    public DeviceCardViewModel(DeviceCardView deviceCardView) {
        this.deviceCardView = deviceCardView;
    }

    /**
     * 远程开门
     */
    public void onRemoteOpenDoorClick(View view) {
        // The View argument is ignored and the click goes straight to deviceCardView, as in the
        // other on...Click methods of this class.
        deviceCardView.onRemoteOpenDoorClick();
    }

    /**
     * 报警
     */
    public void onAlarmClick(View view) {
        deviceCardView.onAlarmClick();
    }

    /**
     * 使用
     */
    public void onUseClick(View view) {
        deviceCardView.onUseClick();
    }

    /**
     * 设置
     */
    public void onSettingClick(View view) {
        deviceCardView.onSettingClick();
    }

    /**
     * Sends a remote-open request for one door: door is sent as the password and index as the
     * door-index string, so index 2 becomes "2". The user id, token (HISS_CLIENTID) and language
     * (default "cn") come from SPUtils, and the device type comes from deviceData, so
     * setDeviceData must already have run.
     */
    public void openDoor(String deviceNumber, String door, int index) {
        OpenRQ openRQ = new OpenRQ();
        openRQ.setUserId(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_USERID", ""));
        openRQ.setDeviceNumber(deviceNumber);
        openRQ.setDeviceType("1");
        openRQ.setDeviceType(deviceData.getDeviceType());
        openRQ.setDoorIndex(String.valueOf(index));
        openRQ.setEventInfo("1");
        openRQ.setPassword(door);

        HttpRequestEntity<OpenRQ> openRQHttpRequestEntity = new HttpRequestEntity<>();
        openRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_CLIENTID", ""));
        openRQHttpRequestEntity.setData(openRQ);
        openRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_USERID", ""));
        openRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_LANGUAGE", "cn"));

        // Loading is shown before the call, and both onError and onNext call showSuccess, so the
        // indicator is cleared whether the request succeeds or fails.
        deviceCardView.showLoading();
        // The request runs on the IO scheduler and results arrive on the main thread;
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, so no
        // callback touches the fragment after that.
        HissApplication.getApi()
                .getOpen(openRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxFragment().<HttpResponseEntity<OpenRS>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<OpenRS>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        deviceCardView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<OpenRS> openRSHttpResponseEntity) {
                        deviceCardView.showSuccess();
                        // Only a type of "success" counts as opened. Otherwise the server message
                        // is shown as a toast, and when that message equals the logged-out text
                        // ("用户已注销", user deregistered), MainActivity is started first.
                        if (openRSHttpResponseEntity.getType().equals("success")) {
                            ToastUtils.getInstance().showToast(getRxFragment().getContext().getApplicationContext(), "开门成功");
                        } else {
                            if (openRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxFragment().getContext().startActivity(new Intent().setClass(getRxFragment().getContext(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxFragment().getContext().getApplicationContext(), openRSHttpResponseEntity.getMessage());
                        }
                    }
                });

    }

    /**
     * 设备重命名
     */
    public void onChangeNameClick(View view) {
        deviceCardView.onChangeNameClick();
    }

    /**
     * 未获取到名称默认设置
     */
    public String noName(String name) {
        // Maps the device-number prefix to a default product label, checked in order, so "YS01..."
        // gives the camera label. A number with none of the listed prefixes gives "", and name
        // must not be null because startsWith is called on it.
        if (name.startsWith("OS01")) {
            return "智能初柜";
        } else if (name.startsWith("OS02")) {
            return "智能二层柜";
        } else if (name.startsWith("OS03")) {
            return "智能三层柜";
        } else if (name.startsWith("AC01")) {
            return "智能门禁";
        } else if (name.startsWith("YS01")) {
            return "智能摄像头";
        }
        return "";
    }

    /**
     * 显示设备名称
     */
    public void setDeviceData(DeviceListRS data) {
        deviceData = data;
        // Builds the title from the name, then "-room" and "/station", each suffix added only when
        // non-empty; an empty device name falls back to noName. For example, an empty name, number
        // "AC01…", room "A" and station "3" give the access-control label followed by "-A/3".
        setDeviceName((TextUtils.isEmpty(deviceData.getDeviceName()) ? noName(deviceData.getDeviceNumber()) : deviceData.getDeviceName()) +
                (TextUtils.isEmpty(deviceData.getRoomName()) ? "" : "-" + deviceData.getRoomName()) +
                (TextUtils.isEmpty(deviceData.getStationNumber()) ? "" : "/" + deviceData.getStationNumber()));
        // The number line is the devicenum string resource, a space, then the raw device number.
        setDeviceNumber(getRxFragment().getResources().getString(R.string.devicenum) + " " + deviceData.getDeviceNumber());
    }

    /**
     * 设备改名
     */
    public void changeNickName(final String name) {
        // Renames the device identified by deviceData.getId(). The request envelope and the
        // loading and lifecycle handling follow openDoor, and name is final so the callback can
        // apply it once the server accepts.
        ChangeNameRQ changeNameRQ = new ChangeNameRQ();
        changeNameRQ.setId(deviceData.getId());
        changeNameRQ.setName(name);

        HttpRequestEntity<ChangeNameRQ> changeNameRQHttpRequestEntity = new HttpRequestEntity<>();
        changeNameRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_CLIENTID", ""));
        changeNameRQHttpRequestEntity.setData(changeNameRQ);
        changeNameRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_USERID", ""));
        changeNameRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxFragment().getContext(), "HISS_LANGUAGE", "cn"));

        deviceCardView.showLoading();
        HissApplication.getApi()
                .getChangeName(changeNameRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxFragment().<HttpResponseEntity<ChangeNameRS>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<ChangeNameRS>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        deviceCardView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<ChangeNameRS> changeNameRSHttpResponseEntity) {
                        deviceCardView.showSuccess();
                        if (changeNameRSHttpResponseEntity.getType().equals("success")) {
                            // The new name is written into deviceData and setDeviceData is rerun,
                            // so the title is rebuilt with its room and station suffixes instead
                            // of being replaced by the bare name.
                            deviceData.setDeviceName(name);
                            setDeviceData(deviceData);
                        } else {
                            // Same failure handling as openDoor: the logged-out message opens
                            // MainActivity, and every failure message is shown as a toast.
                            if (changeNameRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxFragment().getContext().startActivity(new Intent().setClass(getRxFragment().getContext(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxFragment().getContext().getApplicationContext(), changeNameRSHttpResponseEntity.getMessage());
                        }
                    }
                });

    }

    /**
     * 设置背景图
     */
    public void setBackgroundDrawable() {
        // Picks the card image from the device-number prefix. "AC" and "YS" match any number with
        // that start, while an OS01 number or any other prefix leaves deviceMainBg as it was.
        if (deviceData.getDeviceNumber().startsWith("OS02")) {            //智能二层柜
            setDeviceMainBg(R.drawable.device_img_os2);
        } else if (deviceData.getDeviceNumber().startsWith("OS03")) {     //智能三层柜
            setDeviceMainBg(R.drawable.device_img_os3);
        } else if (deviceData.getDeviceNumber().startsWith("AC")) {       //智能门禁
            setDeviceMainBg(R.drawable.index_img_door);
        } else if (deviceData.getDeviceNumber().startsWith("YS")) {       //智能摄像头
            setDeviceMainBg(R.drawable.device_img_camera);
        }
    }

    /**
     * 更新设备门状态
     */
    public void setDeviceDoorState(String deviceDoorState) {
        // State "0" shows the closed text in black and "1" the normal/open text in orange; any
        // other value leaves all three door fields unchanged. The icon is a door for numbers
        // starting with "AC" and a cabinet otherwise, so deviceData must be set.
        if (deviceDoorState.equals("0")) {
            setDeviceDoorStateTv(getRxFragment().getString(R.string.device_door_close));
            setDeviceDoorStateTvColor(getRxFragment().getResources().getColor(R.color.text_black));
            if (deviceData.getDeviceNumber().startsWith("AC")) {           //智能门禁
                setDeviceDoorStateIv(R.drawable.device_ic_door);
            } else {
                setDeviceDoorStateIv(R.drawable.device_ic_cabinetclose);
            }
        } else if (deviceDoorState.equals("1")) {
            setDeviceDoorStateTv(getRxFragment().getString(R.string.device_door_normal));
            setDeviceDoorStateTvColor(getRxFragment().getResources().getColor(R.color.orange));
            if (deviceData.getDeviceNumber().startsWith("AC")) {           //智能门禁
                setDeviceDoorStateIv(R.drawable.device_ic_dooropen);
            } else {
                setDeviceDoorStateIv(R.drawable.device_ic_cabinetopen);
            }
        }
    }

    /**
     * 更新设备网络状态
     */
    public void setDeviceNetworkState(String deviceNetworkState) {
        // Only "0" (connected, black, wifi icon) and "2" (unconnected, orange, wifi-off icon)
        // change the fields; any other code, "1" included, keeps the previous values.
        if (deviceNetworkState.equals("0")) {
            setDeviceNetWorkStateTv(getRxFragment().getString(R.string.connected_wifi));
            setDeviceNetWorkStateTvColor(getRxFragment().getResources().getColor(R.color.text_black));
            setDeviceNetWorkStateIv(R.drawable.device_ic_wifi);
        } else if (deviceNetworkState.equals("2")) {
            setDeviceNetWorkStateTv(getRxFragment().getString(R.string.unconnected));
            setDeviceNetWorkStateTvColor(getRxFragment().getResources().getColor(R.color.orange));
            setDeviceNetWorkStateIv(R.drawable.device_ic_wifi_off);
        }
    }

    /**
     * 更新设备供电状态
     */
    public void setDevicePowerState(String devicePowerState) {
        // "0" means mains power in black and "1" battery power in orange, and other codes change
        // nothing. Any exception, such as a null state making equals throw, is printed and
        // swallowed, so the fields stay as they were or partly updated if a later step threw.
        try {
            if (devicePowerState.equals("0")) {
                setDevicePowerStateTv(getRxFragment().getString(R.string.electric_powered));
                setDevicePowerStateTvColor(getRxFragment().getResources().getColor(R.color.text_black));
                setDevicePowerStateIv(R.drawable.device_ic_power);
            } else if (devicePowerState.equals("1")) {
                setDevicePowerStateTv(getRxFragment().getString(R.string.battery_powered));
                setDevicePowerStateTvColor(getRxFragment().getResources().getColor(R.color.orange));
                setDevicePowerStateIv(R.drawable.device_ic_battery);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Each setter below stores its value and then calls notifyPropertyChanged with the field's BR
     * id; without the notify, the bound view would keep showing the old value.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(BR.deviceName); //更新名称
    }

    public String getDevicePowerStateTv() {
        return devicePowerStateTv;
    }

    public void setDevicePowerStateTv(String devicePowerStateTv) {
        this.devicePowerStateTv = devicePowerStateTv;
        notifyPropertyChanged(BR.devicePowerStateTv);
    }

    public int getDevicePowerStateIv() {
        return devicePowerStateIv;
    }

    public void setDevicePowerStateIv(int devicePowerStateIv) {
        this.devicePowerStateIv = devicePowerStateIv;
        notifyPropertyChanged(BR.devicePowerStateIv);
    }

    public String getDeviceDoorStateTv() {
        return deviceDoorStateTv;
    }

    public void setDeviceDoorStateTv(String deviceDoorStateTv) {
        this.deviceDoorStateTv = deviceDoorStateTv;
        notifyPropertyChanged(BR.deviceDoorStateTv);
    }

    public int getDeviceDoorStateIv() {
        return deviceDoorStateIv;
    }

    public void setDeviceDoorStateIv(int deviceDoorStateIv) {
        this.deviceDoorStateIv = deviceDoorStateIv;
        notifyPropertyChanged(BR.deviceDoorStateIv);
    }

    public int getDeviceDoorStateTvColor() {
        return deviceDoorStateTvColor;
    }

    public void setDeviceDoorStateTvColor(int deviceDoorStateTvColor) {
        this.deviceDoorStateTvColor = deviceDoorStateTvColor;
        notifyPropertyChanged(BR.deviceDoorStateTvColor);
    }

    public int getDevicePowerStateTvColor() {
        return devicePowerStateTvColor;
    }

    public void setDevicePowerStateTvColor(int devicePowerStateTvColor) {
        this.devicePowerStateTvColor = devicePowerStateTvColor;
        notifyPropertyChanged(BR.devicePowerStateTvColor);
    }

    public String getDeviceNetWorkStateTv() {
        return deviceNetWorkStateTv;
    }

    public void setDeviceNetWorkStateTv(String deviceNetWorkStateTv) {
        this.deviceNetWorkStateTv = deviceNetWorkStateTv;
        notifyPropertyChanged(BR.deviceNetWorkStateTv);
    }

    public int getDeviceNetWorkStateIv() {
        return deviceNetWorkStateIv;
    }

    public void setDeviceNetWorkStateIv(int deviceNetWorkStateIv) {
        this.deviceNetWorkStateIv = deviceNetWorkStateIv;
        notifyPropertyChanged(BR.deviceNetWorkStateIv);
    }

    public int getDeviceNetWorkStateTvColor() {
        return deviceNetWorkStateTvColor;
    }

    public void setDeviceNetWorkStateTvColor(int deviceNetWorkStateTvColor) {
        this.deviceNetWorkStateTvColor = deviceNetWorkStateTvColor;
        notifyPropertyChanged(BR.deviceNetWorkStateTvColor);
    }

    public int getDeviceMainBg() {
        return deviceMainBg;
    }

    public void setDeviceMainBg(int deviceMainBg) {
        this.deviceMainBg = deviceMainBg;
        notifyPropertyChanged(BR.deviceMainBg);
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
        notifyPropertyChanged(BR.deviceNumber);
    }

    public boolean isShowLeft() {
        return showLeft;
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
        notifyPropertyChanged(BR.showLeft);
    }

    public boolean isShowRight() {
        return showRight;
    }

    public void setShowRight(boolean showRight) {
        this.showRight = showRight;
        notifyPropertyChanged(BR.showRight);
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        notifyPropertyChanged(BR.showCamera);
    }

}
