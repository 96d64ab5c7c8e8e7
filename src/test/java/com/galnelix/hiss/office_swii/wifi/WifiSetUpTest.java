/*
 * Robolectric tests that walk the Wi-Fi set-up screens end to end, against the server stub and a
 * simulated device from WifiFlow. Each step finds the activity the previous screen started with
 * openNext and drives it by text or binding, so a screen that starts the wrong next activity fails
 * at that step. Devices reach the network through throughHotspot: device-state screen, hotspot
 * screen, the system Wi-Fi settings, connecting and result. Cameras go through cameraConnects,
 * which waits for the camera dialog to report. Device state is then read back with deviceOnServer,
 * where network status "0" is expected after success and "2" right after a set-up request.
 */
package com.galnelix.hiss.office_swii.wifi;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.galnelix.hiss.office_swii.databinding.ActivityDeviceSettingBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiChooseBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiChooseHotPointBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiConnResultBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiDeviceInfoBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiInputNumBinding;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceSettingActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiChooseActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiChooseHotPointActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiConnResultActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiConnectingActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiDeviceInfoActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiInputNumActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiStateConfirmActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiYSRemindActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiYsRemindResetActivity;
import com.galnelix.hiss.office_swii.widget.YSCameraConnectingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.galnelix.hiss.office_swii.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs: a new device joins the office network over its hotspot, an EZVIZ camera over the
 * EZVIZ cloud, and the device settings' Wi-Fi reset for both kinds.
 */
public class WifiSetUpTest extends WifiFlow {

    @Test
    public void newDeviceJoinsTheNetworkOverItsHotspot() throws Exception {
        loginAs("13800000001");
        // The device is registered on the server, the simulated device is started, and the phone
        // is placed on the home network, whose name the Wi-Fi screen later offers.
        server.addDevice(NEW_DEVICE, "C001");
        startDevice(NEW_DEVICE);
        phoneOnWifi(HOME_WIFI);

        WifiInputNumActivity input = open(WifiInputNumActivity.class, new Intent(app(), WifiInputNumActivity.class));
        ActivityWifiInputNumBinding in = binding(input);
        in.inputNumEt.setText(NEW_DEVICE);
        in.nextTv.performClick();

        WifiDeviceInfoActivity info = openNext(input, WifiDeviceInfoActivity.class);
        ActivityWifiDeviceInfoBinding ib = binding(info);
        // Before set-up, the info screen shows the number, the safe model and the not-connected
        // status.
        assertEquals("设备号" + NEW_DEVICE, ib.deviceNum.getText().toString());
        assertEquals("设备型号保险柜", ib.deviceModel.getText().toString());
        assertEquals("未连接", ib.network.getText().toString());
        ib.changeWifi.performClick();

        WifiChooseActivity choose = openNext(info, WifiChooseActivity.class);
        // Reached from the info screen, the Wi-Fi screen gets clickType "0" and fills the name
        // from the phone's current network, so only the password is typed.
        assertEquals("0", choose.getIntent().getStringExtra("clickType"));
        ActivityWifiChooseBinding cb = binding(choose);
        assertEquals(HOME_WIFI, cb.wifiNameEt.getText().toString());
        cb.passwordEt.setText("office123");
        tap(choose, "下一步");

        throughHotspot(openNext(choose, WifiStateConfirmActivity.class), NEW_DEVICE);
        // After the hotspot path, the server must have the device online ("0") on the home
        // network.
        GetOneByDeviceNumberRS now = deviceOnServer(NEW_DEVICE);
        assertEquals("0", now.getNetworkStatus());
        assertEquals(HOME_WIFI, now.getWifi());
    }

    @Test
    public void settingsResetMovesAnOnlineDeviceToTheNewNetwork() throws Exception {
        loginAs("13800000001");
        server.addDevice(NEW_DEVICE, "C001");
        // Here the device already reports online on another network, and the reset starts from
        // device settings, which passes clickType "2".
        server.deviceReport(NEW_DEVICE, true, "Old-Net");
        startDevice(null);
        phoneOnWifi(HOME_WIFI);

        DeviceSettingActivity setting = open(DeviceSettingActivity.class,
                new Intent(app(), DeviceSettingActivity.class).putExtra("deviceData", listed(NEW_DEVICE)));
        ((ActivityDeviceSettingBinding) binding(setting)).deviceWifiLl.performClick();

        WifiChooseActivity choose = openNext(setting, WifiChooseActivity.class);
        assertEquals("2", choose.getIntent().getStringExtra("clickType"));
        ((ActivityWifiChooseBinding) binding(choose)).passwordEt.setText("office123");
        tap(choose, "下一步");
        // online: the server first puts the device into set-up (endpoint "wifi")
        assertEquals("设备已进入配网模式", waitForToast());
        assertEquals("2", deviceOnServer(NEW_DEVICE).getNetworkStatus());

        throughHotspot(openNext(choose, WifiStateConfirmActivity.class), NEW_DEVICE);
        GetOneByDeviceNumberRS now = deviceOnServer(NEW_DEVICE);
        assertEquals("0", now.getNetworkStatus());
        assertEquals(HOME_WIFI, now.getWifi());
    }

