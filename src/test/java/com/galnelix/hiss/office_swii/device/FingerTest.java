package com.galnelix.hiss.office_swii.device;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.databinding.ActivityAddFingerBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityFingerManageBinding;
import com.galnelix.hiss.office_swii.http.request.FpQueryRQ;
import com.galnelix.hiss.office_swii.http.request.RegisteredFingerRQ;
import com.galnelix.hiss.office_swii.http.response.FpQueryRS;
import com.galnelix.hiss.office_swii.ui.activity.device.FingerAddActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.FingerManageActivity;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fingerprints of a device: the list (FingerManageActivity), deleting one, and adding one
 * (FingerAddActivity): registeredFinger, then queryProgress every 2 s through the three presses to
 * success, failure or time-out. The reader is played by the stand-in server's setFingerProgress,
 * and the polling clock by a test scheduler. The screen is tall enough to show all the steps.
 */
@Config(qualifiers = "h900dp")
public class FingerTest extends DeviceTestBase {

    private static final String CABINET = "OS02000001";
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void pollingClock() {
        timersOn(clock);
    }

    private static ActivityFingerManageBinding manage(ActivityController<FingerManageActivity> controller) {
        ActivityFingerManageBinding b = binding(controller.get());
        waitFor(() -> b.normalRecycler.getAdapter() != null);
        return b;
    }

