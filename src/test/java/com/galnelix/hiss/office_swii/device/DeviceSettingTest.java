/*
 * Opens device settings for a device from DeviceTestBase and follows its rows. Each click is
 * checked by the activity it starts, and that intent is then started to go one screen deeper. A
 * cabinet leads to fingerprints, Wi-Fi setup, device info from the server and a QR code, decoded
 * both on screen and from the PNG saved to the album. A camera leads to info from the EZVIZ cloud
 * and its own Wi-Fi reset screen. Native graphics mode gives real bitmap pixels for the QR
 * decoding.
 */
package com.galnelix.hiss.office_swii.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceQrcodeBinding;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceInfoActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceInfoYSActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceQrcodeActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceSettingActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.FingerManageActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiChooseActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiYsRemindResetActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.galnelix.hiss.office_swii.Screens.viewShowing;
import static com.galnelix.hiss.office_swii.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device settings (DeviceSettingActivity, from the card): a model's rows, device info (getOne, or the
 * EZVIZ cloud for a camera), the QR code and saving it, fingerprints and Wi-Fi reset started.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSettingTest extends DeviceTestBase {

    /**
     * The settings screen gets the whole device record as deviceData, not just its number.
     */
    private static Activity settings(String deviceNumber) {
        return start(DeviceSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeviceSettingActivity.class)
                .putExtra("deviceData", device(deviceNumber)));
    }

    /** Clicks the row with this text and returns the screen it starts. */
    private static Intent click(Activity screen, String row, Class<?> next) {
        ((View) viewShowing(screen, row).getParent()).performClick();
        // Takes the intent the click started off Robolectric's queue, so each call sees only its
        // own click.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills one ARGB int per pixel, row by row with a stride of the width, the
        // layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // the image is the code alone, upright (zxing's finder search misses some such codes)
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    @Test
    public void aCabinetsSettingsLeadToFingerprintsWifiAndAQrCodeThatCanBeSaved() throws Exception {
        loginAs("13800000001");
        Activity cabinet = settings("OS020000000001");
        Intent fingers = click(cabinet, "指纹管理", FingerManageActivity.class);
        assertEquals("2", fingers.getStringExtra("deviceId"));
        assertEquals("OS020000000001", fingers.getStringExtra("deviceNum"));
        // The Wi-Fi row also leaves the device number and a false wifiType in HissApplication's
        // static fields.
        assertEquals("2", click(cabinet, "WiFi设置", WifiChooseActivity.class).getStringExtra("clickType"));
        assertEquals("OS020000000001", HissApplication.deviceNum);
        assertFalse(HissApplication.wifiType);
        // an access control has neither
        List<String> door = visibleTexts(settings("AC010000000001"));
        assertFalse(door.contains("指纹管理") || door.contains("WiFi设置") || door.contains("设备升级"));

        // start runs the intent the row produced, so the info screen gets exactly the extras the
        // settings screen passed.
        Activity info = start(DeviceInfoActivity.class, click(cabinet, "设备信息", DeviceInfoActivity.class));
        // The info arrives by request; the device number appearing marks the reply as shown.
        waitFor(() -> visibleTexts(info).contains("OS020000000001"));
        assertTrue(visibleTexts(info).containsAll(Arrays.asList("保险柜", "Hiss-Wifi-0000000001", "HuaXing-Office", "100", "V1.0.0", "B2018002")));

        Activity qr = start(DeviceQrcodeActivity.class, click(info, "设备二维码", DeviceQrcodeActivity.class));
        ActivityDeviceQrcodeBinding b = binding(qr);
        // The on-screen code encodes the bare device number.
        assertEquals("OS020000000001", decode(((BitmapDrawable) b.qrCodeIv.getDrawable()).getBitmap()));

        assertEquals("保存成功", toastAfter(() -> viewShowing(qr, "保存到相册").performClick()));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "hiss_office").listFiles();
        // Saving writes exactly one file to the album's hiss_office folder.
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // Decoding the saved PNG checks that the file holds the same code, not just that a toast
        // appeared.
        assertEquals("OS020000000001", decode(BitmapFactory.decodeByteArray(png, 0, png.length)));
    }

    @Test
    public void aCameraShowsWhatTheCloudKnowsAndResetsItsWifiItsOwnWay() {
        loginAs("13800000001");
        Activity setting = settings("YS01D12345678");
        assertFalse(visibleTexts(setting).contains("指纹管理"));

        Activity info = start(DeviceInfoYSActivity.class, click(setting, "设备信息", DeviceInfoYSActivity.class));
        // The camera's info comes from the EZVIZ SDK; "在线" appearing marks it as loaded.
        waitFor(() -> visibleTexts(info).contains("在线"));
        assertTrue(visibleTexts(info).containsAll(Arrays.asList("大厅摄像头", "YS01D12345678", "D12345678", "ABCDEF", "支持")));
        // The QR code row passes the device number on to the QR screen.
        assertEquals("YS01D12345678", click(info, "设备二维码", DeviceQrcodeActivity.class).getStringExtra("deviceNum"));

        // Wi-Fi for a camera opens a reset reminder screen instead of the chooser, with the model
        // number added.
        Intent wifi = click(setting, "WiFi设置", WifiYsRemindResetActivity.class);
        assertEquals("2", wifi.getStringExtra("clickType"));
        assertEquals("CS-C6CN", wifi.getStringExtra("modelNumber"));
        assertEquals("YS01D12345678", HissApplication.deviceNum);
    }
}
