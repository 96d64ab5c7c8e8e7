package com.galnelix.hiss.office_swii.device;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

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
 * What the device tests share: a user's devices as the server lists them, the rows a list shows,
 * a finger's pull on a refresh layout and the toasts shown so far.
 */
public abstract class DeviceTestBase extends AppTest {

    /** The stored user's devices (cameras too) as the server lists them now. */
    static List<DeviceListRS> devices() {
        DeviceListRQ rq = new DeviceListRQ();
        rq.setCompanyId(SPUtils.getInstance().getValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_ID, ""));
        rq.setShowCamera(1);
        HttpRequestEntity<DeviceListRQ> entity = new HttpRequestEntity<>();
        entity.setData(rq);
        entity.setUserId(SPUtils.getInstance().getValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_USERID, ""));
        entity.setLanguage("cn");
        return HissApplication.getApi().getDeviceList(entity).toBlocking().first().getData();
    }

    static DeviceListRS device(String number) {
        for (DeviceListRS d : devices()) {
            if (d.getDeviceNumber().equals(number)) {
                return d;
            }
        }
        return null;
    }

    /** The list's rows on screen, each as its visible texts. */
    static List<List<String>> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(Screens.visibleTexts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The row showing this text. */
    static View row(RecyclerView list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView found = Screens.withText(list.getChildAt(i), text);
            if (found != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + rows(list));
    }

    /** A finger's pull on a refresh layout: down from its top (refresh) or up from its bottom (load more). */
    static void pull(View layout, boolean down) {
        // the last pull's spring-back has ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float x = layout.getWidth() / 2f;
        float y = down ? 10 : layout.getHeight() - 10;
        float step = (down ? 1 : -1) * layout.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        touch(layout, t, MotionEvent.ACTION_DOWN, x, y);
        touch(layout, t, MotionEvent.ACTION_MOVE, x, y + 30 * step);
        touch(layout, t, MotionEvent.ACTION_MOVE, x, y + 60 * step);
        touch(layout, t, MotionEvent.ACTION_MOVE, x, y + 330 * step);
        touch(layout, t, MotionEvent.ACTION_UP, x, y + 330 * step);
    }

    /** Scrolls the list to its start and pulls down there. */
    static void refresh(View layout, RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pull(layout, true);
    }

    /** Scrolls the list to its end and pulls up there. */
    static void loadMore(View layout, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        pull(layout, false);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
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

    /** Runs the action and waits for the toast it makes. */
    static String toastOf(Runnable action) {
        ShadowToast.reset();
        action.run();
        return waitForToast();
    }
}
