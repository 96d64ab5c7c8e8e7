/*
 * Checks the message center's paging and where its rows lead. Another user books 20 meetings three
 * days ahead through the API, one per half hour from 08:00, each inviting U1001; the logged-in
 * user then sees a first page of 20 rows and, after pulling up, two more. Clicking a row starts
 * the meeting detail or the visitors screen by its kind.
 */
package com.galnelix.hiss.office_swii.meeting;

import android.content.Intent;

import com.galnelix.hiss.office_swii.databinding.ActivityMessageCenterBinding;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MeetingDetailActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MessageCenterActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyVisitorActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.galnelix.hiss.office_swii.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessagesTest extends JobTest {

    @Test
    public void messagesPageAndOpenTheirMeetingOrTheVisitors() {
        // 李四 invites 张三 to 20 meetings: with the seed's two, 22 messages for 张三
        List<String> invited = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Half-hour slots in room R002 start at 08:00 plus 30i minutes, so i = 19 gives 17:30
            // to 18:00; the returned ids are kept to match the row opened at the end.
            invited.add(book("U1002", "R002", at(3, 8 * 60 + i * 30), at(3, 8 * 60 + i * 30 + 30), "评审" + i, "U1001"));
        }
        loginAs("13800000001");
        MessageCenterActivity messages = start(MessageCenterActivity.class);
        ActivityMessageCenterBinding b = binding(messages);
        waitFor(() -> b.recycler.getAdapter() != null);
        // The first page holds 20 rows though 22 messages exist.
        assertEquals(20, b.recycler.getAdapter().getItemCount());
        pullUp(b.smartRefresh, b.recycler);
        // Pulling up loads the next page, where the two seed messages come last.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 22);
        assertTrue(visibleTexts(row(b.recycler, 20)).toString(), visibleTexts(row(b.recycler, 20)).toString().matches("\\[访客申请, .*, 周女士 申请拜访您, 目的: 面试, 查看详情 >]"));
        assertTrue(visibleTexts(row(b.recycler, 21)).toString(), visibleTexts(row(b.recycler, 21)).toString().matches("\\[会议邀请, .*, 李四 邀请您参加会议「需求评审」, 地点: 302洽谈室, 查看详情 >]"));

        row(b.recycler, 21).performClick();
        Intent meeting = nextStarted(messages, MeetingDetailActivity.class);
        assertEquals("M002", meeting.getStringExtra("meetingId"));
        row(b.recycler, 20).performClick();
        nextStarted(messages, MyVisitorActivity.class);
        // Row 0 is one of the new invitations, so its meeting id must be one this test created.
        row(b.recycler, 0).performClick();
        assertTrue(invited.contains(nextStarted(messages, MeetingDetailActivity.class).getStringExtra("meetingId")));
    }
}
