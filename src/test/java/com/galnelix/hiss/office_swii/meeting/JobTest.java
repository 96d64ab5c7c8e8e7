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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.http.request.ReserveMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.response.ReserveMeetingRoomRS;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the meeting, visitor and message tests do as a user: start a screen with the intent its
 * starter made, tap views found by their text or description, follow the next started screen.
 */
abstract class JobTest extends AppTest {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** Taps the visible view showing this text (or described so), the clickable one if several do. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = null;
        for (View v : found) {
            boolean exact = !(v instanceof TextView) || text.contentEquals(((TextView) v).getText()) || text.contentEquals(v.getContentDescription());
            if (exact && v.isShown() && (view == null || v.isClickable() && !view.isClickable())) {
                view = v;
            }
        }
        if (view == null) {
            view = withHint(root, text);
        }
        assertNotNull("没有 " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Books a room as this user through the API (another phone of the company); the new meeting's id. */
    static String book(String userId, String roomId, long start, long end, String topic, String... others) {
        ReserveMeetingRoomRQ rq = new ReserveMeetingRoomRQ();
        rq.setUserId(userId);
        rq.setRoomId(roomId);
        rq.setStartTime(start);
        rq.setEndTime(end - 1000);
        rq.setTopic(topic);
        rq.setIsMeetingReminder("1");
        rq.setGroupId(new ArrayList<>(Arrays.asList(others)));
        HttpRequestEntity<ReserveMeetingRoomRQ> entity = new HttpRequestEntity<>();
        entity.setUserId(userId);
        entity.setLanguage("cn");
        entity.setData(rq);
        HttpResponseEntity<ReserveMeetingRoomRS> answer = HissApplication.getApi().getReserveMeetingRoom(entity).toBlocking().first();
        assertEquals(answer.getMessage(), "success", answer.getType());
        return answer.getData().getId();
    }

    /** Start of the local day dayOffset days from today plus minutes, in ms. */
    static long at(int dayOffset, int minutes) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        return c.getTimeInMillis() + minutes * 60000L;
    }

    /** The window shown last (a popup, a dialog), its root view. */
    static View topWindow() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<?> list = (java.util.List<?>) views.get(instance);
            return (View) list.get(list.size() - 1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The views of this type under root. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** In the date picker shown last: chooses the day dayOffset days from today, then 确定. */
    static void pickDate(int dayOffset) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        all(picker, DatePicker.class).get(0).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker, "确定");
    }

    /** In the options picker shown last: turns the wheels to these positions, then 确定. */
    static void pickOptions(int... positions) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        try {
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            for (int i = 0; i < positions.length; i++) {
                turn.invoke(all(picker, NumberPicker.class).get(i), positions[i], true);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        tap(picker, "确定");
    }

    /** The input showing this hint. */
    static TextView withHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(((TextView) view).getHint() == null ? "" : ((TextView) view).getHint())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** A finger tap at (x, y) of the view. */
    static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Pulls the list up at its end, as a user asks for the next page. */
    static void pullUp(View refresh, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 100000);
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
