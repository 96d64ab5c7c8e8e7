/*
 * Exercises the remote door list. `open` builds the activity and waits for its adapter, then rows
 * are read or tapped through the DeviceTestBase helpers. For a user without a control password, an
 * access control opens on a tap. A cabinet opens a CtrlPwdDialog whose binding `tap` returns. Door
 * status is read back from the server with `device`, and `toastAfter` captures the message each
 * action shows.
 */
package com.galnelix.hiss.office_swii.device;

import android.view.View;

import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityRemoteDoorBinding;
import com.galnelix.hiss.office_swii.databinding.PopupControlPasswordBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.RemoteDoorActivity;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Remote door (RemoteDoorActivity, from Main): the company's devices, pull to refresh, the empty
 * view, and opening a door with or without the control password.
 */
public class RemoteDoorTest extends DeviceTestBase {

    private static ActivityRemoteDoorBinding open() {
        ActivityRemoteDoorBinding b = binding(Robolectric.buildActivity(RemoteDoorActivity.class).setup().get());
        // The adapter is set only once the device list has answered.
        waitFor(() -> b.recycler.getAdapter() != null);
        return b;
    }

    /** Taps a row; the control dialog shows. */
    private static PopupControlPasswordBinding tap(ActivityRemoteDoorBinding b, String row) {
        row(b.recycler, row).performClick();
        // Assumes the latest dialog is the control dialog. Any other dialog type would throw
        // ClassCastException at the cast.
        return ((CtrlPwdDialog) ShadowDialog.getLatestDialog()).getmBinding();
    }

    @Test
    public void listsTheCompanyDevicesAndARowOpensItsDoor() {
        loginAs("13800000001");
        ActivityRemoteDoorBinding b = open();
        assertEquals(6, b.recycler.getAdapter().getItemCount());
        // Each row's visible texts are the position, the type with the device number, and the open
        // button.
        assertEquals(Arrays.asList("一楼大厅", "门禁 AC010000000001", "开门"), rows(b.recycler).get(0));
        assertEquals(Arrays.asList("研发部", "保险柜 OS020000000001", "开门"), rows(b.recycler).get(1));
        assertEquals(View.GONE, b.emptyView.getVisibility());

        // no control password: an access control opens at once
        assertEquals("开门成功", toastAfter(() -> row(b.recycler, "门禁 AC010000000001").performClick()));
        assertEquals("1", device("AC010000000001").getDoorStatus());
    }

    @Test
    public void pullToRefreshShowsTheEmptyViewWhenNoDeviceIsLeft() {
        loginAs("13800000004");
        // The company is switched in the preferences before the screen opens, so the list is
        // requested for that company.
        SPUtils.getInstance().setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_ID, "C002");
        ActivityRemoteDoorBinding b = open();
        assertEquals(1, rows(b.recycler).size());

        // The device is removed on the server only. The list changes after the pull-down refresh
        // asks again.
        server.removeDevice("AC010000000002");
        pullDown(b.smartRefresh, b.recycler);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertTrue(Screens.visibleTexts(b.getRoot()).contains("暂无可远程开门的设备"));
    }

    @Test
    public void aCabinetAsksForTheFloorAndTheControlPassword() {
        loginAs("13800000003"); // 王芳's control password is 654321
        ActivityRemoteDoorBinding b = open();
        PopupControlPasswordBinding first = tap(b, "保险柜 OS020000000001");
        assertEquals(View.VISIBLE, first.deviceFloor.getVisibility());
        // This cabinet's floor picker hides floor three.
        assertEquals(View.GONE, first.floorThree.getVisibility());
        first.floorTwo.performClick();
        first.pwdEdittext.setText("12345");
        // Five digits are refused with a toast on confirm.
        assertEquals("控制密码为6位数字", toastAfter(first.certain::performClick));
        // the sixth digit sends
        assertEquals("控制密码错误", toastAfter(() -> first.pwdEdittext.setText("111111")));
        // The wrong password leaves the door status unchanged on the server.
        assertEquals("0", device("OS020000000001").getDoorStatus());

        // A second tap opens a new dialog, whose binding is read afresh.
        PopupControlPasswordBinding second = tap(b, "保险柜 OS020000000001");
        second.floorTwo.performClick();
        assertEquals("开门成功", toastAfter(() -> second.pwdEdittext.setText("654321")));
        assertEquals("1", device("OS020000000001").getDoorStatus());

        PopupControlPasswordBinding offline = tap(b, "保险柜 OS030000000001");
        // The offline cabinet is refused even with the correct password.
        assertEquals("设备不在线", toastAfter(() -> offline.pwdEdittext.setText("654321")));
    }
}
