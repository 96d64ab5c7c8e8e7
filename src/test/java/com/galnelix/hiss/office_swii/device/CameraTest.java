package com.galnelix.hiss.office_swii.device;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityCameraYsBinding;
import com.galnelix.hiss.office_swii.ui.activity.camera.CameraYSActivity;
import com.galnelix.hiss.office_swii.widget.WifiOrMobileDialog;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera (CameraYSActivity, started from DeviceCardYSFragment with the device) on the EZVIZ
 * stand-in: it plays, pauses with the screen, switches voice and clarity, takes pictures (saved
 * through MyUtils) and records.
 */
public class CameraTest extends DeviceTestBase {

    private static final String CAMERA = "YS01D12345678";

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    private static ActivityController<CameraYSActivity> camera() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraYSActivity.class).putExtra("deviceData", device(CAMERA));
        return Robolectric.buildActivity(CameraYSActivity.class, intent).setup();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int icon(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static File[] files(File dir, String suffix) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(suffix));
        return files == null ? new File[0] : files;
    }

    private static File album() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "hiss_office");
    }

    private static File ownFolder() {
        return new File(Environment.getExternalStorageDirectory(), "hiss_office");
    }

    /** How many times the screen has asked about mobile data. */
    private static long asked() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WifiOrMobileDialog).count();
    }

    private static EZConstants.EZVideoLevel cloudLevel() throws Exception {
        return EZOpenSDK.getInstance().getDeviceInfo("D12345678").getCameraInfoList().get(0).getVideoLevel();
    }

    @Test
    public void onWifiTheCameraPlaysAndTakesPicturesRecordsAndSwitches() throws Exception {
        loginAs("13800000001");
        network(ConnectivityManager.TYPE_WIFI);
        ActivityController<CameraYSActivity> controller = camera();
        ActivityCameraYsBinding b = binding(controller.get());
        idleFor(1600);

        assertEquals("大厅摄像头", b.titleTv.getText().toString());
        assertEquals(View.GONE, b.unlinked.getVisibility());
        assertEquals("80.00 kb/s ", b.downloadSpeedTv.getText().toString());
        // a frame a second after play becomes the card's preview
        assertEquals(1, files(ownFolder(), ".jpg").length);
        assertTrue(files(ownFolder(), ".jpg")[0].getName().startsWith(CAMERA));

        b.voiceIv.performClick();
        assertEquals(R.drawable.device_ic_voice, icon(b.voiceIv));
        b.voiceIv.performClick();
        assertEquals(R.drawable.device_ic_voice_close, icon(b.voiceIv));

        assertEquals("拍照成功,已保存到相册", toastOf(b.takephotoIv::performClick));
        assertEquals(1, files(album(), ".png").length);

        assertEquals("开始录像", toastOf(b.takeVideoIv::performClick));
        assertEquals("完成", b.takeVideoTv.getText().toString());
        assertEquals(1, files(ownFolder(), ".mp4").length);
        assertEquals("录像已保存", toastOf(b.takeVideoIv::performClick));
        assertEquals("录像", b.takeVideoTv.getText().toString());

        b.clarityLl.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        Screens.withText(popup.getWindow().getDecorView(), "流畅").performClick();
        waitFor(() -> cloudLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET);
        assertEquals("流畅", b.clarityTv.getText().toString());
        assertFalse(popup.isShowing());

        // leaving the screen stops a recording and the stream
        b.takeVideoIv.performClick();
        assertEquals("录像已保存", toastOf(controller::pause));
        assertEquals("录像", b.takeVideoTv.getText().toString());
        idleFor(2000);
        assertEquals("0.00 kb/s ", b.downloadSpeedTv.getText().toString());
        controller.stop().destroy();

        // the cloud keeps the clarity: the next visit reads it back
        ActivityCameraYsBinding again = binding(camera().get());
        idleFor(100);
        waitFor(() -> "流畅".contentEquals(again.clarityTv.getText()));
        again.clarityLl.performClick();
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "均衡").performClick();
        waitFor(() -> cloudLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED);
    }

    @Test
    public void onMobileDataItAsksFirstAndARecordingStopsAfter30Seconds() {
        loginAs("13800000001");
        network(ConnectivityManager.TYPE_MOBILE);
        TestScheduler clock = new TestScheduler();
        timersOn(clock);

        ActivityController<CameraYSActivity> first = camera();
        ActivityCameraYsBinding b = binding(first.get());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.visibleTexts(ask.getWindow().getDecorView()).contains("当前为移动网络, 继续预览将消耗流量, 是否继续?"));
        Screens.withText(ask.getWindow().getDecorView(), "取消").performClick();
        idleFor(1600);
        assertFalse(ask.isShowing());
        assertEquals(View.VISIBLE, b.unlinked.getVisibility());
        assertEquals("拍照失败,请重试", toastOf(b.takephotoIv::performClick));
        assertEquals("录像失败,请重试", toastOf(b.takeVideoIv::performClick));
        first.pause().stop().destroy();

        // continue, and do not ask again
        ActivityCameraYsBinding second = binding(camera().get());
        Dialog again = ShadowDialog.getLatestDialog();
        ((CheckBox) again.findViewById(R.id.no_prompt_cb)).setChecked(true);
        Screens.withText(again.getWindow().getDecorView(), "继续").performClick();
        idleFor(1600);
        assertEquals(View.GONE, second.unlinked.getVisibility());
        assertEquals("1U1001", SPUtils.getInstance().getValue(RuntimeEnvironment.getApplication(), SPUtils.WIFI_OR_MOBILE, ""));

        ActivityCameraYsBinding b3 = binding(camera().get());
        idleFor(1600);
        assertEquals(2, asked());
        assertEquals(View.GONE, b3.unlinked.getVisibility());

        assertEquals("开始录像", toastOf(b3.takeVideoIv::performClick));
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        waitFor(() -> true);
        assertEquals("完成", b3.takeVideoTv.getText().toString());
        assertEquals("录像已保存", toastOf(() -> clock.advanceTimeBy(1, TimeUnit.SECONDS)));
        assertEquals("录像", b3.takeVideoTv.getText().toString());
    }
}
