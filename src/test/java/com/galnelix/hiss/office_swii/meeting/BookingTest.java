/*
 * Walks meeting-room booking through the app's own screens against the test server: the rooms
 * list, the day strip and half-hour time picker, the confirm screen, choosing participants by
 * department, and the result page. Every test logs in as 13800000001 first. openRoom, tapSection
 * and confirmIntent build on one another, so a test starts from a room's booking screen or its
 * confirm screen. Child screens are started by hand from the intent the parent fired, and their
 * results are handed back with receiveResult. A section booked within a test, by the app or by
 * book() through the API, is refused for the rest of that test.
 */
package com.galnelix.hiss.office_swii.meeting;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.databinding.ActivityMeetingBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderConfirmBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentUsersBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderMeetingRoomBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderParticipateBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MeetingDetailActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MyMeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderConfirmActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderDepartmentActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderDepartmentUsersActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderMeetingRoomActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderParticipateActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static com.galnelix.hiss.office_swii.Screens.tap;
import static com.galnelix.hiss.office_swii.Screens.visibleTexts;
import static com.galnelix.hiss.office_swii.Screens.withHint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingTest extends JobTest {

    @Before
    public void login() {
        loginAs("13800000001");
    }

    /** The rooms list, loaded; row i's booking screen as the row opens it, on day d of its seven. */
    static ActivityOrderMeetingRoomBinding openRoom(int i, int d) {
        MeetingActivity rooms = start(MeetingActivity.class);
        ActivityMeetingBinding b = binding(rooms);
        waitFor(() -> b.recycler.getAdapter() != null);
        row(b.recycler, i).performClick();
        // The click only records a start request; the intent is taken from the rooms screen and
        // the booking screen is started from it here.
        ActivityOrderMeetingRoomBinding ob = binding(start(OrderMeetingRoomActivity.class, nextStarted(rooms, OrderMeetingRoomActivity.class)));
        // The date strip has seven children; d counts from 0, which shows today's date. Idling the
        // looper lets the picker apply the chosen day's bookings before any tap.
        ob.meetingDateView.getChildAt(d).performClick();
        idleMainLooper();
        return ob;
    }

    /** A finger tap on half-hour section i of the time picker. */
    static void tapSection(ActivityOrderMeetingRoomBinding b, int i) {
        // Each half-hour section is 36 dp wide after the left padding, and x is the middle of
        // section i in pixels. Example: at density 1 with no padding, section 28 lies at 28.5 × 36
        // = 1026 px; sections count half hours from midnight, so 28 is 14:00.
        float x = b.timePicker.getPaddingLeft() + (i + 0.5f) * 36 * b.timePicker.getResources().getDisplayMetrics().density;
        // A down then an up at the same point make one tap; press idles the looper after each
        // event.
        press(b.timePicker, MotionEvent.ACTION_DOWN, x, 10);
        press(b.timePicker, MotionEvent.ACTION_UP, x, 10);
    }

    /** The confirm screen for 301会议室 tomorrow, sections first to last, as the booking screen opens it. */
    private static Intent confirmIntent(int first, int last) {
        // Row 0 is the first room, 301会议室, and day 1 is tomorrow.
        ActivityOrderMeetingRoomBinding b = openRoom(0, 1);
        // Tapping first and then last chooses the range between them; 28 and 29 give 14:00 to
        // 15:00.
        tapSection(b, first);
        tapSection(b, last);
        tap(b.getRoot(), "下一步");
        return nextStarted((Activity) b.getRoot().getContext(), OrderConfirmActivity.class);
    }

    @Test
    public void roomsOfTheCompanyShowWithTheirDevicesAndOpenMyMeetings() {
        MeetingActivity rooms = start(MeetingActivity.class);
        ActivityMeetingBinding b = binding(rooms);
        waitFor(() -> b.recycler.getAdapter() != null);
        assertEquals(2, b.recycler.getAdapter().getItemCount());
        assertEquals("[301会议室, 预订, 可容纳 12 人, 前台门禁]", visibleTexts(row(b.recycler, 0)).toString());
        assertEquals("[302洽谈室, 预订, 可容纳 6 人]", visibleTexts(row(b.recycler, 1)).toString());
        tap(rooms, "我的会议");
        nextStarted(rooms, MyMeetingActivity.class);
    }

    @Test
    public void bookingARoomTakesItsSectionWithTheChosenParticipants() throws Exception {
        // tomorrow 14:00 - 15:00 in 301会议室
        Intent confirmIntent = confirmIntent(28, 29);
        // startTime travels as local date-time text; at(1, 840) is tomorrow 14:00, the start of
        // section 28.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(at(1, 14 * 60))), confirmIntent.getStringExtra("startTime"));
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, confirmIntent);
        withHint(confirm, "请输入会议主题").setText("季度复盘");
        tap(confirm, "参会人员");
        Intent participateIntent = nextStarted(confirm, OrderParticipateActivity.class);

        // 行政部 whole, and 王芳 from 研发部
        OrderParticipateActivity participate = start(OrderParticipateActivity.class, participateIntent);
        ActivityOrderParticipateBinding pb = binding(participate);
        waitFor(() -> pb.getMViewModel().getmData().size() == 2);
        tap(participate, "＋ 添加参会人员");
        OrderDepartmentActivity department = start(OrderDepartmentActivity.class, nextStarted(participate, OrderDepartmentActivity.class));
        ActivityOrderDepartmentBinding db = binding(department);
        // Department rows read chosen over total members; ticking the checkbox of row 1 chooses
        // its whole membership and its count turns to 1/1.
        assertEquals("[研发部（0/1）, >]", visibleTexts(row(db.recycler, 0)).toString());
        row(db.recycler, 1).findViewById(R.id.checkbox).performClick();
        assertEquals("[行政部（1/1）, >]", visibleTexts(row(db.recycler, 1)).toString());
        row(db.recycler, 0).performClick();
        Intent usersIntent = nextStarted(department, OrderDepartmentUsersActivity.class);
        OrderDepartmentUsersActivity users = start(OrderDepartmentUsersActivity.class, usersIntent);
        // Tapping the item of the first member of department row 0 chooses that one person; 确定
        // then finishes the users screen with a result.
        row(((ActivityOrderDepartmentUsersBinding) binding(users)).recycler, 0).findViewById(R.id.item).performClick();
        tap(users, "确定");
        // The users result is handed back by hand; on receiving it the department screen finishes
        // too, which the next line checks.
        shadowOf(department).receiveResult(usersIntent, Activity.RESULT_OK, shadowOf(users).getResultIntent());
        assertTrue(users.isFinishing() && department.isFinishing());

        // Both chosen people are now listed, each row headed by the first letter of the name.
        assertEquals(2, pb.recycler.getAdapter().getItemCount());
        assertEquals("[L, 李四]", visibleTexts(row(pb.recycler, 0)).toString());
        assertEquals("[W, 王芳]", visibleTexts(row(pb.recycler, 1)).toString());
        // the side bar of first letters: touching one shows it big
        press(pb.quickSideBarView, MotionEvent.ACTION_DOWN, 5, pb.quickSideBarView.getHeight() / 2f + 5);
        assertEquals(View.VISIBLE, pb.quickSideBarTipsView.getVisibility());
        press(pb.quickSideBarView, MotionEvent.ACTION_UP, 5, pb.quickSideBarView.getHeight() / 2f + 5);
        // Lifting the finger hides the big letter again, as INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, pb.quickSideBarTipsView.getVisibility());
        tap(participate, "确定");
        // The result carries the chosen ids joined by commas in this order.
        assertEquals("U1002,U1003,U1001", shadowOf(participate).getResultIntent().getStringExtra("selectId"));

        // The confirm screen takes its participants only from this handed-back result, so
        // submitting without it would be refused.
        shadowOf(confirm).receiveResult(participateIntent, Activity.RESULT_OK, shadowOf(participate).getResultIntent());
        tap(confirm, "提交预订");
        OrderResultActivity result = start(OrderResultActivity.class, nextStarted(confirm, OrderResultActivity.class));
        // The whole visible text is the failure message, so a mismatch shows what the page did
        // say.
        assertTrue(visibleTexts(result).toString(), visibleTexts(result).toString().contains("季度复盘, 会议室, 301会议室") && visibleTexts(result).toString().contains("14:00 - 15:00, 预订人, 张三"));
        tap(result, "分享到微信");
        // The share popup is its own window rather than a dialog, so its root is found through
        // topWindow.
        topWindow().findViewById(R.id.weixin_iv).performClick();
        // the WeChat app is not here: the SDK finds it missing and its download page opens
        assertEquals("http://weixin.qq.com/download", shadowOf(result).getNextStartedActivity().getDataString());

        // the section is taken now
        ActivityOrderMeetingRoomBinding again = openRoom(0, 1);
        // Reset so the toast checked below is the one this tap raises and not one left from
        // earlier screens.
        ShadowToast.reset();
        tapSection(again, 28);
        assertEquals(result.getString(R.string.please_choose_other_time), ShadowToast.getTextOfLatestToast());
        // A start index of -1 shows the refused tap left no section chosen.
        assertEquals(-1, again.timePicker.getStartIndex());
    }

    @Test
    public void pastTakenAndTooShortSectionsAreRefused() {
        ActivityOrderMeetingRoomBinding b = openRoom(0, 0);
        Activity order = (Activity) b.getRoot().getContext();
        assertEquals(7, b.meetingDateView.getChildCount());
        assertTrue(visibleTexts(order).toString(), visibleTexts(order).toString().contains(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + " 周"));
        tap(order, "下一步");
        // Next with no section chosen is refused with a toast and starts nothing.
        assertEquals("请选择会议时间", ShadowToast.getTextOfLatestToast());
        // today's sections already over
        Calendar now = Calendar.getInstance();
        // The current half-hour section is hour × 2, plus 1 past the half hour: at 09:45 that is
        // 18 + 1 = 19, so section 18, 09:00 to 09:30, is tapped as already over.
        int current = now.get(Calendar.HOUR_OF_DAY) * 2 + now.get(Calendar.MINUTE) / 30;
        // Between 00:00 and 00:29 there is no earlier section today, so this check is skipped.
        if (current > 0) {
            tapSection(b, current - 1);
            assertEquals(order.getString(R.string.please_choose_other_time), ShadowToast.getTextOfLatestToast());
            assertEquals(-1, b.timePicker.getStartIndex());
        }

        // tomorrow 10:00 - 11:00 is booked (产品周例会)
        b.meetingDateView.getChildAt(1).performClick();
        idleMainLooper();
        // Section 19 is 09:30 to 10:00, right before the booked hour: adding half an hour would
        // run into the booking and is refused, and removing from a single section is refused as
        // too short, so 09:30 to 10:00 stays chosen.
        tapSection(b, 19);
        ShadowToast.reset();
        tap(order, "增加半小时");
        assertEquals(order.getString(R.string.please_choose_other_time), ShadowToast.getTextOfLatestToast());
        tap(order, "减少半小时");
        assertEquals("会议时间最短半小时", ShadowToast.getTextOfLatestToast());
        assertTrue(visibleTexts(order).toString(), visibleTexts(order).toString().contains("09:30 - 10:00, 0.5小时"));
        // across the booking only the new section is chosen; right after it is free
        tapSection(b, 22);
        // With section 22 chosen alone, tapping 23 extends it to 11:00 to 12:00; adding then gives
        // 1.5 hours and removing brings it back to one.
        tapSection(b, 23);
        tap(order, "增加半小时");
        assertTrue(visibleTexts(order).toString(), visibleTexts(order).toString().contains("11:00 - 12:30, 1.5小时"));
        tap(order, "减少半小时");
        assertTrue(visibleTexts(order).toString(), visibleTexts(order).toString().contains("11:00 - 12:00, 1小时"));

        // another day starts with nothing chosen
        b.meetingDateView.getChildAt(2).performClick();
        idleMainLooper();
        ShadowToast.reset();
        tap(order, "下一步");
        assertEquals("请选择会议时间", ShadowToast.getTextOfLatestToast());
        // None of the refused Next taps in this test started a screen.
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void confirmAsksForTopicAndParticipantsAndASectionTakenMeanwhileIsRefused() {
        // Sections 30 and 31 are tomorrow 15:00 to 16:00.
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, confirmIntent(30, 31));
        tap(confirm, "提交预订");
        // Submit checks the topic before the participants.
        assertEquals("请输入会议主题", ShadowToast.getTextOfLatestToast());
        withHint(confirm, "请输入会议主题").setText("预算会");
        tap(confirm, "提交预订");
        assertEquals("请选择参会人员", ShadowToast.getTextOfLatestToast());
        tap(confirm, "参会人员");
        // The participant screen is not run; a result holding two ids goes straight to the confirm
        // screen.
        shadowOf(confirm).receiveResult(nextStarted(confirm, OrderParticipateActivity.class), Activity.RESULT_OK, new Intent().putExtra("selectId", "U1003,U1001"));
        idleMainLooper();
        assertTrue(visibleTexts(confirm).toString(), visibleTexts(confirm).toString().contains("参会人员, 2 人"));
        // 李四 books 15:00 - 16:00 first
        book("U1002", "R001", at(1, 15 * 60), at(1, 16 * 60), "抢先");
        // The booking just made for that hour through the API makes this submit fail with the
        // server's taken message, and no result screen opens.
        assertEquals("该时间段已被预约", toastAfter(() -> tap(confirm, "提交预订")));
        assertNull(shadowOf(confirm).getNextStartedActivity());

        // 16:00 - 17:00 with the reminder on
        OrderConfirmActivity other = start(OrderConfirmActivity.class, confirmIntent(32, 33));
        withHint(other, "请输入会议主题").setText("预算会");
        tap(other, "参会人员");
        shadowOf(other).receiveResult(nextStarted(other, OrderParticipateActivity.class), Activity.RESULT_OK, new Intent().putExtra("selectId", "U1003,U1001"));
        ((ActivityOrderConfirmBinding) binding(other)).switchButton.performClick();
        tap(other, "提交预订");
        // Only the new meeting's id is carried over, in a fresh intent for the detail screen.
        Intent detailIntent = new Intent().putExtra("meetingId", nextStarted(other, OrderResultActivity.class).getStringExtra("meetingId"));
        MeetingDetailActivity detail = start(MeetingDetailActivity.class, detailIntent);
        // The detail is loaded from the server and shows the reminder on because the switch was
        // clicked before submitting.
        waitFor(() -> visibleTexts(detail).toString().contains("会议提醒, 已开启"));
    }

    @Test
    public void participantsChosenByDepartmentShowThereAndCanBeRemoved() {
        // Started with no intent here, unlike in the booking flow.
        OrderParticipateActivity participate = start(OrderParticipateActivity.class);
        ActivityOrderParticipateBinding pb = binding(participate);
        waitFor(() -> pb.getMViewModel().getmData().size() == 2);
        tap(participate, "＋ 添加参会人员");
        OrderDepartmentActivity department = start(OrderDepartmentActivity.class, nextStarted(participate, OrderDepartmentActivity.class));
        ActivityOrderDepartmentBinding db = binding(department);
        // Ticking both departments and confirming adds all their members at once.
        row(db.recycler, 0).findViewById(R.id.checkbox).performClick();
        row(db.recycler, 1).findViewById(R.id.checkbox).performClick();
        tap(department, "确定");
        assertTrue(department.isFinishing());
        assertEquals("[L, 李四]", visibleTexts(row(pb.recycler, 0)).toString());
        assertEquals("[W, 王芳]", visibleTexts(row(pb.recycler, 1)).toString());

        // the departments show who is chosen
        tap(participate, "＋ 添加参会人员");
        department = start(OrderDepartmentActivity.class, nextStarted(participate, OrderDepartmentActivity.class));
        // Reopened, the department screen counts who is already chosen: 1 of 1 for the first
        // department.
        assertEquals("[研发部（1/1）, >]", visibleTexts(row(((ActivityOrderDepartmentBinding) binding(department)).recycler, 0)).toString());

        // The content is tapped before delete, and the dialog's confirm then removes the row.
        row(pb.recycler, 0).findViewById(R.id.content).performClick();
        row(pb.recycler, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        idleMainLooper();
        assertEquals(1, pb.recycler.getAdapter().getItemCount());
        tap(participate, "确定");
        // With the first row removed, only these two ids come back.
        assertEquals("U1003,U1001", shadowOf(participate).getResultIntent().getStringExtra("selectId"));
    }
}