    @Test
    public void newCameraJoinsOverTheEzvizCloud() {
        loginAs("13800000001");
        phoneOnWifi(HOME_WIFI);

        WifiInputNumActivity input = open(WifiInputNumActivity.class, new Intent(app(), WifiInputNumActivity.class));
        ActivityWifiInputNumBinding in = binding(input);
        in.inputNumEt.setText("YS01D12345678");
        in.nextTv.performClick();

        WifiDeviceInfoActivity info = openNext(input, WifiDeviceInfoActivity.class);
        ActivityWifiDeviceInfoBinding ib = binding(info);
        // A camera's info screen shows the camera model and a verification code in place of the
        // network status. Next leads to the reminder screen, which passes the model number on.
        assertEquals("设备型号摄像头", ib.deviceModel.getText().toString());
        assertEquals("验证码ABCDEF", ib.network.getText().toString());
        ib.changeWifi.performClick();

        WifiYSRemindActivity remind = openNext(info, WifiYSRemindActivity.class);
        assertEquals("CS-C6CN", remind.getIntent().getStringExtra("modelNumber"));
        // The button confirming the prompt tone was heard must start the Wi-Fi screen with
        // clickType "0" and the same model number.
        tap(remind, "已听到提示音，下一步");

        WifiChooseActivity choose = openNext(remind, WifiChooseActivity.class);
        assertEquals("0", choose.getIntent().getStringExtra("clickType"));
        assertEquals("CS-C6CN", choose.getIntent().getStringExtra("modelNumber"));
        cameraConnects(choose);
        // A camera set-up begun from the number screen must end on MineActivity, and idling 1500
        // ms more must start nothing else.
        assertEquals(MineActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        // the registration that follows the connection reports nothing more
        idleMainLooperFor(1500);
        assertNull(shadowOf(choose).getNextStartedActivity());
    }

    @Test
    public void settingsResetOfACameraClosesTheResetScreens() {
        loginAs("13800000001");
        phoneOnWifi(HOME_WIFI);

        DeviceSettingActivity setting = open(DeviceSettingActivity.class,
                new Intent(app(), DeviceSettingActivity.class).putExtra("deviceData", listed("YS01D12345678")));
        ((ActivityDeviceSettingBinding) binding(setting)).deviceWifiLl.performClick();

        WifiYsRemindResetActivity reset = openNext(setting, WifiYsRemindResetActivity.class);
        // From device settings, a camera goes to the reset reminder with clickType "2", which is
        // passed on to the Wi-Fi screen along with the model number.
        assertEquals("2", reset.getIntent().getStringExtra("clickType"));
        tap(reset, "下一步");

        WifiChooseActivity choose = openNext(reset, WifiChooseActivity.class);
        assertEquals("2", choose.getIntent().getStringExtra("clickType"));
        assertEquals("CS-C6CN", choose.getIntent().getStringExtra("modelNumber"));
        cameraConnects(choose);
        // FINISH_WIFI closes the reset reminder with the Wi-Fi screen
        assertTrue(choose.isFinishing());
        // Both the Wi-Fi screen and the reset reminder must be finishing.
        assertTrue(reset.isFinishing());
    }

    /** The Wi-Fi screen with the phone's network: a password, next, and the EZVIZ set-up dialog until it reports. */
    private static void cameraConnects(WifiChooseActivity choose) {
        ActivityWifiChooseBinding cb = binding(choose);
        assertEquals(HOME_WIFI, cb.wifiNameEt.getText().toString());
        cb.passwordEt.setText("office123");
        tap(choose, "下一步");
        // Next must show a YSCameraConnectingDialog. The wait then idles the main looper 500 ms at
        // a time until any toast appears; that toast must be the success text, with the dialog
        // dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof YSCameraConnectingDialog && dialog.isShowing());
        waitFor(() -> {
            idleMainLooperFor(500);
            return ShadowToast.getLatestToast() != null;
        });
        assertEquals("WiFi连接成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    /**
     * From the device-state screen on: the hotspot screen names the device's hotspot, the phone
     * joins it in the system settings and comes back, the app sends the network to the device and
     * waits until the server has it online; the result screen shows success.
     */
    private static void throughHotspot(WifiStateConfirmActivity confirm, String number) {
        tap(confirm, "下一步");
        Intent intent = nextStarted(confirm, WifiChooseHotPointActivity.class);
        ActivityController<WifiChooseHotPointActivity> hotPoint = Robolectric.buildActivity(WifiChooseHotPointActivity.class, intent).setup();
        idleMainLooper();
        // The hotspot name is "Hiss-Wifi-" plus the number from its fifth character on:
        // "OS020000000001" gives "Hiss-Wifi-0000000001".
        String hotspot = "Hiss-Wifi-" + number.substring(4);
        ActivityWifiChooseHotPointBinding hb = binding(hotPoint.get());
        assertEquals("请在手机WiFi设置中连接设备热点 " + hotspot + ",连接后返回本页面", hb.remindTv.getText().toString());
        tap(hotPoint.get(), "去连接");
        // Tapping the connect button must open the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(hotPoint.get()).getNextStartedActivity().getAction());
        phoneOnWifi(hotspot);
        // The phone is switched to the hotspot, and the screen is cycled through stop, restart and
        // resume as on return from settings. Only then must it start the connecting screen.
        hotPoint.pause().stop().restart().resume();

        WifiConnectingActivity connecting = openNext(hotPoint.get(), WifiConnectingActivity.class);
        // The connecting screen must carry the home network's name and the password entered
        // earlier.
        assertEquals(HOME_WIFI, connecting.getIntent().getStringExtra("wifiName"));
        assertEquals("office123", connecting.getIntent().getStringExtra("wifiPwd"));
        WifiConnResultActivity result = openNext(connecting, WifiConnResultActivity.class);
        // The result is read from the "result" extra, defaulting to false, and the screen must
        // show the success text.
        assertTrue(result.getIntent().getBooleanExtra("result", false));
        ActivityWifiConnResultBinding rb = binding(result);
        assertEquals("WiFi设置成功", rb.resultTv.getText().toString());
    }
}
