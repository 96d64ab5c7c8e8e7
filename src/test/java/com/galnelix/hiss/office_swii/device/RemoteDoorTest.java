package com.galnelix.hiss.office_swii.device;

import android.view.View;

import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityRemoteDoorBinding;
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
 * Remote door (RemoteDoorActivity, started from Main): the company's devices, pull to refresh, the
 * empty view and opening a door, with or without the control password.
 */
public class RemoteDoorTest extends DeviceTestBase {

    private static ActivityRemoteDoorBinding open() {
        RemoteDoorActivity activity = Robolectric.buildActivity(RemoteDoorActivity.class).setup().get();
        ActivityRemoteDoorBinding b = binding(activity);
        waitFor(() -> b.recycler.getAdapter() != null);
        return b;
    }

    @Test
    public void listsTheCompanyDevicesAndARowOpensItsDoor() {
        loginAs("13800000001");
        ActivityRemoteDoorBinding b = open();

        assertEquals(6, b.recycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList("一楼大厅", "门禁 AC01000001", "开门"), rows(b.recycler).get(0));
        assertEquals(Arrays.asList("研发部", "保险柜 OS02000001", "开门"), rows(b.recycler).get(1));
        assertEquals(View.GONE, b.emptyView.getVisibility());

        // the user has no control password: an access control opens at once
        assertEquals("开门成功", toastOf(() -> row(b.recycler, "门禁 AC01000001").performClick()));
        assertEquals("1", device("AC01000001").getDoorStatus());
    }

    @Test
    public void pullToRefreshShowsTheEmptyViewWhenNoDeviceIsLeft() {
        loginAs("13800000004");
        SPUtils.getInstance().setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_ID, "C002");
        ActivityRemoteDoorBinding b = open();
        assertEquals(1, rows(b.recycler).size());

        server.removeDevice("AC01000002");
        pull(b.smartRefresh, b.recycler, true);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 0);

        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertTrue(Screens.visibleTexts(b.getRoot()).contains("暂无可远程开门的设备"));
    }

    @Test
    public void aCabinetAsksForTheFloorAndTheControlPassword() {
        // 王芳 has set a control password (654321)
        loginAs("13800000003");
        ActivityRemoteDoorBinding b = open();

        row(b.recycler, "保险柜 OS02000001").performClick();
        CtrlPwdDialog dialog = (CtrlPwdDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.getmBinding().deviceFloor.getVisibility());
        assertEquals(View.GONE, dialog.getmBinding().floorThree.getVisibility());
        dialog.getmBinding().floorTwo.performClick();

        // five digits are not enough; the sixth sends
        CtrlPwdDialog first = dialog;
        first.getmBinding().pwdEdittext.setText("12345");
        assertEquals("控制密码为6位数字", toastOf(() -> first.getmBinding().certain.performClick()));
        assertEquals("控制密码错误", toastOf(() -> first.getmBinding().pwdEdittext.setText("111111")));
        assertEquals("0", device("OS02000001").getDoorStatus());

        row(b.recycler, "保险柜 OS02000001").performClick();
        CtrlPwdDialog second = (CtrlPwdDialog) ShadowDialog.getLatestDialog();
        second.getmBinding().floorTwo.performClick();
        assertEquals("开门成功", toastOf(() -> second.getmBinding().pwdEdittext.setText("654321")));
        assertEquals("1", device("OS02000001").getDoorStatus());

        // an offline cabinet is refused by the server
        row(b.recycler, "保险柜 OS03000001").performClick();
        CtrlPwdDialog third = (CtrlPwdDialog) ShadowDialog.getLatestDialog();
        assertEquals("设备不在线", toastOf(() -> third.getmBinding().pwdEdittext.setText("654321")));
    }
}
