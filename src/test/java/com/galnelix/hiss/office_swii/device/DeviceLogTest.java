package com.galnelix.hiss.office_swii.device;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceAlarmLogBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceUseLogBinding;
import com.galnelix.hiss.office_swii.http.request.OpenRQ;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceAlarmLogActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceUseLogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A device's use log (DeviceUseLogActivity: pages of 20, pull up for the next, a type filter) and
 * alarm log (DeviceAlarmLogActivity), as the device card starts them.
 */
public class DeviceLogTest extends DeviceTestBase {

    private static Intent forDevice(Class<?> screen, String deviceNum) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("deviceNum", deviceNum);
    }

    /** The user opens the door through the API, as another phone would. */
    private static void openDoor(String userId, String deviceNumber) {
        OpenRQ rq = new OpenRQ();
        rq.setDeviceNumber(deviceNumber);
        rq.setPassword("");
        HttpRequestEntity<OpenRQ> entity = new HttpRequestEntity<>();
        entity.setData(rq);
        entity.setUserId(userId);
        entity.setLanguage("cn");
        assertEquals("success", HissApplication.getApi().getOpen(entity).toBlocking().first().getType());
    }

    /** Picks this entry in the type picker that shows now and confirms. */
    private static void pick(String entry) {
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(picker.getWindow().getDecorView());
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(entry));
        Screens.withText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    private static NumberPicker find(View view) {
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> wheel() {
        return Arrays.asList(find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getDisplayedValues());
    }

    @Test
    public void theUseLogComesInPagesAndFiltersByType() {
        loginAs("13800000001");
        for (int i = 0; i < 20; i++) {
            openDoor("U1002", "AC01000001");
        }
        ActivityDeviceUseLogBinding b = binding(Robolectric.buildActivity(DeviceUseLogActivity.class,
                forDevice(DeviceUseLogActivity.class, "AC01000001")).setup().get());
        waitFor(() -> b.recycler.getAdapter() != null);
        assertEquals(20, b.recycler.getAdapter().getItemCount());
        List<String> newest = rows(b.recycler).get(0);
        assertEquals(Arrays.asList("李四", "远程开门"), newest.subList(1, 3));

        loadMore(b.smartRefresh, b.recycler);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 22);
        loadMore(b.smartRefresh, b.recycler);
        waitFor(() -> true);
        loadMore(b.smartRefresh, b.recycler);
        waitFor(() -> true);
        assertEquals(22, b.recycler.getAdapter().getItemCount());

        // an access control offers remote and face opening
        b.typeRl.performClick();
        assertEquals(Arrays.asList("全部", "远程开门", "人脸开门"), wheel());
        pick("人脸开门");
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 0);
        assertEquals("人脸开门", b.typeTv.getText().toString());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());

        b.typeRl.performClick();
        pick("远程开门");
        waitFor(() -> "远程开门".contentEquals(b.typeTv.getText()));
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 20);
        loadMore(b.smartRefresh, b.recycler);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 21);
        refresh(b.smartRefresh, b.recycler);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 20);
    }

    @Test
    public void theAlarmLogListsTheDeviceAlarmsByType() {
        loginAs("13800000001");
        ActivityDeviceAlarmLogBinding b = binding(Robolectric.buildActivity(DeviceAlarmLogActivity.class,
                forDevice(DeviceAlarmLogActivity.class, "OS02000001")).setup().get());
        waitFor(() -> b.recycler.getAdapter() != null);
        assertEquals(2, b.recycler.getAdapter().getItemCount());
        assertEquals("低电量报警", rows(b.recycler).get(0).get(0));
        assertEquals("设备号: OS02000001", rows(b.recycler).get(0).get(1));
        assertEquals("指纹试错报警", rows(b.recycler).get(1).get(0));

        b.typeRl.performClick();
        assertEquals(Arrays.asList("全部", "指纹试错报警", "低电量报警", "胁迫指纹报警", "设备震动报警", "开门异常",
                "门未关超时", "WiFi断开"), wheel());
        pick("指纹试错报警");
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 1);
        assertEquals("指纹试错报警", rows(b.recycler).get(0).get(0));

        b.typeRl.performClick();
        pick("WiFi断开");
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
    }
}
