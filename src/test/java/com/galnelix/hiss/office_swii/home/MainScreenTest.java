/*
 * Tests the main screen as built by `startMain`, which keeps the ActivityController so tests can
 * pause, resume or destroy it and `closeMain` can tear it down afterwards. `started` pops the next
 * started intent from a shadow. `push` runs the push intent service once with one extra and then
 * idles. `settle` waits half a second of real time for the start-up calls. Membership and user
 * data are changed through the server and read back through Home, so each test checks both the
 * screen and what the app stored.
 */
package com.galnelix.hiss.office_swii.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityChooseCompanyBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityMainBinding;
import com.galnelix.hiss.office_swii.service.HissGetuiIntentService;
import com.galnelix.hiss.office_swii.ui.activity.SystemSetting.StressContactActivity;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.ChooseCompanyActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.RemoteDoorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: the chosen company, its buttons, choosing a company, the SOS alarm, the push
 * messages it answers, and the EZVIZ token request whose cloud is not here.
 */
public class MainScreenTest extends AppTest {

    /**
     * The company label's text while no company is chosen.
     */
    private static final String PROMPT = "无企业信息,请点击选择您的企业";

    private ActivityController<MainActivity> main;

    /** EZVIZ's token service is not reachable here: its address points at loopback, where nothing answers it. */
    @Before
    public void noEzvizCloud() {
        // Set before each test, so it is in place before `startMain` makes the token request.
        System.setProperty("hiss.ys.token.url", server.baseUrl() + "ys7/");
    }

    @After
    public void closeMain() {
        // Some tests destroy main themselves before logging in again. The isDestroyed check stops
        // a second teardown.
        if (main != null && !main.get().isDestroyed()) {
            main.pause().stop().destroy();
        }
    }

    private ActivityMainBinding startMain() {
        // Robolectric's setup runs the activity through create, start and resume, so the screen is
        // up when the binding is read.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        return binding(main.get());
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null when nothing was started, which lets tests assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Lets the screen's start-up calls (update check, company change) be answered. */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        // The condition only turns true after the deadline, so waitFor's loop runs for about 500
        // ms.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void push(String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HissGetuiIntentService.class).putExtra(extra, value);
        // Create followed by one startCommand delivers the intent once, as a single push would.
        Robolectric.buildService(HissGetuiIntentService.class, intent).create().startCommand(0, 1);
        idleMainLooper();
    }

    @Test
    public void mainShowsTheCompanyAndOpensItsScreens() {
        loginAs("13800000001");
        ActivityMainBinding b = startMain();
        assertEquals("华兴科技有限公司", b.companyName.getText().toString());
        b.remoteRl.performClick();
        // `started` consumes each start, so every check sees only the screen its own click opened.
        assertEquals(RemoteDoorActivity.class.getName(), started(main.get()));
        b.meetingRl.performClick();
        assertEquals(MeetingActivity.class.getName(), started(main.get()));
        b.mineRl.performClick();
        assertEquals(MineActivity.class.getName(), started(main.get()));
    }

    @Test
    public void withoutACompanyTheScreenPromptsAndMeetingWaits() {
        loginAs("13800000005");
        ActivityMainBinding b = startMain();
        assertEquals(PROMPT, b.companyName.getText().toString());
        b.meetingRl.performClick();
        assertEquals("请先选择企业", ShadowToast.getTextOfLatestToast());
        // Without a company, meeting only toasts and starts nothing.
        assertNull(started(main.get()));
    }

    @Test
    public void choosingACompanyShowsAndStoresIt() {
        loginAs("13800000004");
        ActivityMainBinding b = startMain();
        assertEquals(PROMPT, b.companyName.getText().toString());
        ((View) b.companyName.getParent()).performClick();
        Intent choose = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(ChooseCompanyActivity.class.getName(), choose.getComponent().getClassName());
        // Main is paused as it would be behind the chooser, and is resumed once the result
        // arrives.
        main.pause();

        ActivityController<ChooseCompanyActivity> list = Robolectric.buildActivity(ChooseCompanyActivity.class, choose).setup();
        ActivityChooseCompanyBinding cb = binding(list.get());
        // At first the user belongs to one company, so the list has a single row.
        waitFor(() -> cb.recycler.getAdapter() != null && cb.recycler.getChildCount() == 1);
        // 赵六 joins 华兴 meanwhile: pulling the list down shows it
        server.changeMembership("13800000004", "C001", true);
        pullDown(cb.smartRefresh, cb.recycler);
        waitFor(() -> cb.recycler.getChildCount() == 2);
        // The added company is listed second, and each row has its arrow.
        assertEquals("[蓝海贸易有限公司, >, 华兴科技有限公司, >]", Screens.visibleTexts(cb.recycler).toString());
        cb.recycler.getChildAt(1).performClick();
        // Clicking row 1 picks the second company and finishes the chooser with it as the result.
        assertTrue(list.get().isFinishing());
        list.pause().stop().destroy();

        // Robolectric does not pass results between activities by itself, so the chooser's result
        // intent is handed to main.
        shadowOf(main.get()).receiveResult(choose, Activity.RESULT_OK, shadowOf(list.get()).getResultIntent());
        main.resume();
        idleMainLooper();
        assertEquals("华兴科技有限公司", b.companyName.getText().toString());
        // The choice is kept in the preferences, in the stored user row and, once the app's call
        // is answered, on the server.
        assertEquals("C001", savedPreference(SPUtils.HISS_COMPANY_ID));
        assertEquals("C001", Home.storedUser().getCompanyId());
        waitFor(() -> "C001".equals(Home.userInfo("U1004").getCompanyId()));
    }