    private static ActivityController<FingerManageActivity> manageScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FingerManageActivity.class)
                .putExtra("deviceId", "2").putExtra("deviceNum", CABINET);
        return Robolectric.buildActivity(FingerManageActivity.class, intent).setup();
    }

    private static List<String> names(ActivityFingerManageBinding b) {
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(b.normalRecycler)) {
            names.add(row.get(0));
        }
        names.add(rows(b.forceRecycler).get(0).get(0));
        return names;
    }

    private static List<String> steps(ActivityAddFingerBinding b) {
        List<String> steps = new ArrayList<>();
        for (List<String> row : rows(b.recycler)) {
            steps.addAll(row);
        }
        return steps;
    }

    /** Answers (setData) the add screen has shown so far. */
    private final int[] shown = new int[1];

    /** Runs the main looper for a moment of real time. */
    private static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            waitFor(() -> true);
        }
    }

    /** Moves the polling clock on by one period: the screen polls and shows the answer. */
    private void tick() {
        int before = shown[0];
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        waitFor(() -> shown[0] > before);
    }

    /** Waits until the command is answered and polling has begun (its first poll is shown). */
    private void pollingStarted() {
        for (int i = 0; i < 30; i++) {
            int before = shown[0];
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            settle();
            if (shown[0] > before) {
                return;
            }
        }
        throw new AssertionError("no poll");
    }

    /** The reader reports this progress; the screen's next poll shows it. */
    private void press(String slot, String progress) {
        server.setFingerProgress(CABINET, slot, progress);
        tick();
    }

    private ActivityAddFingerBinding addScreen(Intent intent) {
        FingerAddActivity add = Robolectric.buildActivity(FingerAddActivity.class, intent).setup().get();
        ActivityAddFingerBinding b = binding(add);
        assertEquals(Arrays.asList("正在发送指令"), steps(b));
        b.recycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        pollingStarted();
        return b;
    }

    private static List<FpQueryRS> fingersOf(String userId) {
        FpQueryRQ rq = new FpQueryRQ();
        rq.setDeviceNo(CABINET);
        HttpRequestEntity<FpQueryRQ> entity = new HttpRequestEntity<>();
        entity.setData(rq);
        entity.setUserId(userId);
        return HissApplication.getApi().getFpQuery(entity).toBlocking().first().getData();
    }

    /** Picks 删除指纹 in the action sheet that shows now. */
    private static void deleteInSheet() {
        waitFor(() -> true);
        ListView sheet = (ListView) Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除指纹").getParent();
        shadowOf(sheet).performItemClick(0);
    }

    @Test
    public void aFingerIsListedDeletedAndAddedThroughThreePresses() {
        loginAs("13800000001");
        ActivityController<FingerManageActivity> controller = manageScreen();
        ActivityFingerManageBinding b = manage(controller);
        assertEquals(Arrays.asList("指纹1", "添加指纹2", "添加指纹3", "添加指纹4", "胁迫指纹"), names(b));

        // a stored finger is deleted at a tap (this user has no control password)
        row(b.normalRecycler, "指纹1").performClick();
        waitFor(() -> names(b).get(0).equals("添加指纹1"));
        assertEquals(1, fingersOf("U1001").size());

        // an empty slot starts the enrolment
        row(b.normalRecycler, "添加指纹2").performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(FingerAddActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("nor", intent.getStringExtra("type"));
        assertEquals("2", intent.getStringExtra("position"));

        ActivityAddFingerBinding add = addScreen(intent);
        assertEquals(Arrays.asList("正在发送指令"), steps(add));
        press("2", "10000");
        assertEquals(Arrays.asList("发送成功", "请按压指纹"), steps(add));
        press("2", "20001");
        assertEquals(Arrays.asList("发送成功", "第一次录入成功", "请按压指纹"), steps(add));
        press("2", "30001");
        assertEquals(Arrays.asList("发送成功", "第一次录入成功", "第二次录入成功", "请再次按压指纹"), steps(add));
        press("2", "40001");
        assertEquals(Arrays.asList("发送成功", "第一次录入成功", "第二次录入成功", "第三次录入成功,指纹添加完成", "成功"), steps(add));

        TextView complete = Screens.withText(add.getRoot(), "完成");
        Activity addActivity = (Activity) add.getRoot().getContext();
        complete.performClick();
        assertTrue(addActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addActivity).getResultCode());
        assertEquals("2", shadowOf(addActivity).getResultIntent().getStringExtra("fpNo"));
        assertEquals(2, fingersOf("U1001").size());

        shadowOf(controller.get()).receiveResult(intent, Activity.RESULT_OK, shadowOf(addActivity).getResultIntent());
        waitFor(() -> names(b).get(1).equals("指纹2"));
    }

    @Test
    public void aFailedPressOffersARetryAndSilenceTimesOut() {
        loginAs("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FingerAddActivity.class)
                .putExtra("deviceId", "2").putExtra("deviceNum", CABINET).putExtra("type", "nor").putExtra("position", "3");
        ActivityAddFingerBinding b = addScreen(intent);
        press("3", "20001");
        press("3", "30000");
        assertEquals(Arrays.asList("发送成功", "第一次录入成功", "第二次录入失败"), steps(b));
        TextView failed = (TextView) row(b.recycler, "第二次录入失败").findViewById(R.id.step_tv);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getColor(R.color.finger_red), failed.getCurrentTextColor());

        // polling has stopped: the reader's next report is not asked for
        server.setFingerProgress(CABINET, "3", "30001");
        int before = shown[0];
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        settle();
        assertEquals(before, shown[0]);

        // a retry sends the command again; then the reader stays silent: the 36th tick times out
        Screens.withText(b.getRoot(), "重新录入").performClick();
        assertEquals(Arrays.asList("正在发送指令"), steps(b));
        assertFalse(Screens.visibleTexts(b.getRoot()).contains("重新录入"));
        pollingStarted();
        for (int i = 1; i < 35; i++) {
            tick();
        }
        assertEquals(Arrays.asList("正在发送指令"), steps(b));
        tick();
        assertEquals(Arrays.asList("正在发送指令", "录入超时,请重新录入"), steps(b));
        assertTrue(Screens.visibleTexts(b.getRoot()).contains("重新录入"));
        assertEquals(2, fingersOf("U1001").size());
    }

    @Test
    public void theServerRefusesAStoredSlotAndAWrongControlPassword() {
        loginAs("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FingerAddActivity.class)
                .putExtra("deviceId", "2").putExtra("deviceNum", CABINET).putExtra("type", "nor").putExtra("position", "1");
        Robolectric.buildActivity(FingerAddActivity.class, intent).setup();
        waitFor(() -> ShadowToast.showedToast("该指纹已录入"));

        // 王芳 has a finger on slot 4 and a control password (654321)
        RegisteredFingerRQ rq = new RegisteredFingerRQ();
        rq.setDeviceNo(CABINET);
        rq.setFpNo("4");
        rq.setFpType("nor");
        HttpRequestEntity<RegisteredFingerRQ> entity = new HttpRequestEntity<>();
        entity.setData(rq);
        entity.setUserId("U1003");
        HissApplication.getApi().getRegisteredFinger(entity).toBlocking().first();
        server.setFingerProgress(CABINET, "4", "40001");
        loginAs("13800000003");
        ActivityFingerManageBinding b = manage(manageScreen());
        assertEquals(Arrays.asList("添加指纹1", "添加指纹2", "添加指纹3", "指纹4", "添加胁迫指纹"), names(b));

        row(b.normalRecycler, "指纹4").performClick();
        deleteInSheet();
        CtrlPwdDialog password = (CtrlPwdDialog) ShadowDialog.getLatestDialog();
        assertEquals("控制密码错误", toastOf(() -> password.getmBinding().pwdEdittext.setText("123456")));
        assertEquals(1, fingersOf("U1003").size());

        row(b.normalRecycler, "指纹4").performClick();
        deleteInSheet();
        ((CtrlPwdDialog) ShadowDialog.getLatestDialog()).getmBinding().pwdEdittext.setText("654321");
        waitFor(() -> names(b).get(3).equals("添加指纹4"));
        assertEquals(0, fingersOf("U1003").size());
    }
}
