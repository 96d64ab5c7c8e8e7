/*
 * Drives the visitor screens under Robolectric as one logged-in host: the invite form, the paged
 * visitor list with accept and refuse, and the invite-again screen. Each test starts an activity
 * and waits for its view model or adapter to fill from the server. It then taps views found by
 * their text and checks the visible texts, toasts and started intents. pickDate and pickOptions
 * take zero-based indices into the picker that is open.
 */
package com.galnelix.hiss.office_swii.meeting;

import android.app.Activity;
import android.content.Intent;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.databinding.ActivityInviteVisitorBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityMyVisitorBinding;
import com.galnelix.hiss.office_swii.http.request.UpdateVisitorStatusRQ;
import com.galnelix.hiss.office_swii.ui.activity.mine.InviteVisitorActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.InviteVisitorAgainActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.MyVisitorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.galnelix.hiss.office_swii.Screens.tap;
import static com.galnelix.hiss.office_swii.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VisitorsTest extends JobTest {

    @Before
    public void login() {
        // Runs before every test, so each screen and request below acts as this host, and the
        // seeded visitors asserted later are the ones the server holds for this host.
        loginAs("13800000001");
    }

    @Test
    public void invitingAVisitorChoosesDayTimeAndPurposeAndSharesTheInvitation() throws Exception {
        InviteVisitorActivity invite = start(InviteVisitorActivity.class);
        ActivityInviteVisitorBinding b = binding(invite);
        // The purpose picker is filled from the server, so tapping it before all four purposes
        // arrive could make pickOptions land on a different purpose.
        waitFor(() -> b.getMViewModel().getPurposeString().size() == 4);
        idleMainLooper();
        tap(invite, "请选择访问日期");
        // Index 1 is tomorrow, so every quarter from 08:00 is offered. Index 0 is today, whose
        // past times are left out, as the validation test shows.
        pickDate(1);
        tap(invite, "请选择访问时段");
        // from 09:00 (the fifth quarter after 08:00) to 10:00 (its fourth end)
        pickOptions(4, 3);
        tap(invite, "请选择访问目的");
        // Index 1 of the four purposes is 面试, which the screen check below expects.
        pickOptions(1);
        String screen = visibleTexts(invite).toString();
        assertTrue(screen, screen.contains("华兴科技有限公司") && screen.contains("09:00 ~ 10:00") && screen.contains("面试"));

        tap(invite, "邀请访客");
        topWindow().findViewById(R.id.weixin_iv).performClick();
        // the WeChat app is not here: its download page opens
        Intent download = shadowOf(invite).getNextStartedActivity();
        assertEquals("http://weixin.qq.com/download", download.getDataString());
    }

    @Test
    public void myVisitorsPageAndWaitingOnesAreAcceptedOrRefused() {
        for (int i = 0; i < 21; i++) {
            // Twenty-one applications on day 2, a quarter hour apart from 09:00. For i = 20 the
            // start is 9*60 + 20*15 = 840 minutes, which is 14:00, ending at 14:15, with phone
            // number 1370000 + 1020.
            server.visitorApplies("U1001", "C001", "P01", at(2, 9 * 60 + i * 15), at(2, 9 * 60 + i * 15 + 15), "访客" + i, "1370000" + (1000 + i));
        }
        MyVisitorActivity list = start(MyVisitorActivity.class);
        ActivityMyVisitorBinding b = binding(list);
        waitFor(() -> b.recycler.getAdapter() != null);
        // A page holds 20 rows, while the host now has the 21 new applications plus three seeded
        // visitors.
        assertEquals(20, b.recycler.getAdapter().getItemCount());
        pullUp(b.smartRefresh, b.recycler);
        // The pull-up loads the remaining 4 (21 + 3 = 24), so the oldest visitor, 吴先生, already
        // expired, is last at index 23.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 24);
        assertTrue(visibleTexts(row(b.recycler, 23)).toString(), visibleTexts(row(b.recycler, 23)).toString().startsWith("[吴先生, 13700000003, 已过期, 访问时间: "));

        // latest visit first: 访客20 at 14:00, then 访客19
        assertTrue(visibleTexts(row(b.recycler, 0)).toString(), visibleTexts(row(b.recycler, 0)).toString().matches("\\[访客20, 13700001020, 待审核, 访问时间: .* 14:00 ~ 14:15, 访问目的: 商务洽谈, 拒绝, 同意]"));
        row(b.recycler, 0).findViewById(R.id.agree_tv).performClick();
        // After an answer the list reloads from its first page, so the count drops from 24 back to
        // 20; the wait holds until that reload shows the new status.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 20 && visibleTexts(row(b.recycler, 0)).toString().contains("已同意"));
        assertTrue(visibleTexts(row(b.recycler, 0)).toString(), visibleTexts(row(b.recycler, 0)).toString().endsWith("访问目的: 商务洽谈, 再次邀请]"));
        // Row 1 is 访客19, the next latest after 访客20.
        row(b.recycler, 1).findViewById(R.id.refuse_tv).performClick();
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 20 && visibleTexts(row(b.recycler, 1)).toString().contains("已拒绝"));
        assertTrue(visibleTexts(row(b.recycler, 1)).toString(), visibleTexts(row(b.recycler, 1)).toString().startsWith("[访客19, 13700001019, 已拒绝"));
    }

    @Test
    public void invitingAgainMakesANewVisitForTheSameVisitor() throws Exception {
        MyVisitorActivity list = start(MyVisitorActivity.class);
        ActivityMyVisitorBinding b = binding(list);
        waitFor(() -> b.recycler.getAdapter() != null);
        // 陈先生, yesterday
        row(b.recycler, 1).findViewById(R.id.invite_again_tv).performClick();
        // Robolectric only records the start; the same intent starts the screen here and later
        // carries its result back.
        Intent againIntent = nextStarted(list, InviteVisitorAgainActivity.class);
        InviteVisitorAgainActivity again = start(InviteVisitorAgainActivity.class, againIntent);
        waitFor(() -> visibleTexts(again).toString().contains("华兴科技有限公司"));
        assertTrue(visibleTexts(again).toString().contains("陈先生, 手机号码, 13700000001, 拜访企业, 华兴科技有限公司"));
        tap(again, "请选择访问日期");
        pickDate(3);
        tap(again, "请选择访问时段");
        // Zero-based: the start is 08:00 + 8*15 min = 10:00, and the end list begins a quarter
        // after the start, so 10:15 + 7*15 = 12:00, the span checked at the end.
        pickOptions(8, 7);
        tap(again, "请选择访问目的");
        pickOptions(3);
        tap(again, "再次邀请");
        assertEquals("再次邀请成功", waitForToast());
        assertTrue(again.isFinishing());

        // Hands the list the OK result the finished screen would send. The list reloads to 4 rows,
        // with the new visit first as the latest.
        shadowOf(list).receiveResult(againIntent, Activity.RESULT_OK, null);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 4);
        assertTrue(visibleTexts(row(b.recycler, 0)).toString(), visibleTexts(row(b.recycler, 0)).toString().matches("\\[陈先生, 13700000001, 已同意, 访问时间: .* 10:00 ~ 12:00, 访问目的: 参观交流, 再次邀请]"));
    }

    @Test
    public void invitationsAskForDayTimeAndPurposeInTurnAndOfferOnlyTimesToCome() throws Exception {
        InviteVisitorActivity invite = start(InviteVisitorActivity.class);
        ActivityInviteVisitorBinding b = binding(invite);
        waitFor(() -> b.getMViewModel().getPurposeString().size() == 4);
        idleMainLooper();
        tap(invite, "邀请访客");
        assertEquals("请选择访问日期", ShadowToast.getTextOfLatestToast());
        tap(invite, "请选择访问时段");
        assertEquals("请先选择访问日期", ShadowToast.getTextOfLatestToast());
        tap(invite, "请选择访问日期");
        pickDate(0);
        // HH:mm is zero-padded, so comparing the strings orders them as times. Every start offered
        // for today must be after now and before 18:00.
        String now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        for (String time : b.getMViewModel().getStartTimeList()) {
            assertTrue(time + " 已过", time.compareTo(now) > 0 && time.compareTo("18:00") < 0);
        }
        tap(invite, "请选择访问日期");
        pickDate(1);
        // Tomorrow nothing has passed yet, so the list starts at the first quarter, 08:00.
        assertEquals("08:00", b.getMViewModel().getStartTimeList().get(0));
        tap(invite, "邀请访客");
        assertEquals("请选择访问时段", ShadowToast.getTextOfLatestToast());
        tap(invite, "请选择访问时段");
        pickOptions(0, 0);
        tap(invite, "邀请访客");
        assertEquals("请选择访问目的", ShadowToast.getTextOfLatestToast());
        // None of the rejected taps opened the share step or any other screen.
        assertEquals(null, shadowOf(invite).getNextStartedActivity());
    }

    @Test
    public void aVisitorAnsweredOnAnotherPhoneCannotBeAnsweredAgain() {
        MyVisitorActivity list = start(MyVisitorActivity.class);
        ActivityMyVisitorBinding b = binding(list);
        waitFor(() -> b.recycler.getAdapter() != null);
        // 周女士 waits; the host accepts her elsewhere
        UpdateVisitorStatusRQ rq = new UpdateVisitorStatusRQ();
        rq.setVisiteId("V002");
        rq.setType("1");
        assertEquals("success", HissApplication.getApi().getUpdateVisitorStatus(asUser("U1001", rq)).toBlocking().first().getType());

        // The server rejects the refusal of the stale row with 该访客已处理, and the row still reads 待审核
        // afterwards.
        row(b.recycler, 0).findViewById(R.id.refuse_tv).performClick();
        assertEquals("该访客已处理", waitForToast());
        assertTrue(visibleTexts(row(b.recycler, 0)).toString(), visibleTexts(row(b.recycler, 0)).toString().startsWith("[周女士, 13700000002, 待审核"));
    }
}
