/*
 * Covers the emergency contact screen reached from system settings, from the SOS flow and from the
 * stress fingerprint. `contactScreen` starts the screen from a given intent and closes the
 * explanation dialog it shows first, so the form can be used. `confirm` taps the confirm button.
 * The server's copy of the user is read back through `Home.userInfo`. Where confirming leads
 * depends on the `fromActivity` extra: the settings path finishes after saving, and the finger
 * path starts enrolment.
 */
package com.galnelix.hiss.office_swii.home;

import android.content.Intent;
import android.view.View;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.bean.ContactBean;
import com.galnelix.hiss.office_swii.databinding.ActivityStressContactBinding;
import com.galnelix.hiss.office_swii.databinding.ActivitySystemSettingBinding;
import com.galnelix.hiss.office_swii.ui.activity.SystemSetting.StressContactActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.FingerAddActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.SystemSettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.galnelix.hiss.office_swii.Screens.viewShowing;
import static com.galnelix.hiss.office_swii.Screens.withHint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The emergency contact (StressContactActivity) from system settings, and its rules.
 */
public class EmergencyContactTest extends AppTest {

    private static StressContactActivity contactScreen(Intent intent) {
        // Checks the intent targets the contact screen first, so a wrong start fails here rather
        // than later.
        assertEquals(StressContactActivity.class.getName(), intent.getComponent().getClassName());
        StressContactActivity screen = start(StressContactActivity.class, intent);
        // Idling lets the explanation dialog show before it is checked.
        idleMainLooper();
        // the explanation shows first; its button closes it
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        return screen;
    }

    private static void confirm(StressContactActivity screen) {
        viewShowing(screen, "确定").performClick();
    }

    @Test
    public void contactFromSettingsIsSavedOnTheServer() {
        loginAs("13800000001");
        SystemSettingActivity settings = start(SystemSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class));
        idleMainLooper();
        ActivitySystemSettingBinding sb = binding(settings);
        // The settings row shows the current contact's name.
        assertTrue(Screens.visibleTexts(sb.getRoot()).contains("李四"));
        sb.emergencyContactLl.performClick();
        StressContactActivity screen = contactScreen(shadowOf(settings).getNextStartedActivity());
        View root = binding(screen).getRoot();
        // The form is prefilled with the contact's name in one field and the user's own name in
        // another.
        assertEquals("李四", withHint(root, "请输入姓名").getText().toString());
        assertEquals("张三", withHint(root, "请输入您的姓名").getText().toString());

        withHint(root, "请输入姓名").setText("王芳");
        withHint(root, "请输入手机号").setText("13800000003");
        confirm(screen);
        // Saving is asynchronous, and the screen finishes once the server has answered.
        waitFor(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000003", Home.userInfo("U1001").getEmergencyPhone());
        assertEquals("王芳", Home.userInfo("U1001").getEmergencyName());
        assertEquals("the contact's own sex (先生) kept, not the user's", "0", Home.userInfo("U1001").getEmergencySex());
    }

    @Test
    public void incompleteOrRefusedContactStaysAndStressFingerGoesToEnrolment() {
        loginAs("13800000002");
        Intent fromSos = new Intent(RuntimeEnvironment.getApplication(), StressContactActivity.class).putExtra("fromActivity", "MainActivity");
        StressContactActivity screen = contactScreen(fromSos);
        ActivityStressContactBinding b = binding(screen);
        withHint(b.getRoot(), "请输入姓名").setText("张三");
        confirm(screen);
        // Without a phone number the refusal toast is there at once, without waiting.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        // the user's own phone is refused by the server
        withHint(b.getRoot(), "请输入手机号").setText("13800000002");
        assertEquals("紧急联系人不能是本人", toastAfter(() -> confirm(screen)));
        assertFalse(screen.isFinishing());
        // The refused contact was not stored, so the user's emergency name on the server is still
        // empty.
        assertEquals("", Home.userInfo("U1002").getEmergencyName());

        // from the stress fingerprint the contact goes on to enrolment, type "threat"
        Intent fromFinger = new Intent(RuntimeEnvironment.getApplication(), StressContactActivity.class).putExtra("fromActivity", "finger");
        StressContactActivity finger = contactScreen(fromFinger);
        View root = binding(finger).getRoot();
        // The finger path shows the stress fingerprint title.
        assertTrue(Screens.visibleTexts(root).contains("胁迫指纹"));
        withHint(root, "请输入姓名").setText("张三");
        withHint(root, "请输入手机号").setText("13800000001");
        confirm(finger);
        // Here confirming starts enrolment instead of finishing, and passes the contact along as a
        // ContactBean.
        Intent next = shadowOf(finger).getNextStartedActivity();
        assertEquals(FingerAddActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("threat", next.getStringExtra("type"));
        assertEquals("5", next.getStringExtra("position"));
        assertEquals("13800000001", next.<ContactBean>getParcelableExtra("contactBean").getContactPhone());
    }
}
