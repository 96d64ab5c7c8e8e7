/*
 * Robolectric tests of the system-settings screen and the screens it opens, each run against the
 * test server stub after loginAs picks a seeded user by phone number. settings() brings the screen
 * up fully and drains the main looper, so switch states read right after it already reflect the
 * loaded user. open() first checks that a captured intent targets the expected activity and only
 * then starts it. Most checks compare three places: the widget, the user stored on the phone
 * (Home.storedUser) and the record the server holds (Home.userInfo). Server-side failures are
 * forced per endpoint with server.failNext before the action that calls it.
 */
package com.galnelix.hiss.office_swii.home;

import android.content.Intent;
import android.net.Uri;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.databinding.ActivityAboutUsBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityFeedBackBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityRegisterAndPasswordBinding;
import com.galnelix.hiss.office_swii.databinding.ActivitySystemSettingBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiDeviceInfoBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiInputNumBinding;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.SystemSetting.FeedBackActivity;
import com.galnelix.hiss.office_swii.ui.activity.login.RegisterAndPasswordActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.AboutUsActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.SystemSettingActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiDeviceInfoActivity;
import com.galnelix.hiss.office_swii.ui.activity.wifi.WifiInputNumActivity;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.galnelix.hiss.office_swii.Screens.withHint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * System settings (from Mine): the reminder switches, the door-opening password check, the
 * control password, about us, feedback and the device-number lookup.
 */
public class SettingsTest extends AppTest {

