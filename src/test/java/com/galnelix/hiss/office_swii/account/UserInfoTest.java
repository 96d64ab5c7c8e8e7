/*
 * Checks how the main screen reacts to an "addCompany" push. With a user stored under a stale
 * name, the push makes the app fetch the user again, and the test polls the database until the
 * server's name replaces it. The setup runs in this order: a fresh event bus, then the stale row,
 * then the screen, whose own start-up launch is drained. The second test signs the user out on the
 * server before the push, so the fetch is refused and the stored row must survive.
 */
package com.galnelix.hiss.office_swii.account;

import android.content.Intent;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityMainBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.service.HissGetuiIntentService;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executors;

import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * getUserInfo: the main screen fetches the user again when a push says their company changed.
 */
public class UserInfoTest extends AppTest {

    private MainActivity main;

    @Before
    public void mainScreenWithAStaleUser() {
        // the screen's requests reach the server in the order it sends them
        useSchedulers(null, Schedulers.from(Executors.newSingleThreadExecutor()));
        // Main screens from earlier tests would otherwise also receive the push through the shared
        // bus.
        Steps.freshBus();
        UserLoginRS user = loginAs("13800000001");
        user.setUserName("旧名字");
        // The renamed row replaces the logged-in one, so a finished refresh shows up as the name
        // changing to the server's.
        dao().insertOrReplace(user);
        main = Robolectric.setupActivity(MainActivity.class);
        // Clears what the screen started on creation, so nextStarted in a test sees only what the
        // push causes.
        shadowOf(main).getNextStartedActivity();
    }

    private static UserLoginRSDao dao() {
        return HissDbManager.getDaoSession(RuntimeEnvironment.getApplication()).getUserLoginRSDao();
    }

    /** Plays the push service: the message "addCompany" arrives. */
    private static void pushAddCompany() {
        Intent push = new Intent().putExtra("payload", "addCompany");
        Robolectric.buildService(HissGetuiIntentService.class, push).create().startCommand(0, 1);
    }

    @Test
    public void aCompanyPushRefreshesTheStoredUserAndTheScreen() {
        pushAddCompany();
        waitFor(() -> "张三".equals(dao().loadAll().get(0).getUserName()));
        // the choice is cleared here and on the server: the user is asked to choose anew
        assertEquals("", dao().loadAll().get(0).getCompanyId());
        assertEquals("", savedPreference(SPUtils.HISS_COMPANY_ID));
        ActivityMainBinding b = binding(main);
        assertEquals("无企业信息,请点击选择您的企业", b.companyName.getText().toString());
    }

    @Test
    public void aUserSignedOutElsewhereIsSentToMainAndKeptStored() {
        Steps.signOutOnServer("13800000001");
        // Older toasts are dropped, so the wait below can match only one raised after this push.
        ShadowToast.reset();
        pushAddCompany();
        waitFor(() -> "用户已注销".equals(ShadowToast.getTextOfLatestToast()));
        nextStarted(main, MainActivity.class);
        assertEquals("旧名字", dao().loadAll().get(0).getUserName());
    }
}
