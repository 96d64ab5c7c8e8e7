package com.galnelix.hiss.office_swii.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.databinding.ActivityMeetingBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentUsersBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderMeetingRoomBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderParticipateBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.MyMeetingActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderConfirmActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderDepartmentActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderDepartmentUsersActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderMeetingRoomActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderParticipateActivity;
import com.galnelix.hiss.office_swii.ui.activity.meeting.OrderResultActivity;
import com.galnelix.hiss.office_swii.ui.customview.TimeSectionPicker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingTest extends JobTest {

    @Before
    public void login() {
        loginAs("13800000001");
    }

    private static String tomorrow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }

    /** The rooms list, loaded; row i's booking screen as the row opens it. */
    static OrderMeetingRoomActivity openRoom(int i) {
        MeetingActivity rooms = start(MeetingActivity.class);
        ActivityMeetingBinding b = binding(rooms);
        waitFor(() -> b.recycler.getAdapter() != null);
        row(b.recycler, i).performClick();
        return start(OrderMeetingRoomActivity.class, next(rooms, OrderMeetingRoomActivity.class));
    }

    /** A finger tap on half-hour section i of the time picker. */
    private static void tapSection(TimeSectionPicker picker, int i) {
        float width = 36 * picker.getResources().getDisplayMetrics().density;
        touch(picker, picker.getPaddingLeft() + (i + 0.5f) * width, picker.getHeight() / 2f);
    }

    @Test
    public void roomsOfTheCompanyShowWithTheirDevicesAndOpenMyMeetings() {
        MeetingActivity rooms = start(MeetingActivity.class);
        ActivityMeetingBinding b = binding(rooms);
        waitFor(() -> b.recycler.getAdapter() != null);

        assertEquals(2, b.recycler.getAdapter().getItemCount());
        assertEquals("[301会议室, 预订, 可容纳 12 人, 前台门禁]", texts(row(b.recycler, 0)));
        assertEquals("[302洽谈室, 预订, 可容纳 6 人]", texts(row(b.recycler, 1)));

        tap(rooms, "我的会议");
        next(rooms, MyMeetingActivity.class);
    }

    @Test
    public void bookingARoomTakesItsSectionWithTheChosenParticipants() {
        // tomorrow 14:00 - 15:00 in 301会议室
        OrderMeetingRoomActivity order = openRoom(0);
        ActivityOrderMeetingRoomBinding ob = binding(order);
        ob.meetingDateView.getChildAt(1).performClick();
        idle();
        tapSection(ob.timePicker, 28);
        tapSection(ob.timePicker, 29);
        assertTrue(texts(order.getWindow().getDecorView()), texts(order.getWindow().getDecorView()).contains("14:00 - 15:00, 1小时"));
        tap(order, "下一步");
        Intent confirmIntent = next(order, OrderConfirmActivity.class);
        assertEquals(tomorrow() + " 14:00:00", confirmIntent.getStringExtra("startTime"));

        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, confirmIntent);
        withHint(confirm.getWindow().getDecorView(), "请输入会议主题").setText("季度复盘");
        tap(confirm, "参会人员");
        Intent participateIntent = next(confirm, OrderParticipateActivity.class);

        // 行政部 whole, and 王芳 from 研发部
        OrderParticipateActivity participate = start(OrderParticipateActivity.class, participateIntent);
        ActivityOrderParticipateBinding pb = binding(participate);
        waitFor(() -> pb.getMViewModel().getmData().size() == 2);
        tap(participate, "＋ 添加参会人员");
        Intent departmentIntent = next(participate, OrderDepartmentActivity.class);
        OrderDepartmentActivity department = start(OrderDepartmentActivity.class, departmentIntent);
        ActivityOrderDepartmentBinding db = binding(department);
        assertEquals("[研发部（0/1）, >]", texts(row(db.recycler, 0)));
        row(db.recycler, 1).findViewById(R.id.checkbox).performClick();
        assertEquals("[行政部（1/1）, >]", texts(row(db.recycler, 1)));
        row(db.recycler, 0).performClick();
        Intent usersIntent = next(department, OrderDepartmentUsersActivity.class);
        OrderDepartmentUsersActivity users = start(OrderDepartmentUsersActivity.class, usersIntent);
        ActivityOrderDepartmentUsersBinding ub = binding(users);
        row(ub.recycler, 0).findViewById(R.id.item).performClick();
        tap(users, "确定");
        assertTrue(users.isFinishing());
        shadowOf(department).receiveResult(usersIntent, Activity.RESULT_OK, shadowOf(users).getResultIntent());
        assertTrue(department.isFinishing());

        shadowOf(participate.getMainLooper()).idle();
        assertEquals(2, pb.recycler.getAdapter().getItemCount());
        assertEquals("[L, 李四]", texts(row(pb.recycler, 0)));
        assertEquals("[W, 王芳]", texts(row(pb.recycler, 1)));
        // the side bar lists the first letters; touching one shows it big
        long t = SystemClock.uptimeMillis();
        pb.quickSideBarView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, pb.quickSideBarView.getHeight() / 2f + 5, 0));
        assertEquals(View.VISIBLE, pb.quickSideBarTipsView.getVisibility());
        pb.quickSideBarView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, pb.quickSideBarView.getHeight() / 2f + 5, 0));
        assertEquals(View.INVISIBLE, pb.quickSideBarTipsView.getVisibility());
        tap(participate, "确定");
        assertEquals("U1002,U1003,U1001", shadowOf(participate).getResultIntent().getStringExtra("selectId"));

        shadowOf(confirm).receiveResult(participateIntent, Activity.RESULT_OK, shadowOf(participate).getResultIntent());
        tap(confirm, "提交预订");
        Intent resultIntent = next(confirm, OrderResultActivity.class);
        assertEquals("季度复盘", resultIntent.getStringExtra("topic"));

        OrderResultActivity result = start(OrderResultActivity.class, resultIntent);
        String shown = texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("季度复盘, 会议室, 301会议室") && shown.contains("14:00 - 15:00") && shown.contains("预订人, 张三"));
        tap(result, "分享到微信");
        topWindow().findViewById(R.id.weixin_iv).performClick();
        // the WeChat app is not here: the SDK finds it missing and its download page opens
        Intent download = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://weixin.qq.com/download", download.getDataString());

        // the section is taken now
        OrderMeetingRoomActivity again = openRoom(0);
        ActivityOrderMeetingRoomBinding ab = binding(again);
        ab.meetingDateView.getChildAt(1).performClick();
        ShadowToast.reset();
        tapSection(ab.timePicker, 28);
        assertEquals(again.getString(R.string.please_choose_other_time), ShadowToast.getTextOfLatestToast());
        assertEquals(-1, ab.timePicker.getStartIndex());
    }
}
