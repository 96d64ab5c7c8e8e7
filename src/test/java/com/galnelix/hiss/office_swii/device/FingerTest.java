/*
 * Drives the fingerprint screens against the test server. The manage screen lists normal slots and
 * a force slot. A tap deletes a stored finger or starts the add screen for result with slot and
 * type extras. The add screen then polls for the reader's progress. Polling runs on a
 * TestScheduler installed before each test, so its 2 s interval only passes when `tick` advances
 * it. The `shown` counter, bumped by an adapter observer, tells `tick` when a poll has produced an
 * answer. `press` changes the slot's progress on the server and then ticks, so each assertion sees
 * the poll that follows the change.
 */
package com.galnelix.hiss.office_swii.device;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.databinding.ActivityAddFingerBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityFingerManageBinding;
import com.galnelix.hiss.office_swii.http.request.FpQueryRQ;
import com.galnelix.hiss.office_swii.http.request.LogoutRQ;
import com.galnelix.hiss.office_swii.ui.activity.device.FingerAddActivity;
import com.galnelix.hiss.office_swii.ui.activity.device.FingerManageActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fingerprints (FingerManageActivity): list, delete, add (FingerAddActivity: registeredFinger, then
 * queryProgress every 2 s to success, failure or time-out). The reader is the stand-in's
 * setFingerProgress, the 2 s a test clock; the screen is tall enough for all the steps.
 */
@Config(qualifiers = "h900dp")
public class FingerTest extends DeviceTestBase {

    /**
     * The same device number goes into every intent, into `press` and into `fingersOf`, so screen
     * and server refer to one cabinet.
     */
    private static final String CABINET = "OS020000000001";
    /**
     * Handed to `useSchedulers` before each test, so the add screen's polling interval only
     * elapses when the test advances this clock.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * A one-element array so the anonymous observer in `add` can increment it. It counts
     * `onChanged` calls for the whole test, across retries, and is only ever incremented.
     */
    private final int[] shown = new int[1]; // answers the add screen has shown

    @Before
    public void pollingClock() {
        useSchedulers(clock, null);
    }

    /**
     * Both screens read the same extras: position is null for the manage screen and a slot number
     * for the add screen.
     */
    private static Intent screen(Class<?> activity, String position) {
        return new Intent(RuntimeEnvironment.getApplication(), activity).putExtra("deviceId", "2")
                .putExtra("deviceNum", CABINET).putExtra("type", "nor").putExtra("position", position);
    }

    private static ActivityFingerManageBinding manage() {
        ActivityFingerManageBinding b = binding(start(FingerManageActivity.class, screen(FingerManageActivity.class, null)));
        // The adapter is set only once the fingerprint query has answered, so rows are read after
        // this wait.
        waitFor(() -> b.normalRecycler.getAdapter() != null);
        return b;
    }

    private static List<String> names(ActivityFingerManageBinding b) {
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(b.normalRecycler)) {
            names.add(row.get(0));
        }
        // Only the force list's first row is read and appended after the normal slots, so the
        // returned list ends with the force slot's label.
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

    private ActivityAddFingerBinding add(Intent intent) {
        ActivityAddFingerBinding b = binding(start(FingerAddActivity.class, intent));
        // Before any poll the add screen shows only its sending step. The observer is registered
        // after this check, so that first render is not counted in `shown`.
        assertEquals(Arrays.asList("正在发送指令"), steps(b));
        b.recycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        // The first tick gets one poll answered, so polling is already running before a test sets
        // any progress.
        tick();
        return b;
    }

    /** The clock moves on 2 s until the screen polls and shows the answer (one period once polling runs). */
    private void tick() {
        int before = shown[0];
        // At most 10 periods are tried. Each round advances one 2 s period and then waits for the
        // answer, so the loop normally runs once while polling is active.
        for (int i = 0; i < 10 && shown[0] == before; i++) {
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            // The answer reaches the adapter outside the test clock, so each period waits up to 1
            // s of real time while idling the main looper.
            long end = System.currentTimeMillis() + 1000;
            while (shown[0] == before && System.currentTimeMillis() < end) {
                idleMainLooper();
            }
        }
        // Fails when 10 periods pass without the adapter changing, for example after polling has
        // stopped.
        assertTrue(shown[0] > before);
    }

    /** The reader reports this progress; the screen's next poll shows it. */
    private void press(String slot, String progress) {
        // Only the server's state changes here. The screen shows nothing new until its next poll,
        // hence the tick.
        server.setFingerProgress(CABINET, slot, progress);
        tick();
    }

    private static int fingersOf(String userId) {
        FpQueryRQ rq = new FpQueryRQ();
        rq.setDeviceNo(CABINET);
        // Counts the fingers the server holds on this cabinet, asking as the given user.
        return HissApplication.getApi().getFpQuery(asUser(userId, rq)).toBlocking().first().getData().size();
    }

