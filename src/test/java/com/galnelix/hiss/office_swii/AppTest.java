package com.galnelix.hiss.office_swii;

import android.Manifest;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.AesUtil;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.UserLoginRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.Callable;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in server on loopback for the whole run (the app's server
 * address points at it), its state back to the seed before each test, and ways to wait for the
 * app's background calls and to log a seed user in as the login screen stores one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Seed users' password (stubs/standin/seed.json). */
    public static final String PASSWORD = "abc12345";

    protected static StandInServer server;

    /**
     * Runs before the test's application is made, so the app's server address is set by then.
     * Each Robolectric sandbox has its own copy of this class, so the address is set anew for
     * the server of the sandbox that runs the next tests.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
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
        server.reset();
    }

    /**
     * Runs the main looper until the condition holds: RxJava's io threads answer on it.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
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
     * The binding of an activity's layout.
     */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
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
        HttpRequestEntity<UserLoginRQ> entity = new HttpRequestEntity<>();
        entity.setData(rq);
        entity.setUserId("");
        entity.setLanguage("cn");
        HttpResponseEntity<UserLoginRS> answer = HissApplication.getApi().getUserLogin(entity).toBlocking().first();
        assertEquals(answer.getMessage(), "success", answer.getType());
        UserLoginRS user = answer.getData();
        SPUtils sp = SPUtils.getInstance();
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_USERID, user.getUserId());
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_USERPHONE, user.getPhoneNumber());
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_ID, user.getCompanyId() == null ? "" : user.getCompanyId());
        sp.setValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_COMPANY_NAME, user.getCompanyName() == null ? "" : user.getCompanyName());
        HissDbManager.getDaoSession(RuntimeEnvironment.getApplication()).getUserLoginRSDao().insertOrReplace(user);
        return user;
    }
}