    /**
     * Builds the activity from an explicit intent and runs setup(), which takes it through create,
     * start and resume. Idling the main looper afterwards lets anything posted during that start
     * run before a test reads the switches.
     */
    private static ActivityController<SystemSettingActivity> settings() {
        ActivityController<SystemSettingActivity> c = Robolectric.buildActivity(SystemSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class)).setup();
        idleMainLooper();
        return c;
    }

    /**
     * Asserting the class name before starting makes a wrong navigation fail here with both names
     * in the message. An intent without a component would throw a NullPointerException on
     * getComponent() instead.
     */
    private static <T extends android.app.Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    @Test
    public void reminderSwitchesAreSavedOnTheServer() {
        loginAs("13800000001");
        ActivitySystemSettingBinding b = binding(settings().get());
        // Both reminder switches start checked for this user; turning each off must end with "1"
        // both in the stored user and on the server.
        assertTrue(b.useSwitch.isChecked());
        assertTrue(b.alarmSwitch.isChecked());
        b.useSwitch.setChecked(false);
        // The save is asynchronous, so waitFor polls until the stored user shows the new value
        // instead of asserting right after setChecked.
        waitFor(() -> "1".equals(Home.storedUser().getPushUseControl()));
        b.alarmSwitch.setChecked(false);
        waitFor(() -> "1".equals(Home.storedUser().getPushAlarmControl()));
        // Reads the same two fields back from the server's record for U1001, showing the change
        // was sent and not only kept on the phone.
        UserLoginRS onServer = Home.userInfo("U1001");
        assertEquals("1", onServer.getPushUseControl());
        assertEquals("1", onServer.getPushAlarmControl());

        // a request that fails says so and the switch goes back
        server.failNext("hiss_office_setting/set/remindControl");
        // toastAfter returns the toast raised by the action. After the forced failure the switch
        // must be unchecked again and the stored value must still be the earlier "1".
        assertEquals("WiFi未连接", toastAfter(() -> b.useSwitch.setChecked(true)));
        assertFalse(b.useSwitch.isChecked());
        assertEquals("1", Home.storedUser().getPushUseControl());
    }

    @Test
    public void doorPasswordCheckTurnsOnAndOffWithTheControlPassword() {
        loginAs("13800000001");
        ActivitySystemSettingBinding b = binding(settings().get());
        assertFalse(b.checkSwitch.isChecked());
        b.checkSwitch.setChecked(true);
        // For this flag the values run the other way: turning the check on must store "0". The
        // wait also requires the switch to still be checked, so a switch that flips back after the
        // reply would keep it waiting.
        waitFor(() -> "0".equals(Home.storedUser().getIsControlPassword()) && b.checkSwitch.isChecked());
        assertEquals("0", Home.userInfo("U1001").getIsControlPassword());

        // off asks for the control password (123456); the sixth digit sends it
        b.checkSwitch.setChecked(false);
        // Turning the check off does not take effect at once: the switch must spring back to
        // checked and a control-password dialog must open, fetched here as the latest dialog.
        assertTrue(b.checkSwitch.isChecked());
        CtrlPwdDialog dialog = (CtrlPwdDialog) ShadowDialog.getLatestDialog();
        // A wrong six-digit code must be rejected with the error toast, and the check stays on.
        dialog.getmBinding().pwdEdittext.setText("654321");
        assertEquals("控制密码错误", waitForToast());
        assertTrue(b.checkSwitch.isChecked());

        b.checkSwitch.setChecked(false);
        ((CtrlPwdDialog) ShadowDialog.getLatestDialog()).getmBinding().pwdEdittext.setText("123456");
        // With the right code, both the stored and the server flag become "1" and the switch stays
        // off.
        waitFor(() -> "1".equals(Home.storedUser().getIsControlPassword()) && !b.checkSwitch.isChecked());
        assertEquals("1", Home.userInfo("U1001").getIsControlPassword());

        // a request that fails says so, and the check stays off
        server.failNext("hiss_office_setting/set/checkControlPwd");
        // A failed request to enable the check must leave the switch unchecked.
        assertEquals("WiFi未连接", toastAfter(() -> b.checkSwitch.setChecked(true)));
        assertFalse(b.checkSwitch.isChecked());
    }

    @Test
    public void checkNeedsAControlPasswordAndTheDialogOnlyTakesSixDigits() {
        // For this user (U1002), turning the check on is refused at once with a prompt to set a
        // control password first. The switch reverts and the server flag remains "1".
        loginAs("13800000002");
        ActivitySystemSettingBinding b = binding(settings().get());
        b.checkSwitch.setChecked(true);
        assertEquals("请先设置控制密码", waitForToast());
        assertFalse(b.checkSwitch.isChecked());
        assertEquals("1", Home.userInfo("U1002").getIsControlPassword());

        // The third user starts with the check on, so turning it off opens the dialog. "12ab" is
        // not six digits, so confirm must show the format toast and leave the dialog open for
        // another try. The toast is read without waiting, as the test expects the check to happen
        // within the click.
        loginAs("13800000003");
        ActivitySystemSettingBinding b3 = binding(settings().get());
        assertTrue(b3.checkSwitch.isChecked());
        b3.checkSwitch.setChecked(false);
        CtrlPwdDialog dialog = (CtrlPwdDialog) ShadowDialog.getLatestDialog();
        dialog.getmBinding().pwdEdittext.setText("12ab");
        dialog.getmBinding().certain.performClick();
        assertEquals("控制密码为6位数字", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void controlPasswordIsSetWithTheCodeSentToThePhone() {
        // Tapping the control-password row must start RegisterAndPasswordActivity with type
        // "controlPassword", and that screen must prefill the logged-in phone number.
        loginAs("13800000002");
        SystemSettingActivity s = settings().get();
        ((ActivitySystemSettingBinding) binding(s)).controlPasswordLl.performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals("controlPassword", next.getStringExtra("type"));
        RegisterAndPasswordActivity screen = open(next, RegisterAndPasswordActivity.class);
        ActivityRegisterAndPasswordBinding rb = binding(screen);
        assertEquals("13800000002", rb.login.getText().toString());
        Screens.withText(rb.getRoot(), "获取验证码").performClick();
        // Waits for both the code the server recorded for this phone and a toast, then types that
        // code back in. server.lastCode is how the test learns it.
        waitFor(() -> server.lastCode("13800000002") != null && ShadowToast.getLatestToast() != null);
        withHint(rb.getRoot(), "请输入验证码").setText(server.lastCode("13800000002"));
        rb.passwordEt.setText("246810");
        // Submitting the code and a six-digit password must show the success toast, finish the
        // screen, and record "0" in the ControlPassword field both locally and on the server.
        rb.btnTv.performClick();
        waitFor(() -> "控制密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        assertEquals("0", Home.storedUser().getControlPassword());
        assertEquals("0", Home.userInfo("U1002").getControlPassword());
    }

    @Test
    public void aboutUsShowsTheVersionAndDialsTheServicePhone() {
        loginAs("13800000001");
        SystemSettingActivity s = settings().get();
        ((ActivitySystemSettingBinding) binding(s)).aboutUsLl.performClick();
        AboutUsActivity about = open(shadowOf(s).getNextStartedActivity(), AboutUsActivity.class);
        ActivityAboutUsBinding ab = binding(about);
        // The about-us screen must show the version text among its visible texts.
        assertTrue(Screens.visibleTexts(ab.getRoot()).contains("版本1.0"));
        ((android.view.View) ab.phoneTv.getParent()).performClick();
        // The click goes to the phone text's parent view, which must start an ACTION_DIAL intent
        // with a tel: URI; dialling only opens the dialer and places no call.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-000-0000"), dial.getData());
    }

    @Test
    public void feedbackIsSentWithTheOpinionAndPhone() {
        loginAs("13800000001");
        SystemSettingActivity s = settings().get();
        ((ActivitySystemSettingBinding) binding(s)).feedBackLl.performClick();
        FeedBackActivity feed = open(shadowOf(s).getNextStartedActivity(), FeedBackActivity.class);
        ActivityFeedBackBinding fb = binding(feed);
        fb.phone.setText("13800000001");
        Screens.withText(fb.getRoot(), "提交").performClick();
        // Submitting with only a phone number and no opinion must be refused with the prompt
        // toast.
        assertEquals("请留下您的建议或疑问,我们会尽快联系您", ShadowToast.getTextOfLatestToast());

        fb.feedEt.setText("开门有点慢");
        // The counter counts characters: the five-character opinion gives "5/200".
        assertEquals("5/200", fb.textLength.getText().toString());
        Screens.withText(fb.getRoot(), "提交").performClick();
        // After a submit with text the screen finishes, and server.feedbacks() must then hold one
        // entry in "phone: opinion" form.
        waitFor(() -> feed.isFinishing());
        assertEquals("建议提交成功,我们会尽快联系您", ShadowToast.getTextOfLatestToast());
        assertEquals("[13800000001: 开门有点慢]", server.feedbacks().toString());
    }

    @Test
    public void aDeviceNumberOpensItsDeviceInfo() {
        loginAs("13800000001");
        SystemSettingActivity s = settings().get();
        ((ActivitySystemSettingBinding) binding(s)).deviceWifiLl.performClick();
        WifiInputNumActivity input = open(shadowOf(s).getNextStartedActivity(), WifiInputNumActivity.class);
        ActivityWifiInputNumBinding ib = binding(input);
        ib.inputNumEt.setText("OS020000000001");
        ib.nextTv.performClick();
        // The started WifiDeviceInfoActivity must carry the looked-up device as the parcelable
        // "deviceData" extra, with the typed number as its device id.
        Intent info = nextStarted(input, WifiDeviceInfoActivity.class);
        GetOneByDeviceNumberRS device = info.getParcelableExtra("deviceData");
        assertEquals("OS020000000001", device.getHissDeviceId());

        // a device that is online without a Wi-Fi name shows as connected
        ib.inputNumEt.setText("AC010000000001");
        ib.nextTv.performClick();
        // For the second number the info screen is actually started, so that its network text can
        // be read.
        WifiDeviceInfoActivity online = start(WifiDeviceInfoActivity.class, nextStarted(input, WifiDeviceInfoActivity.class));
        assertEquals("已连接", ((ActivityWifiDeviceInfoBinding) binding(online)).network.getText().toString());
    }
}