    @Test
    public void aFingerIsListedDeletedAndAddedThroughThreePresses() {
        loginAs("13800000001");
        ActivityFingerManageBinding b = manage();
        Activity manage = (Activity) b.getRoot().getContext();
        // Slot 1 holds a finger, slots 2 to 4 are empty and show an add label, and the force slot
        // comes last.
        assertEquals(Arrays.asList("指纹1", "添加指纹2", "添加指纹3", "添加指纹4", "胁迫指纹"), names(b));

        // no control password: a stored finger is deleted at a tap
        row(b.normalRecycler, "指纹1").performClick();
        // With no control password the tap deletes at once. After the list reloads, the first slot
        // shows its add label.
        waitFor(() -> names(b).get(0).equals("添加指纹1"));
        assertEquals(1, fingersOf("U1001"));

        row(b.normalRecycler, "添加指纹2").performClick();
        // The manage screen starts the add screen for result, so it can refresh itself when adding
        // ends.
        Intent intent = shadowOf(manage).getNextStartedActivityForResult().intent;
        assertEquals(FingerAddActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("nor", intent.getStringExtra("type"));
        assertEquals("2", intent.getStringExtra("position"));

        ActivityAddFingerBinding add = add(intent);
        press("2", "10000");
        assertEquals(Arrays.asList("发送成功", "请按压指纹"), steps(add));
        // Each press is answered by exactly one poll. After the second press the fourth step asks
        // for another press.
        press("2", "20001");
        press("2", "30001");
        assertEquals("请再次按压指纹", steps(add).get(3));
        press("2", "40001");
        assertEquals(Arrays.asList("发送成功", "第一次录入成功", "第二次录入成功", "第三次录入成功,指纹添加完成", "成功"), steps(add));

        Activity adding = (Activity) add.getRoot().getContext();
        Screens.withText(add.getRoot(), "完成").performClick();
        assertTrue(adding.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
        assertEquals("2", shadowOf(adding).getResultIntent().getStringExtra("fpNo"));
        assertEquals(2, fingersOf("U1001"));
        // Robolectric does not pass results between activities by itself, so the add screen's
        // result intent is handed to the manage screen, which then lists slot 2 as stored.
        shadowOf(manage).receiveResult(intent, Activity.RESULT_OK, shadowOf(adding).getResultIntent());
        waitFor(() -> names(b).get(1).equals("指纹2"));
    }

    @Test
    public void aFailedPressOffersARetryAndSilenceTimesOut() throws InterruptedException {
        loginAs("13800000001");
        ActivityAddFingerBinding b = add(screen(FingerAddActivity.class, "3"));
        press("3", "20001");
        press("3", "30000");
        // A failed second press ends with three steps and a retry offer.
        assertEquals(Arrays.asList("发送成功", "第一次录入成功", "第二次录入失败"), steps(b));

        // polling has stopped
        server.setFingerProgress(CABINET, "3", "30001");
        // Five polling periods pass while the server reports new progress, yet the adapter never
        // changes, which shows that polling has ended.
        int before = shown[0];
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        idleMainLooperFor(300);
        assertEquals(before, shown[0]);

        // a retry sends the command again; the reader stays silent and the 36th period times out
        Screens.withText(b.getRoot(), "重新录入").performClick();
        assertEquals(Arrays.asList("正在发送指令"), steps(b));
        assertFalse(Screens.visibleTexts(b.getRoot()).contains("重新录入"));
        // Each tick needs one answered poll. After 35 of them the steps are unchanged, and the
        // 36th shows the time-out, so 36 polls 2 s apart on the test clock end the wait.
        for (int i = 0; i < 35; i++) {
            tick();
        }
        assertEquals(Arrays.asList("正在发送指令"), steps(b));
        tick();
        assertEquals(Arrays.asList("正在发送指令", "录入超时,请重新录入"), steps(b));
        assertTrue(Screens.visibleTexts(b.getRoot()).contains("重新录入"));
        // Neither the failure nor the time-out stored a finger, so the count stays at the two from
        // the earlier state.
        assertEquals(2, fingersOf("U1001"));

        // signed out on another phone while polling: the main screen opens once and polling stops
        Activity adding = (Activity) b.getRoot().getContext();
        Screens.withText(b.getRoot(), "重新录入").performClick();
        // Retry and tick once, so polling is running when the user is logged out on the server.
        tick();
        // Logging out through the API as this user plays the part of another phone signing in.
        HissApplication.getApi().getLogout(asUser("U1001", new LogoutRQ())).toBlocking().first();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        // The poll after the logout makes the add screen start the main screen.
        assertEquals(MainActivity.class.getName(), nextStarted(adding).getComponent().getClassName());
        // Three more periods, plus idling before and after a real-time pause, give any further
        // poll the chance to start another screen. None does.
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        idleMainLooper();
        Thread.sleep(1000);
        idleMainLooper();
        assertNull(shadowOf(adding).getNextStartedActivity());
    }
}
