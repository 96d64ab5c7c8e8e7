package com.galnelix.hiss.office_swii.meeting;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.http.request.ReserveMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.response.ReserveMeetingRoomRS;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.galnelix.hiss.office_swii.Screens.tap;
import static com.galnelix.hiss.office_swii.Screens.viewsOfType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * What the meeting, visitor and message tests do besides the shared helpers: a list's row, the
 * popup shown last, the date and options pickers, a touch, and a booking made on another phone.
 */
abstract class JobTest extends AppTest {

    /** Row i of a list, laid out. */
    static View row(RecyclerView list, int i) {
        // Rows are only bound for positions inside the laid-out area, so the list scrolls to row i
        // before it lays itself out.
        list.scrollToPosition(i);
        // A fixed 480 by 800 size is needed because a list measured at zero size lays out no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // This is null when row i was not laid out, for example when i is beyond the adapter's
        // count.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("没有第 " + i + " 行", holder);
        return holder.itemView;
    }

    /** The root of the window shown last (a popup). */
    static View topWindow() throws ReflectiveOperationException {
        // Popups are not dialogs, so ShadowDialog does not see them. The window manager's hidden
        // list of root views does, and it holds them in the order they were added.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> list = (List<?>) views.get(global.getMethod("getInstance").invoke(null));
        // The last root added is the newest window. This throws when no window is shown.
        return (View) list.get(list.size() - 1);
    }

    /** In the date picker shown last: the day dayOffset days from today, then 确定. */
    static void pickDate(int dayOffset) {
        // The tap that opens the date picker must come first; otherwise the latest dialog is some
        // other one.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year, so offset 1 on the 31st gives the 1st of the
        // next month.
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        // DatePicker months count from 0, like Calendar.MONTH, so the values pass through
        // unchanged.
        viewsOfType(picker, DatePicker.class).get(0).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker, "确定");
    }

    /** In the options picker shown last: turns the wheels to these positions, then 确定. */
    static void pickOptions(int... positions) throws ReflectiveOperationException {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The public setValue does not notify listeners. Calling the hidden setter with true does,
        // so the picker reacts as if the wheel had been turned.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        for (int i = 0; i < positions.length; i++) {
            // Wheel i is the i-th NumberPicker in view order. Each position is the value that
            // wheel takes. Passing more positions than there are wheels throws.
            turn.invoke(viewsOfType(picker, NumberPicker.class).get(i), positions[i], true);
        }
        tap(picker, "确定");
    }

    static void press(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        // Idling lets whatever the touch posted run before the caller checks the result.
        idleMainLooper();
    }

    /** Books a room as this user through the API (another phone); the new meeting's id. */
    static String book(String userId, String roomId, long start, long end, String topic, String... others) {
        ReserveMeetingRoomRQ rq = new ReserveMeetingRoomRQ();
        rq.setRoomId(roomId);
        rq.setStartTime(start);
        // The end is sent one second early, so back-to-back bookings such as 08:30–09:00 and
        // 09:00–09:30 do not share 09:00 (sent as 08:59:59).
        rq.setEndTime(end - 1000);
        rq.setTopic(topic);
        // A copy, so the server gets a growable list; with no others it is empty.
        rq.setGroupId(new ArrayList<>(Arrays.asList(others)));
        // Sent as userId, and this blocks until the server answers.
        HttpResponseEntity<ReserveMeetingRoomRS> answer = HissApplication.getApi().getReserveMeetingRoom(asUser(userId, rq)).toBlocking().first();
        // The server's message is the failure text; this passes only when the answer's type is
        // "success".
        assertEquals(answer.getMessage(), "success", answer.getType());
        return answer.getData().getId();
    }

    /** dayOffset days from today, minutes after midnight, in ms. */
    static long at(int dayOffset, int minutes) {
        Calendar c = Calendar.getInstance();
        // The calendar is lenient, so a day past the month's end rolls into the next month. Time
        // is local midnight.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) + dayOffset, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Minutes past 1440 spill into the next day. Example: at(3, 8 * 60 + 30) is midnight three
        // days on plus 30,600,000 ms, i.e. 08:30.
        return c.getTimeInMillis() + minutes * 60000L;
    }
}
