package com.galnelix.hiss.office_swii.wifi;

import android.app.Dialog;
import android.content.Intent;

import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiChooseBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiConnResultBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiInputNumBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiChooseActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiChooseHotPointActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiConnResultActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiConnectingActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiInputNumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

import static com.galnelix.hiss.office_swii.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checks and failure paths the Wi-Fi set-up rests on.
 */
public class WifiRulesTest extends WifiFlow {

    /** The toast shown by the time the action and what it put on the main looper are done, or null. */
    private static String immediateToastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        idleMainLooper();
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** The connecting screen for the new device, as the Wi-Fi screen starts it after the device info screen. */
    private static WifiConnectingActivity connecting() {
        // as the device info screen leaves them
        HissApplication.deviceNum = NEW_DEVICE;
        HissApplication.wifiType = true;
        return open(WifiConnectingActivity.class,
                new Intent(app(), WifiConnectingActivity.class).putExtra("wifiName", HOME_WIFI).putExtra("wifiPwd", "office123"));
    }

    @Test
    public void deviceNumberIsCheckedHereAndThenByTheServer() {
        loginAs("13800000001");
        // the server's answer comes before the click returns, so a toast that is not shown is seen
        useSchedulers(null, Schedulers.immediate());
        WifiInputNumActivity input = open(WifiInputNumActivity.class, new Intent(app(), WifiInputNumActivity.class));
        ActivityWifiInputNumBinding in = binding(input);

        assertEquals("请输入设备号", immediateToastAfter(in.nextTv::performClick));
        in.inputNumEt.setText("OS02-0001");
        assertEquals("请输入正确的设备号", immediateToastAfter(in.nextTv::performClick));
        in.inputNumEt.setText("OS02999999");
        assertEquals("设备不存在", immediateToastAfter(in.nextTv::performClick));
        // a camera not yet added: the server says CAMERANOTADD, which is not shown
        in.inputNumEt.setText("YS01X99999999");
        assertNull(immediateToastAfter(in.nextTv::performClick));
        assertNull(shadowOf(input).getNextStartedActivity());
    }

