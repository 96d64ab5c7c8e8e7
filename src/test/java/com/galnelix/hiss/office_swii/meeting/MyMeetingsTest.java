/*
 * Robolectric tests of the meetings a user organises: the paged list, the detail screen, its
 * participant list, and cancelling or ending a meeting. Each test books meetings through book()
 * before opening any screen. sectionFree() then checks through the booking screen whether a
 * half-hour section of a day is taken, so a cancel or an end can be seen to release it.
 */
package com.galnelix.hiss.office_swii.meeting;

import android.content.Intent;
import android.view.View;

import com.galnelix.hiss.office_swii.databinding.ActivityMeetingDetailBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityMyMeetingBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityMyParticipateBinding;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MeetingDetailActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MyMeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MyParticipateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import static com.galnelix.hiss.office_swii.Screens.tap;
import static com.galnelix.hiss.office_swii.Screens.visibleTexts;
import static com.galnelix.hiss.office_swii.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyMeetingsTest extends JobTest {

    /**
     * Every test here runs as the first seeded user, whose id U1001 the bookings below use as
     * organiser.
     */
    @Before
    public void login() {
        loginAs("13800000001");
    }

    /** Whether 301会议室's booking screen lets the user choose this section of that day. */
    static boolean sectionFree(int day, int section) {
        // Asks the time picker of room 0's booking screen to select the single section, and takes
        // setSelection's boolean result as free or taken. Sections are half hours counted from
        // midnight, so section 28 covers 14:00 to 14:30.
        return BookingTest.openRoom(0, day).timePicker.setSelection(section, section);
    }

    @Test
    public void myMeetingsPageAndCancellingOneFreesItsSection() {
        // 20 more meetings of mine in 302洽谈室, days 2 to 5, and the last one; with the seed's two, 23
        for (int i = 0; i < 20; i++) {
            // For i from 0 to 19, the day is 2 + i/5 and the start is 09:00 plus (i%5) hours, each
            // meeting lasting 30 minutes; i = 7 gives day 3, 10:00 to 10:30.
            book("U1001", "R002", at(2 + i / 5, 9 * 60 + i % 5 * 60), at(2 + i / 5, 9 * 60 + i % 5 * 60 + 30), "例会" + i);
        }
        book("U1001", "R001", at(6, 14 * 60), at(6, 15 * 60), "季度复盘", "U1003");
        // Section 28 of day 6 lies inside the 14:00 to 15:00 booking just made, so it must show as
        // taken.
        assertFalse(sectionFree(6, 28));

        ActivityController<MyMeetingActivity> listScreen = Robolectric.buildActivity(MyMeetingActivity.class).setup();
        MyMeetingActivity list = listScreen.get();
        ActivityMyMeetingBinding b = binding(list);
        waitFor(() -> b.recycler.getAdapter() != null);
        // The first page holds 20 rows, and the newest booking must come first, its row reading
        // title, state, room, date and 14:00 ~ 15:00.
        assertEquals(20, b.recycler.getAdapter().getItemCount());
        assertTrue(visibleTexts(row(b.recycler, 0)).toString(), visibleTexts(row(b.recycler, 0)).toString().matches("\\[季度复盘, 未开始, 301会议室, .* 14:00 ~ 15:00]"));
        // a page that fails to load ends the loading; a refresh starts again from the first page
        server.failNext("hiss_office_meetingRoom/meetingRoom/myMeetingRoom");
        // After the forced failure on the list endpoint, the load-more footer must end with its
        // no-more-data text rather than stay loading.
        pullUp(b.smartRefresh, b.recycler);
        waitFor(() -> withText(b.smartRefresh, "没有更多数据了") != null);
        pullDown(b.smartRefresh, b.recycler);
        // the refresh empties the list until the first page is back
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 20);
        pullUp(b.smartRefresh, b.recycler);
        // A second load-more after the refresh brings the remaining 3 rows, and the last row must
        // be a seeded meeting.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 23);
        assertTrue(visibleTexts(row(b.recycler, 22)).toString(), visibleTexts(row(b.recycler, 22)).toString().startsWith("[产品周例会, 未开始, 301会议室"));

        row(b.recycler, 0).performClick();
        MeetingDetailActivity detail = start(MeetingDetailActivity.class, nextStarted(list, MeetingDetailActivity.class));
        ActivityMeetingDetailBinding db = binding(detail);
        // The detail is complete once its view model holds 2 entries, the organiser and U1003,
        // matching the participant count of 2 in the shown text.
        waitFor(() -> db.getMViewModel().getmData().size() == 2);
        idleMainLooper();
        String shown = visibleTexts(detail).toString();
        assertTrue(shown, shown.contains("301会议室, 未开始") && shown.contains("季度复盘") && shown.contains("张三, 参会人员, 2, 查看 >, 会议提醒, 未开启, 撤销会议"));

        tap(detail, "查看 >");
        MyParticipateActivity people = start(MyParticipateActivity.class, nextStarted(detail, MyParticipateActivity.class));
        ActivityMyParticipateBinding pb = binding(people);
        assertEquals("[张三]", visibleTexts(row(pb.recycler, 0)).toString());
        assertEquals("[王芳]", visibleTexts(row(pb.recycler, 1)).toString());

        tap(detail, "撤销会议");
        // Cancelling must set the state to cancelled, hide the cancel button and free section 28
        // of day 6 again.
        waitFor(() -> "已撤销".equals(db.getMViewModel().getMeetingState()));
        idleMainLooper();
        assertEquals(View.GONE, db.cancelMeeting.getVisibility());
        assertTrue(sectionFree(6, 28));
        // back on the list, the row is reloaded
        listScreen.pause().stop().restart().start().resume();
        // Cycling the list screen through stop and resume must reload it, so the first row shows
        // the cancelled state.
        waitFor(() -> b.recycler.getAdapter().getItemCount() > 0 && visibleTexts(row(b.recycler, 0)).toString().startsWith("[季度复盘, 已撤销"));
    }

    @Test
    public void endingARunningMeetingFreesItsSectionAndOnlyTheOrganiserMayActOnOne() throws InterruptedException {
        // not in the last seconds of a half hour: the section must still run when checked
        while (System.currentTimeMillis() % (30 * 60000L) > 29 * 60000L + 40000L) {
            // Sleeps while the clock is in the last 20 s of a half hour (remainder above 1,780,000
            // of 1,800,000 ms), so the section booked below is still current when the screen
            // checks it.
            Thread.sleep(1000);
        }
        Calendar now = Calendar.getInstance();
        // Index of the current section: at 10:45 it is 10*2 + 45/30 = 21, booked from minute 630
        // to 660, that is 10:30 to 11:00.
        int current = now.get(Calendar.HOUR_OF_DAY) * 2 + now.get(Calendar.MINUTE) / 30;
        String running = book("U1001", "R001", at(0, current * 30), at(0, current * 30 + 30), "站会", "U1002");
        assertFalse(sectionFree(0, current));

        MeetingDetailActivity detail = start(MeetingDetailActivity.class, new Intent().putExtra("meetingId", running));
        ActivityMeetingDetailBinding b = binding(detail);
        // A meeting over the current section must show as running. Ending it must mark it ended,
        // hide the cancel button and free the section.
        waitFor(() -> "进行中".equals(b.getMViewModel().getMeetingState()));
        idleMainLooper();
        tap(detail, "结束会议");
        waitFor(() -> "已结束".equals(b.getMViewModel().getMeetingState()));
        idleMainLooper();
        assertEquals(View.GONE, b.cancelMeeting.getVisibility());
        assertTrue(sectionFree(0, current));

        // 需求评审 is 李四's
        MeetingDetailActivity other = start(MeetingDetailActivity.class, new Intent().putExtra("meetingId", "M002"));
        ActivityMeetingDetailBinding ob = binding(other);
        waitFor(() -> "未开始".equals(ob.getMViewModel().getMeetingState()) && ob.getMViewModel().getmData().size() == 2);
        idleMainLooper();
        // For a meeting organised by someone else, the cancel button must stay hidden once the
        // state and both participants are loaded.
        assertEquals(View.GONE, ob.cancelMeeting.getVisibility());
    }
}
