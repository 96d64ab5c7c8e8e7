package com.galnelix.hiss.office_swii.device;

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
import com.galnelix.hiss.office_swii.widget.EditTextDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My devices (MyDeviceActivity, started from Mine): one card a device through
 * MyDevicePagerAdapter, and what a card does: open the door, rename, the logs and the settings.
 */
public class MyDeviceTest extends DeviceTestBase {

    private MyDeviceActivity activity;
    private ActivityMyDeviceBinding b;

    private void open(String phone) {
        loginAs(phone);
        activity = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        b = binding(activity);
        waitFor(() -> b.devicePager.getAdapter() != null);
    }

    /** The card on this page, shown. */
    private Fragment page(int position) {
        b.devicePager.setCurrentItem(position, false);
        waitFor(() -> true);
        return (Fragment) b.devicePager.getAdapter().instantiateItem(b.devicePager, position);
    }

    private static List<String> texts(Fragment card) {
        return Screens.visibleTexts(card.getView());
    }

    /** Clicks the card's entry with this text (the text's parent takes the click). */
    private Intent click(Fragment card, String text) {
        ((View) Screens.withText(card.getView(), text).getParent()).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theDevicesArePagesOfCards() {
        open("13800000001");
        assertEquals(6, b.devicePager.getAdapter().getCount());

        Fragment first = page(0);
        assertTrue(first instanceof DeviceCardFragment);
        assertEquals("1/6", b.devicePosition.getText().toString());
        List<String> texts = texts(first);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("前台门禁-一楼大厅", "设备号 AC01000001",
                "电源供电", "已连接WiFi", "已关门", "摄像头", ">")));
        assertFalse(texts.contains("<"));

        List<String> offline = texts(page(2));
        assertEquals("3/6", b.devicePosition.getText().toString());
        assertTrue(offline.toString(), offline.containsAll(java.util.Arrays.asList("行政部智能柜-行政部/B-02", "电池供电", "未连接", "<", ">")));
        assertFalse(offline.contains("摄像头"));

        Fragment camera = page(3);
        assertTrue(camera instanceof DeviceCardYSFragment);
        assertTrue(texts(camera).contains("大厅摄像头"));

        Fragment last = page(5);
        assertEquals("6/6", b.devicePosition.getText().toString());
        assertTrue(texts(last).contains("<"));
        assertFalse(texts(last).contains(">"));
    }

    @Test
    public void aCardOpensItsDoorAndStartsItsLogsAndSettings() {
        open("13800000001");
        Fragment card = page(0);

        assertEquals("开门成功", toastOf(() -> Screens.withText(card.getView(), "远程开门").performClick()));
        assertEquals("1", device("AC01000001").getDoorStatus());

        Intent use = click(card, "使用记录");
        assertEquals(DeviceUseLogActivity.class.getName(), use.getComponent().getClassName());
        assertEquals("AC01000001", use.getStringExtra("deviceNum"));
        Intent alarm = click(card, "报警记录");
        assertEquals(DeviceAlarmLogActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals("AC01000001", alarm.getStringExtra("deviceNum"));
        Intent setting = click(card, "设置");
        assertEquals(DeviceSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("1", setting.<DeviceListRS>getParcelableExtra("deviceData").getId());

        Fragment camera = page(3);
        Screens.withText(camera.getView(), "实时监控").performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraYSActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("D12345678", play.<DeviceListRS>getParcelableExtra("deviceData").getSerialNumber());
    }

    @Test
    public void renamingChecksTheNameAndTheServerKeepsIt() {
        open("13800000001");
        Fragment card = page(1);

        Screens.withText(card.getView(), "研发部智能柜-研发部/A-01").performClick();
        EditTextDialog dialog = (EditTextDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.group_name_et);
        View confirm = dialog.findViewById(R.id.confirm);
        assertEquals("请输入您的昵称", toastOf(confirm::performClick));
        name.setText("研发 柜");
        assertEquals("昵称不能有特殊符号", toastOf(confirm::performClick));
        name.setText("研发部一号智能柜子");
        assertEquals("昵称不能超过8位", toastOf(confirm::performClick));
        assertTrue(dialog.isShowing());

        name.setText("研发一号柜");
        confirm.performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> texts(card).contains("研发一号柜-研发部/A-01"));
        assertEquals("研发一号柜", device("OS02000001").getDeviceName());

        // the camera card shows the bare name
        Fragment camera = page(3);
        Screens.withText(camera.getView(), "大厅摄像头").performClick();
        EditTextDialog cameraDialog = (EditTextDialog) ShadowDialog.getLatestDialog();
        ((EditText) cameraDialog.findViewById(R.id.group_name_et)).setText("门口摄像头");
        cameraDialog.findViewById(R.id.confirm).performClick();
        waitFor(() -> texts(camera).contains("门口摄像头"));
        assertEquals("门口摄像头", device("YS01D12345678").getDeviceName());
    }
}
