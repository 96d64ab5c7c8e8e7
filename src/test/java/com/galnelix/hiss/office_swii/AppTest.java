package com.galnelix.hiss.office_swii;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.AesUtil;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.UserLoginRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import rx.Scheduler;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.Schedulers;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in server on loopback for the whole run (the app's server
 * address points at it), its state back to the seed before each test, ways to wait for the app's
 * background calls, to log a seed user in as the login screen stores one and to send requests as a
 * user, and what every area does with screens that is no lookup of a view (Screens has those).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Seed users' password (stubs/standin/seed.json). */
    public static final String PASSWORD = "abc12345";

    protected static StandInServer server;

    private static boolean schedulersHooked;

    /**
     * Runs before the test's application is made, so the app's server address is set by then.
     * Each Robolectric sandbox has its own copy of this class, so the address is set anew for
     * the server of the sandbox that runs the next tests.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port; baseUrl reports the one chosen.
            server = StandInServer.start(0);
        }
        System.setProperty("hiss.server.url", server.baseUrl());
    }

    /**
     * The screens ask for these at start; here the user has allowed them.
     */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Before
    public void resetServer() {
        // Each test starts from the seed data, whatever the previous test changed.
        server.reset();
    }

    /**
     * Runs the main looper until the condition holds: RxJava's io threads answer on it.
     */
    public static void waitFor(Callable<Boolean> condition) {
        // Ten-second limit; with 20 ms sleeps that is at most about 500 polls.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                // Idle first so that answers posted by the io threads run before the check.
                idleMainLooper();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // Any exception from the condition, an interrupt included, fails the test.
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /**
     * Waits until a toast shows and returns its text.
     */
    public static String waitForToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The toast that the action brings (at once or after the server answers).
     */
    public static String toastAfter(Runnable action) {
        // Cleared first so that an earlier toast is not taken for this one.
        ShadowToast.reset();
        action.run();
        return waitForToast();
    }

    /**
     * Runs what is due on the main looper.
     */
    public static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets this much time pass on the main looper, running what falls due.
     */
    public static void idleMainLooperFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Starts the screen with the intent its starter made (set up to resumed).
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /**
     * The next activity the screen starts, once it has started one.
     */
    public static Intent nextStarted(Activity from) {
        // peek leaves the intent queued and get then removes it, so the next call waits for the
        // following one.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Waits for the screen this one starts and checks which it is.
     */
    public static Intent nextStarted(Activity from, Class<? extends Activity> screen) {
        Intent intent = nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Scrolls the list to its start and pulls down, as a user asks for a refresh. */
    public static void pullDown(View refreshLayout, RecyclerView list) {
        pull(refreshLayout, list, true);
    }

    /** Scrolls the list to its end and pulls up, as a user asks for the next page. */
    public static void pullUp(View refreshLayout, RecyclerView list) {
        pull(refreshLayout, list, false);
    }

    private static void pull(View refreshLayout, RecyclerView list, boolean down) {
        // Lets 1 s of main-looper time pass so that work due within it runs before the gesture.
        idleMainLooperFor(1000);
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        idleMainLooper();
        float x = refreshLayout.getWidth() / 2f;
        float y = down ? 10 : refreshLayout.getHeight() - 10;
        // Moves are given in dp and signed by direction. At density 2, a pull down goes from y =
        // 10 to y = 670 px.
        float dp = (down ? 1 : -1) * refreshLayout.getResources().getDisplayMetrics().density;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] moves = {0, 30, 330, 330};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            // All four events share one timestamp.
            MotionEvent e = MotionEvent.obtain(t, t, actions[i], x, y + moves[i] * dp, 0);
            refreshLayout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /**
     * The app's newThread and io work from now on runs on these (null: the usual one), until the
     * test ends; RxJava 1.1 reads the hook when it makes its schedulers, so they are made anew.
     */
    public static void useSchedulers(Scheduler newThread, Scheduler io) {
        schedulersHooked = true;
        // RxJavaPlugins accepts a schedulers hook only once, so the old one is cleared before
        // registering.
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerSchedulersHook(new RxJavaSchedulersHook() {
            @Override
            public Scheduler getNewThreadScheduler() {
                return newThread;
            }

            @Override
            public Scheduler getIOScheduler() {
                return io;
            }
        });
        // Rebuild the schedulers so they read the new hook.
        Schedulers.reset();
    }

    @After
    public void usualSchedulers() {
        // Only tests that hooked the schedulers rebuild them.
        if (schedulersHooked) {
            schedulersHooked = false;
            RxJavaPlugins.getInstance().reset();
            Schedulers.reset();
        }
    }

    /**
     * The value the app keeps in its preferences (SPUtils) under this key, or "".
     */
    public static String savedPreference(String key) {
        return SPUtils.getInstance().getValue(RuntimeEnvironment.getApplication(), key, "");
    }

    /**
     * A request as this user's phone sends it.
     */
    public static <T> HttpRequestEntity<T> asUser(String userId, T data) {
        // No token is set, unlike in the app's own requests.
        HttpRequestEntity<T> entity = new HttpRequestEntity<>();
        entity.setData(data);
        entity.setUserId(userId);
        entity.setLanguage("cn");
        return entity;
    }

    /**
     * A request as the phone of the user logged in now sends it.
     */
    public static <T> HttpRequestEntity<T> asLoggedInUser(T data) {
        return asUser(savedPreference(SPUtils.HISS_USERID), data);
    }

    /**
     * The binding of an activity's layout.
     */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        // The layout's root is the first child of the content frame; getBinding gives null if that
        // view was never bound.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Logs the seed user in through the API and stores them as LoginViewModel does.
     */
    public static UserLoginRS loginAs(String phone) {
        UserLoginRQ rq = new UserLoginRQ();
        rq.setPhoneNumber(phone);
        rq.setLoginPassword(AesUtil.getInstance().encrypt(PASSWORD));
        rq.setAppType("android");
        rq.setClientId("");
        // toBlocking waits on the test thread for the server's answer.
        HttpResponseEntity<UserLoginRS> answer = HissApplication.getApi().getUserLogin(asUser("", rq)).toBlocking().first();
        // On a failed login, the server's message becomes the assertion text.
        assertEquals(answer.getMessage(), "success", answer.getType());
        UserLoginRS user = answer.getData();
        SPUtils sp = SPUtils.getInstance();
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_USERID, user.getUserId());
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_USERPHONE, user.getPhoneNumber());
        // Null company fields are stored as "". Unlike saveUser, this stores no password and does
        // not call deleteDao.
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_ID, user.getCompanyId() == null ? "" : user.getCompanyId());
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_NAME, user.getCompanyName() == null ? "" : user.getCompanyName());
        HissDbManager.getDaoSession(RuntimeEnvironment.getApplication()).getUserLoginRSDao().insertOrReplace(user);
        return user;
    }
}