    @Test
    public void wifiNameAndPasswordAreNeededAndARefusalLeavesTheScreenUsable() {
        loginAs("13800000001");
        HissApplication.deviceNum = NEW_DEVICE;
        HissApplication.deviceNetWordStatus = "2";
        phoneOnMobileData();
        WifiChooseActivity choose = open(WifiChooseActivity.class,
                new Intent(app(), WifiChooseActivity.class).putExtra("clickType", "0").putExtra("modelNumber", ""));
        ActivityWifiChooseBinding cb = binding(choose);

        // not on Wi-Fi: no name offered, the user is asked to join a Wi-Fi network
        assertEquals("", cb.wifiNameEt.getText().toString());
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(Screens.visibleTexts(remind.getWindow().getDecorView()).contains("请将手机连接到WiFi网络后再进行设置"));

        assertEquals("请输入WiFi名称", immediateToastAfter(() -> tap(choose, "下一步")));
        cb.wifiNameEt.setText(HOME_WIFI);
        assertEquals("请输入WiFi密码", immediateToastAfter(() -> tap(choose, "下一步")));
        assertNull(shadowOf(choose).getNextStartedActivity());

        // online, but refused by the server: its loading dialog goes and the screen stays usable
        HissApplication.deviceNetWordStatus = "0";
        HissApplication.deviceNum = "OS029999999999";
        cb.passwordEt.setText("office123");
        assertEquals("设备不存在", toastAfter(() -> tap(choose, "下一步")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anotherNetworkThanTheDevicesHotspotIsRefused() {
        HissApplication.deviceNum = NEW_DEVICE;
        phoneOnWifi(HOME_WIFI);
        ActivityController<WifiChooseHotPointActivity> hotPoint = Robolectric.buildActivity(WifiChooseHotPointActivity.class,
                new Intent(app(), WifiChooseHotPointActivity.class).putExtra("wifiName", HOME_WIFI).putExtra("wifiPwd", "office123")).setup();
        tap(hotPoint.get(), "去连接");
        shadowOf(hotPoint.get()).getNextStartedActivity();

        // the hotspot of another device
        phoneOnWifi("Hiss-Wifi-1808000009");
        assertEquals("请选择正确的设备热点", immediateToastAfter(() -> hotPoint.pause().stop().restart().resume()));
        assertNull(shadowOf(hotPoint.get()).getNextStartedActivity());
    }

    @Test
    public void deviceThatNeverComesOnlineEndsInFailure() throws Exception {
        loginAs("13800000001");
        server.addDevice(NEW_DEVICE, "C001");
        // the device takes the network but its report never reaches the server
        startDevice(null);
        PlayedTime time = new PlayedTime();
        useSchedulers(time, null);
        WifiConnectingActivity connecting = connecting();
        // the app asks the server every 2 s and gives up after 30 s
        waitFor(() -> {
            time.advance(2);
            return shadowOf(connecting).peekNextStartedActivity() != null;
        });
        WifiConnResultActivity result = openNext(connecting, WifiConnResultActivity.class);
        assertFalse(result.getIntent().getBooleanExtra("result", true));
        assertEquals("WiFi连接失败", ((ActivityWifiConnResultBinding) binding(result)).resultTv.getText().toString());
        assertEquals("2", deviceOnServer(NEW_DEVICE).getNetworkStatus());

        // back from a failure leaves the set-up
        result.onBackPressed();
        assertEquals(MineActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPhoneThatNeverRegainsTheInternetEndsInFailureAndStopsChecking() throws Exception {
        loginAs("13800000001");
        server.addDevice(NEW_DEVICE, "C001");
        startDevice(null);
        // the connection check never gets an answer: each try is cut off
        AtomicInteger checks = new AtomicInteger();
        try (ServerSocket check = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                while (true) {
                    try (Socket s = check.accept()) {
                        checks.incrementAndGet();
                    } catch (IOException e) {
                        return;
                    }
                }
            }).start();
            System.setProperty("hiss.check.url", "http://127.0.0.1:" + check.getLocalPort() + "/");
            PlayedTime time = new PlayedTime();
            useSchedulers(time, null);
            WifiConnectingActivity connecting = connecting();
            waitFor(() -> checks.get() > 0);
            for (int s = 0; s < 60; s++) {
                time.advance(1);
                idleMainLooper();
            }
            WifiConnResultActivity result = openNext(connecting, WifiConnResultActivity.class);
            assertFalse(result.getIntent().getBooleanExtra("result", true));
            Thread.sleep(2000);
            int afterFailure = checks.get();
            Thread.sleep(2000);
            assertEquals(afterFailure, checks.get());
        }
    }

    @Test
    public void aDeviceThatJoinsWithoutAnsweringEndsInSuccessPastAFailedStatusRequest() throws Exception {
        loginAs("13800000001");
        server.addDevice(NEW_DEVICE, "C001");
        server.failNext("hiss_office_device/remoteOpenDoor/getOneByDeviceNumber");
        // the device takes the network and reports online, but keeps the socket open without a word
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            System.setProperty("hiss.device.port", String.valueOf(silent.getLocalPort()));
            new Thread(() -> {
                try {
                    Socket phone = silent.accept();
                    phone.getInputStream().read(new byte[256]);
                    server.deviceReport(NEW_DEVICE, true, HOME_WIFI);
                } catch (IOException e) {
                    // the test is over
                }
            }).start();
            WifiConnectingActivity connecting = connecting();
            // the app waits 10 s for the reply, then asks the server every 2 s
            Thread.sleep(9000);
            waitFor(() -> shadowOf(connecting).peekNextStartedActivity() != null);
            WifiConnResultActivity result = openNext(connecting, WifiConnResultActivity.class);
            assertTrue(result.getIntent().getBooleanExtra("result", false));
        }
    }

    /** Time that passes only when the test moves it; the app's threads may schedule on it meanwhile. */
    private static final class PlayedTime extends Scheduler {
        private final TestScheduler clock = new TestScheduler();

        void advance(long seconds) {
            synchronized (clock) {
                clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
            }
        }

        @Override
        public Worker createWorker() {
            final Worker worker;
            synchronized (clock) {
                worker = clock.createWorker();
            }
            return new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    synchronized (clock) {
                        return worker.schedule(action);
                    }
                }

                @Override
                public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                    synchronized (clock) {
                        return worker.schedule(action, delay, unit);
                    }
                }

                @Override
                public long now() {
                    synchronized (clock) {
                        return worker.now();
                    }
                }

                @Override
                public void unsubscribe() {
                    worker.unsubscribe();
                }

                @Override
                public boolean isUnsubscribed() {
                    return worker.isUnsubscribed();
                }
            };
        }
    }
}
