package com.galnelix.hiss.office_swii.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.http.request.ReserveMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.response.ReserveMeetingRoomRS;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the meeting, visitor and message tests do as a user: start a screen with the intent its
 * starter made, tap views found by their text, hint or description, follow the next started screen.
 */
abstract class JobTest extends AppTest {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing this text (the clickable one if several do), else this description or hint. */
    static void tap(View root, String text) {
        View view = null;
        for (TextView v : all(root, TextView.class)) {
            if (v.isShown() && text.contentEquals(v.getText()) && (view == null || v.isClickable() && !view.isClickable())) {
                view = v;
            }
        }
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        view = view != null ? view : found.isEmpty() ? withHint(root, text) : found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static TextView withHint(Activity activity, String hint) {
        return withHint(activity.getWindow().getDecorView(), hint);
    }

    static TextView withHint(View root, String hint) {
        for (TextView v : all(root, TextView.class)) {
            if (v.getHint() != null && hint.contentEquals(v.getHint())) {
                return v;
            }
        }
        throw new AssertionError("没有 " + hint);
    }

    /** Waits for the screen this one starts and checks which it is. */
    static Intent next(Activity activity, Class<? extends Activity> screen) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Row i of a list, laid out. */
    static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("没有第 " + i + " 行", holder);
        return holder.itemView;
    }

    static String texts(View view) {
        return Screens.visibleTexts(view).toString();
    }

    static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The root of the window shown last (a popup). */
    static View topWindow() throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> list = (List<?>) views.get(global.getMethod("getInstance").invoke(null));
        return (View) list.get(list.size() - 1);
    }

    /** In the date picker shown last: the day dayOffset days from today, then 确定. */
    static void pickDate(int dayOffset) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        all(picker, DatePicker.class).get(0).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker, "确定");
    }

    /** In the options picker shown last: turns the wheels to these positions, then 确定. */
    static void pickOptions(int... positions) throws ReflectiveOperationException {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        for (int i = 0; i < positions.length; i++) {
            turn.invoke(all(picker, NumberPicker.class).get(i), positions[i], true);
        }
        tap(picker, "确定");
    }

    static void press(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        idle();
    }

    /** Pulls the list up at its end, as a user asks for the next page. */
    static void pullUp(View refresh, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 100000);
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f;
        press(refresh, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            press(refresh, MotionEvent.ACTION_MOVE, x, y - i * 60);
        }
        press(refresh, MotionEvent.ACTION_UP, x, y - 600);
    }

    /** Books a room as this user through the API (another phone); the new meeting's id. */
    static String book(String userId, String roomId, long start, long end, String topic, String... others) {
        ReserveMeetingRoomRQ rq = new ReserveMeetingRoomRQ();
        rq.setRoomId(roomId);
        rq.setStartTime(start);
        rq.setEndTime(end - 1000);
        rq.setTopic(topic);
        rq.setGroupId(new ArrayList<>(Arrays.asList(others)));
        HttpRequestEntity<ReserveMeetingRoomRQ> entity = new HttpRequestEntity<>();
        entity.setUserId(userId);
        entity.setData(rq);
        HttpResponseEntity<ReserveMeetingRoomRS> answer = HissApplication.getApi().getReserveMeetingRoom(entity).toBlocking().first();
        assertEquals(answer.getMessage(), "success", answer.getType());
        return answer.getData().getId();
    }

    /** dayOffset days from today, minutes after midnight, in ms. */
    static long at(int dayOffset, int minutes) {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) + dayOffset, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() + minutes * 60000L;
    }
}