    @Test
    public void twoQuickSosPressesRaiseTheAlarm() {
        loginAs("13800000001");
        ActivityMainBinding b = startMain();
        b.sosAlarmView.performClick();
        // A single press only shows a reminder.
        assertEquals("请快速连续点击SOS按钮报警", ShadowToast.getTextOfLatestToast());
        // the next two within a second of the one before count
        b.sosAlarmView.performClick();
        b.sosAlarmView.performClick();
        // The alarm request is asynchronous, so the test waits until the server holds exactly one
        // SOS alarm.
        waitFor(() -> Home.sosAlarms("U1001") == 1);
    }

    @Test
    public void slowSosPressesOnlyRemindAndNoContactAsksForOne() throws InterruptedException {
        loginAs("13800000001");
        ActivityMainBinding b = startMain();
        for (int i = 0; i < 3; i++) {
            // Reset so each round checks its own toast and not the one left over from the round
            // before.
            ShadowToast.reset();
            b.sosAlarmView.performClick();
            assertEquals("请快速连续点击SOS按钮报警", ShadowToast.getTextOfLatestToast());
            // Presses 1.1 s apart fall outside the one-second window, so each one starts over and
            // only reminds.
            Thread.sleep(1100);
        }
        assertEquals(0, Home.sosAlarms("U1001"));
        main.pause().stop().destroy();

        // 李四 has no emergency contact: the alarm screen asks for one
        loginAs("13800000002");
        b = startMain();
        b.sosAlarmView.performClick();
        b.sosAlarmView.performClick();
        b.sosAlarmView.performClick();
        // This user has no emergency contact, so three quick presses open the contact screen
        // instead of raising an alarm.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(StressContactActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MainActivity", next.getStringExtra("fromActivity"));
        assertEquals(0, Home.sosAlarms("U1002"));
    }

    @Test
    public void logoutPushShowsTheDialogAndItsConfirmOpensLogin() {
        loginAs("13800000001");
        startMain();
        push("clientId", "cid-42");
        // A clientId push stores the id in the preferences.
        assertEquals("cid-42", savedPreference(SPUtils.HISS_CLIENTID));

        push("payload", "logout");
        // The logout payload sets the logout flag and shows the dialog.
        assertEquals("1", savedPreference(SPUtils.HISS_LOGOUT));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.visibleTexts(dialog).contains("您的账号已在其他设备登录,请重新登录"));
        Screens.withText(dialog, "确定").performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Confirming clears the stored user id and resets the logout flag.
        assertEquals("", savedPreference(SPUtils.HISS_USERID));
        assertEquals("0", savedPreference(SPUtils.HISS_LOGOUT));
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void companyPushesClearTheCompanyAndPrompt() {
        loginAs("13800000001");
        ActivityMainBinding b = startMain();
        // The start-up calls are answered before the push, so the checks below see only what the
        // push caused.
        settle();
        // Membership changes on the server first, so the user fetch that the push triggers sees
        // it.
        server.changeMembership("13800000001", "C002", true);
        push("payload", "addCompany");
        assertEquals("您的公司已更新,请选择公司", ShadowToast.getTextOfLatestToast());
        assertEquals(PROMPT, b.companyName.getText().toString());
        // the user is fetched again (getUserInfo): the server asks for a new choice too
        waitFor(() -> "".equals(Home.storedUser().getCompanyId()));
        // Idling applies any screen update from the refetch before the label is checked again.
        idleMainLooper();
        assertEquals(PROMPT, b.companyName.getText().toString());
        assertEquals("", savedPreference(SPUtils.HISS_COMPANY_ID));

        main.pause().stop().destroy();

        // 王芳 leaves her chosen company
        loginAs("13800000003");
        ActivityMainBinding b3 = startMain();
        settle();
        server.changeMembership("13800000003", "C001", false);
        push("payload", "deleteCompany");
        // Besides its toast, the delete push starts main afresh.
        assertEquals(MainActivity.class.getName(), started(main.get()));
        assertEquals("您的公司已被删除,请重新选择", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "".equals(Home.storedUser().getCompanyId()));
        idleMainLooper();
        assertEquals(PROMPT, b3.companyName.getText().toString());
        // The saved company name is cleared as well.
        assertEquals("", savedPreference(SPUtils.HISS_COMPANY_NAME));
    }

    @Test
    public void unreachableEzvizCloudLeavesTheScreenWorking() {
        loginAs("13800000001");
        ActivityMainBinding b = startMain();
        // Waits until the view model logs a 404 answer from the token request.
        waitFor(() -> ShadowLog.getLogsForTag("MainViewModel").stream().anyMatch(l -> String.valueOf(l.msg).contains("404")));
        assertEquals("华兴科技有限公司", b.companyName.getText().toString());
        b.mineRl.performClick();
        assertEquals(MineActivity.class.getName(), started(main.get()));
        // The failed token request neither blocks the buttons nor finishes the screen.
        assertFalse(main.get().isFinishing());
    }
}
