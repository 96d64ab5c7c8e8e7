package com.galnelix.hiss.office_swii.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.http.request.DeviceListRQ;
import com.galnelix.hiss.office_swii.http.request.GetOneByDeviceNumberRQ;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;

import standin.StandInDevice;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Wi-Fi set-up's surroundings: the device's socket and the check address on this machine (the
 * stand-in device, the stand-in server), the phone's radio (Robolectric's Wi-Fi shadows), moving
 * from screen to screen as the app starts them, and the device as the server has it.
 */
abstract class WifiFlow extends AppTest {

    /** A device number as the maker gives them: the hotspot shows its last 10 characters. */
    static final String NEW_DEVICE = "OS021808000008";
    static final String HOME_WIFI = "HuaXing-Office";

    StandInDevice device;

    @Before
    public void pointAtThisMachine() {
        // The app reads the device's host and port and the check address from system properties,
        // so these aim both at this machine.
        System.setProperty("hiss.device.host", "127.0.0.1");
        System.setProperty("hiss.check.url", server.baseUrl() + "help/use_help.html");
    }

    @After
    public void stopDevice() {
        // A test that never started a device leaves this null.
        if (device != null) {
            device.stop();
        }
    }

    /** The device in set-up mode; number null: the one the server put into set-up. */
    void startDevice(String number) throws IOException {
        // Port 0 lets the system choose a free port. The port actually bound is published
        // afterwards, and it must be published before a screen that connects reads it.
        device = StandInDevice.start(0, number);
        System.setProperty("hiss.device.port", String.valueOf(device.getPort()));
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone's radio joins this network. */
    static void phoneOnWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The phone on mobile data, on no Wi-Fi network. */
    static void phoneOnMobileData() {
        // An empty WifiInfo carries no SSID.
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(ShadowWifiInfo.newInstance());
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Starts the screen as its starter does and lets its bindings show. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = start(screen, intent);
        // Idling lets data-bound values reach the views before the test reads them.
        idleMainLooper();
        return activity;
    }

    /** The screen this one starts next, started as its starter does. */
    static <T extends Activity> T openNext(Activity from, Class<T> screen) {
        return open(screen, nextStarted(from, screen));
    }

    /** The device as the server reports it now. */
    static GetOneByDeviceNumberRS deviceOnServer(String number) {
        GetOneByDeviceNumberRQ rq = new GetOneByDeviceNumberRQ();
        rq.setDeviceNumber(number);
        return HissApplication.getApi().getOneByDeviceNumber(asLoggedInUser(rq)).toBlocking().first().getData();
    }

    /** The device's entry in the company's list, as the device card hands it to the settings. */
    static DeviceListRS listed(String number) {
        DeviceListRQ rq = new DeviceListRQ();
        rq.setCompanyId("C001");
        rq.setShowCamera(1);
        // Only company C001's list is searched. A number not in it fails the test instead of
        // returning null.
        for (DeviceListRS d : HissApplication.getApi().getDeviceList(asLoggedInUser(rq)).toBlocking().first().getData()) {
            if (d.getDeviceNumber().equals(number)) {
                return d;
            }
        }
        throw new AssertionError(number + " not listed");
    }
}
