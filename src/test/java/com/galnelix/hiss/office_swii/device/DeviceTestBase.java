package com.galnelix.hiss.office_swii.device;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.http.request.DeviceListRQ;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the device tests: server requests, a list's rows, a pull on a refresh layout, toasts,
 * and a clock for the app's timers.
 */
public abstract class DeviceTestBase extends AppTest {

    /** A request as this user's phone sends it. */
    static <T> HttpRequestEntity<T> entity(String userId, T data) {
        HttpRequestEntity<T> entity = new HttpRequestEntity<>();
        entity.setData(data);
        entity.setUserId(userId);
        return entity;
    }

    static DeviceListRS device(String number) {
        DeviceListRQ rq = new DeviceListRQ();
        rq.setCompanyId(SPUtils.getInstance().getValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_ID, ""));
        String userId = SPUtils.getInstance().getValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_USERID, "");
        for (DeviceListRS d : HissApplication.getApi().getDeviceList(entity(userId, rq)).toBlocking().first().getData()) {
            if (d.getDeviceNumber().equals(number)) {
                return d;
            }
        }
        return null;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The list's rows on screen, each as its visible texts. */
    static List<List<String>> rows(RecyclerView list) {
        idle(0);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(Screens.visibleTexts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The row showing this text. */
    static View row(RecyclerView list, String text) {
        idle(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + rows(list));
    }

    /** Scrolls the list to its start and pulls down (refresh), or to its end and pulls up (load more). */
    static void pull(View layout, RecyclerView list, boolean down) {
        idle(1000);
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        idle(0);
        float x = layout.getWidth() / 2f;
        float y = down ? 10 : layout.getHeight() - 10;
        float dp = (down ? 1 : -1) * layout.getResources().getDisplayMetrics().density;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] moves = {0, 30, 330, 330};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t, actions[i], x, y + moves[i] * dp, 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Runs the action and waits for the toast it makes. */
    static String toastOf(Runnable action) {
        ShadowToast.reset();
        action.run();
        return waitForToast();
    }

    /** The app's timers (its intervals on Schedulers.newThread()) run on this clock from now on. */
    static void timersOn(Scheduler clock) {
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerSchedulersHook(new RxJavaSchedulersHook() {
            @Override
            public Scheduler getNewThreadScheduler() {
                return clock;
            }
        });
        Schedulers.reset();
    }

    @After
    public void realTimers() {
        RxJavaPlugins.getInstance().reset();
        Schedulers.reset();
    }
}
