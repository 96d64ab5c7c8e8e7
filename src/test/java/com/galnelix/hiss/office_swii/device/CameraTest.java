/*
 * Drives the camera screen under Robolectric with a chosen active network type. On Wi-Fi it plays
 * at once; on mobile data it first shows WifiOrMobileDialog and plays only after "继续". Checks read
 * the bound views, the toasts, the files written under hiss_office in external storage and the
 * clarity the EZVIZ SDK reports. The Wi-Fi test runs on idled loopers, while the mobile test swaps
 * in a TestScheduler so the recording limit can be stepped one second at a time.
 */
package com.galnelix.hiss.office_swii.device;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.databinding.ActivityCameraYsBinding;
import com.galnelix.hiss.office_swii.ui.activity.camera.CameraYSActivity;
import com.galnelix.hiss.office_swii.widget.WifiOrMobileDialog;
import com.videogo.openapi.EZConstants.EZVideoLevel;
import com.videogo.openapi.EZOpenSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera (CameraYSActivity, from DeviceCardYSFragment with the device) on the EZVIZ stand-in:
 * it plays, stops when the screen pauses, switches voice and clarity, takes pictures (saved through
 * MyUtils) and records.
 */
public class CameraTest extends DeviceTestBase {

    /**
     * The network must be set before setup, because the choice between playing and asking shows
     * right after the screen starts; network is a ConnectivityManager type such as TYPE_WIFI.
     */
    private static ActivityController<CameraYSActivity> camera(int network) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, network, 0, true,
                NetworkInfo.State.CONNECTED));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraYSActivity.class).putExtra("deviceData", device("YS01D12345678"));
        return Robolectric.buildActivity(CameraYSActivity.class, intent).setup();
    }

    /** The files in this hiss_office folder (the app's own, or the album's) with this ending. */
    private static String[] files(boolean album, String suffix) {
        // album true looks in the public Pictures folder, where photos go; false looks in the
        // storage root, where the preview frame and recordings go.
        File root = album ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : Environment.getExternalStorageDirectory();
        String[] names = new File(root, "hiss_office").list((d, name) -> name.endsWith(suffix));
        // File.list gives null when the folder does not exist yet, so the caller gets an empty
        // array and a count of 0 instead of a crash.
        return names == null ? new String[0] : names;
    }

    private static EZVideoLevel cloudLevel() throws Exception {
        return EZOpenSDK.getInstance().getDeviceInfo("D12345678").getCameraInfoList().get(0).getVideoLevel();
    }

    @Test
    public void onWifiTheCameraPlaysAndTakesPicturesRecordsAndSwitches() throws Exception {
        loginAs("13800000001");
        ActivityController<CameraYSActivity> controller = camera(ConnectivityManager.TYPE_WIFI);
        ActivityCameraYsBinding b = binding(controller.get());
        // 1.6 seconds of main-looper time lets playing start, the speed be read and the preview
        // frame be taken.
        idleMainLooperFor(1600);
        assertEquals(View.GONE, b.unlinked.getVisibility());
        assertEquals("80.00 kb/s ", b.downloadSpeedTv.getText().toString());
        // a frame a second after play is the card's preview
        assertTrue(files(false, ".jpg")[0].startsWith("YS01D12345678"));

        b.voiceIv.performClick();
        // The click swaps the voice icon, checked by the resource the image view's drawable was
        // created from.
        assertEquals(R.drawable.device_ic_voice, shadowOf(b.voiceIv.getDrawable()).getCreatedFromResId());

        assertEquals("拍照成功,已保存到相册", toastAfter(b.takephotoIv::performClick));
        assertEquals(1, files(true, ".png").length);
        assertEquals("开始录像", toastAfter(b.takeVideoIv::performClick));
        assertEquals("完成", b.takeVideoTv.getText().toString());
        // The .mp4 already exists as soon as recording starts, before it is stopped.
        assertEquals(1, files(false, ".mp4").length);
        assertEquals("录像已保存", toastAfter(b.takeVideoIv::performClick));
        assertEquals("录像", b.takeVideoTv.getText().toString());

        b.clarityLl.performClick();
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "流畅").performClick();
        // The test polls the level the SDK reports until the change has reached it.
        waitFor(() -> cloudLevel() == EZVideoLevel.VIDEO_LEVEL_FLUNET);
        assertEquals("流畅", b.clarityTv.getText().toString());

        // leaving the screen stops a recording and the stream; coming back plays again and the
        // speed is read again
        b.takeVideoIv.performClick();
        // Pausing while recording saves the recording, hence the toast.
        assertEquals("录像已保存", toastAfter(controller::pause));
        idleMainLooperFor(2000);
        controller.resume();
        // As on first start, 1.6 seconds let play restart before the speed is read again.
        idleMainLooperFor(1600);
        assertEquals("80.00 kb/s ", b.downloadSpeedTv.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void onMobileDataItAsksFirstAndARecordingStopsAfter30Seconds() {
        loginAs("13800000001");
        TestScheduler clock = new TestScheduler();
        // The TestScheduler is the first scheduler given, and the recording's seconds are counted
        // on it, so time passes only when the test advances it.
        useSchedulers(clock, null);

        ActivityController<CameraYSActivity> first = camera(ConnectivityManager.TYPE_MOBILE);
        ActivityCameraYsBinding b = binding(first.get());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof WifiOrMobileDialog);
        // Cancelling leaves the stream unplayed: the unlinked view stays, and both photo and video
        // fail.
        Screens.withText(ask.getWindow().getDecorView(), "取消").performClick();
        idleMainLooperFor(1600);
        assertFalse(ask.isShowing());
        assertEquals(View.VISIBLE, b.unlinked.getVisibility());
        assertEquals("拍照失败,请重试", toastAfter(b.takephotoIv::performClick));
        assertEquals("录像失败,请重试", toastAfter(b.takeVideoIv::performClick));
        // The first screen is destroyed before a second one is built, and the second asks again on
        // mobile data.
        first.pause().stop().destroy();

        ActivityCameraYsBinding second = binding(camera(ConnectivityManager.TYPE_MOBILE).get());
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续").performClick();
        idleMainLooperFor(1600);
        assertEquals(View.GONE, second.unlinked.getVisibility());

        assertEquals("开始录像", toastAfter(second.takeVideoIv::performClick));
        // the ticks come a second apart, and the main looper takes each one in that second
        for (int tick = 0; tick < 29; tick++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // Each tick posts its update to the main looper, which is run here before the next
            // second.
            idleMainLooper();
        }
        assertEquals("完成", second.takeVideoTv.getText().toString());
        assertEquals("录像已保存", toastAfter(() -> clock.advanceTimeBy(1, TimeUnit.SECONDS)));
        assertEquals("录像", second.takeVideoTv.getText().toString());
    }
}
