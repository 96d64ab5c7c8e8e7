/*
 * Checks the device pager on the my-devices screen, with the same user logged in before each test.
 * It covers the page count, the card type per device, the position label and what a card's entries
 * do. `page` selects a page without animation and gets its fragment through the adapter. `click`
 * and `rename` act on a card's views. Each action is checked on screen and, through `device`, on
 * the server.
 */
package com.galnelix.hiss.office_swii.device;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.databinding.ActivityMyDeviceBinding;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.ui.activity.camera.CameraYSActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceAlarmLogActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceSettingActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceUseLogActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyDeviceActivity;
import com.galnelix.hiss.office_swii.ui.fragment.DeviceCardFragment;
import com.galnelix.hiss.office_swii.ui.fragment.DeviceCardYSFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static com.galnelix.hiss.office_swii.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My devices (MyDeviceActivity, from Mine): a card a device through MyDevicePagerAdapter, and what
 * a card does: open the door, rename (EditTextDialog), the logs, the settings and the camera.
 */
public class MyDeviceTest extends DeviceTestBase {

    private MyDeviceActivity activity;
    private ActivityMyDeviceBinding b;

    @Before
    public void open() {
        loginAs("13800000001");
        activity = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        b = binding(activity);
        // The pager's adapter is set only once the device list has arrived.
        waitFor(() -> b.devicePager.getAdapter() != null);
    }

    /** Shows the card on this page. */
    private Fragment page(int position) {
        // False skips the scroll animation, so the page is current as soon as the looper idles.
        b.devicePager.setCurrentItem(position, false);
        idleMainLooper();
        // The cast assumes the adapter's items are support fragments.
        return (Fragment) b.devicePager.getAdapter().instantiateItem(b.devicePager, position);
    }

    /** Clicks the card's text (or its parent, for the log and setting entries): this screen starts. */
    private Intent click(Fragment card, String text, boolean parent, Class<?> next) {
        View view = Screens.withText(card.getView(), text);
        (parent ? (View) view.getParent() : view).performClick();
        // The start is read from the hosting activity's shadow. If nothing started, the null
        // intent fails the test at `getComponent`.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Renames through the card's dialog. */
    private static Dialog rename(Fragment card, String current, String name) {
        Screens.withText(card.getView(), current).performClick();
        // The dialog opened by the tap is the most recent one Robolectric has recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.group_name_et)).setText(name);
        dialog.findViewById(R.id.confirm).performClick();
        return dialog;
    }

    @Test
    public void theDevicesArePagesOfCards() {
        // One page per company device, the same six the remote door list shows.
        assertEquals(6, b.devicePager.getAdapter().getCount());
        Fragment first = page(0);
        assertTrue(first instanceof DeviceCardFragment);
        // The label is the 1-based page over the count, so page 0 reads 1/6 and page 2 reads 3/6.
        assertEquals("1/6", b.devicePosition.getText().toString());
        assertTrue(visibleTexts(first.getView()).containsAll(Arrays.asList("前台门禁-一楼大厅", "设备号 AC010000000001", "电源供电", "已连接WiFi", "已关门", "摄像头", ">")));
        // The first card has no previous arrow, while the card at position 2 shows both arrows.
        assertFalse(visibleTexts(first.getView()).contains("<"));

        List<String> offline = visibleTexts(page(2).getView());
        assertEquals("3/6", b.devicePosition.getText().toString());
        assertTrue(offline.containsAll(Arrays.asList("行政部智能柜-行政部/B-02", "电池供电", "未连接", "<", ">")));
        // The offline cabinet card shows no camera entry, unlike the first card.
        assertFalse(offline.contains("摄像头"));

        Fragment camera = page(3);
        assertTrue(camera instanceof DeviceCardYSFragment);
        assertTrue(visibleTexts(camera.getView()).contains("大厅摄像头"));
    }

    @Test
    public void aCardOpensItsDoorAndStartsItsLogsSettingsAndCamera() {
        Fragment card = page(0);
        assertEquals("开门成功", toastAfter(() -> Screens.withText(card.getView(), "远程开门").performClick()));
        // The door status is read back from the server's device list, not from the card.
        assertEquals("1", device("AC010000000001").getDoorStatus());

        assertEquals("AC010000000001", click(card, "使用记录", true, DeviceUseLogActivity.class).getStringExtra("deviceNum"));
        assertEquals("AC010000000001", click(card, "报警记录", true, DeviceAlarmLogActivity.class).getStringExtra("deviceNum"));
        Intent setting = click(card, "设置", true, DeviceSettingActivity.class);
        // Settings receive the whole device as a parcelable, here the row with id 1.
        assertEquals("1", setting.<DeviceListRS>getParcelableExtra("deviceData").getId());
        Intent play = click(page(3), "实时监控", false, CameraYSActivity.class);
        assertEquals("D12345678", play.<DeviceListRS>getParcelableExtra("deviceData").getSerialNumber());
    }

    @Test
    public void renamingChecksTheNameAndTheServerKeepsIt() {
        Fragment card = page(1);
        // Each pair holds a name the dialog refuses and the toast it shows. The names are empty,
        // contain a space, and are too long: the last has 9 characters against a limit of 8.
        String[][] refused = {{"", "请输入您的昵称"}, {"研发 柜", "昵称不能有特殊符号"}, {"研发部一号智能柜子", "昵称不能超过8位"}};
        for (String[] r : refused) {
            // A one-element array so the lambda passed to `toastAfter` can hand the dialog back.
            Dialog[] dialog = new Dialog[1];
            assertEquals(r[1], toastAfter(() -> dialog[0] = rename(card, "研发部智能柜-研发部/A-01", r[0])));
            // A refused name leaves the dialog open. It is dismissed so the next round opens a
            // fresh one.
            assertTrue(dialog[0].isShowing());
            dialog[0].dismiss();
        }
        // Five characters pass every check, so the dialog closes on confirm.
        assertFalse(rename(card, "研发部智能柜-研发部/A-01", "研发一号柜").isShowing());
        // The cabinet card joins the new name and the position with a dash.
        waitFor(() -> visibleTexts(card.getView()).contains("研发一号柜-研发部/A-01"));
        assertEquals("研发一号柜", device("OS020000000001").getDeviceName());

        // the camera card shows the bare name
        Fragment camera = page(3);
        rename(camera, "大厅摄像头", "门口摄像头");
        waitFor(() -> visibleTexts(camera.getView()).contains("门口摄像头"));
        assertEquals("门口摄像头", device("YS01D12345678").getDeviceName());
    }
}
