/*
 * Opens the use and alarm log screens with a device number extra and checks their lists, paging
 * and type filter. The use-log test first records 20 remote openings through the API as user
 * U1002. It then pages through the result with pull-up and filters it with a picker dialog. The
 * helpers find the dialog's first visible NumberPicker by walking its views.
 */
package com.galnelix.hiss.office_swii.device;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceAlarmLogBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceUseLogBinding;
import com.galnelix.hiss.office_swii.http.request.OpenRQ;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceAlarmLogActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceUseLogActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A device's use log (DeviceUseLogActivity: pages of 20, pull up for more, a type filter) and alarm
 * log (DeviceAlarmLogActivity), started as the device card starts them.
 */
public class DeviceLogTest extends DeviceTestBase {

    /**
     * Both log screens take only the device number; the result is the started screen's data
     * binding, typed by the caller.
     */
    private static <T extends ViewDataBinding> T start(Class<? extends Activity> screen, String deviceNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("deviceNum", deviceNum);
        return binding(start(screen, intent));
    }

    /**
     * Depth-first search for the first visible NumberPicker under view, or null if there is none;
     * hidden pickers are skipped.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the type picker (its entries returned) and picks this entry. */
    private static List<String> pick(View typeRow, String entry) {
        typeRow.performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> entries = Arrays.asList(wheel(picker).getDisplayedValues());
        // The wheel index is the entry's place in the displayed values; an entry not in the list
        // gives -1.
        wheel(picker).setValue(entries.indexOf(entry));
        Screens.withText(picker, "确定").performClick();
        return entries;
    }

    @Test
    public void theUseLogComesInPagesAndFiltersByType() {
        loginAs("13800000001");
        OpenRQ rq = new OpenRQ();
        rq.setDeviceNumber("AC010000000001");
        // The twenty openings added here plus the entries this device already has give the 22 rows
        // seen below: a first page of 20 and a second page of 2.
        for (int i = 0; i < 20; i++) {
            HissApplication.getApi().getOpen(asUser("U1002", rq)).toBlocking().first();
        }
        ActivityDeviceUseLogBinding b = start(DeviceUseLogActivity.class, "AC010000000001");
        waitFor(() -> b.recycler.getAdapter() != null);
        assertEquals(20, b.recycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList("李四", "远程开门"), rows(b.recycler).get(0).subList(1, 3));

        pullUp(b.smartRefresh, b.recycler);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 22);
        // Further pulls find nothing left: after 300 ms of looper time the count is still 22.
        pullUp(b.smartRefresh, b.recycler);
        pullUp(b.smartRefresh, b.recycler);
        idleMainLooperFor(300);
        assertEquals(22, b.recycler.getAdapter().getItemCount());

        // an access control offers remote and face opening
        assertEquals(Arrays.asList("全部", "远程开门", "人脸开门"), pick(b.typeRl, "人脸开门"));
        // (the list empties as the request goes out; the empty view shows with its answer)
        waitFor(() -> b.emptyView.getVisibility() == View.VISIBLE);
        // No face-opening entries exist, so the filtered list stays empty.
        assertEquals(0, b.recycler.getAdapter().getItemCount());
        assertEquals("人脸开门", b.typeTv.getText().toString());

        pick(b.typeRl, "远程开门");
        waitFor(() -> b.emptyView.getVisibility() == View.GONE);
        assertEquals(20, b.recycler.getAdapter().getItemCount());
        // Remote openings fill a first page of 20 plus one row on the next page; pulling down then
        // reloads just the first page.
        pullUp(b.smartRefresh, b.recycler);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 21);
        pullDown(b.smartRefresh, b.recycler);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 20);
    }

    @Test
    public void theAlarmLogListsTheDeviceAlarmsByType() {
        loginAs("13800000001");
        ActivityDeviceAlarmLogBinding b = start(DeviceAlarmLogActivity.class, "OS020000000001");
        waitFor(() -> b.recycler.getAdapter() != null);
        // The alarm log needs no seeding: this device already has two alarms, of two types.
        assertEquals(2, b.recycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList("低电量报警", "设备号: OS020000000001"), rows(b.recycler).get(0).subList(0, 2));
        assertEquals("指纹试错报警", rows(b.recycler).get(1).get(0));

        pick(b.typeRl, "指纹试错报警");
        // Filtering leaves only the matching alarm.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 1);
        assertEquals("指纹试错报警", rows(b.recycler).get(0).get(0));
    }
}
