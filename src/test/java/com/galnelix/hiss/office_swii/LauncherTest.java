/*
 * Drives the launcher screen. Each test sets up SplashActivity, clicks its enter text through
 * enter, and reads the activity Robolectric recorded as started. The first test clicks with no
 * user stored and expects LoginActivity. The second first stores a user in the database through
 * HissDbManager and under the SPUtils id and phone keys, then expects MainActivity.
 */
package com.galnelix.hiss.office_swii;

import android.content.Intent;

import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the stand-in server runs on loopback, the launcher screen shows (saved to
 * target/start.png, its texts printed), and its enter click opens the login screen, or the main
 * screen when a logged-in user is stored.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest extends AppTest {

    /**
     * Clicks the visible view showing the enter text and takes the intent recorded by that click.
     * It does not wait, so it gets null unless the screen starts its next activity during the
     * click itself.
     */
    private static Intent enter(SplashActivity splash) {
        Screens.viewShowing(splash, "立即进入").performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launcherShowsAndOpensLoginWhenNobodyIsLoggedIn() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Screens.savePng(splash, new File("target/start.png"));
        System.out.println("[start] " + Screens.visibleTexts(splash));

        // No user is stored in this test, so the click must lead to LoginActivity.
        assertEquals(LoginActivity.class.getName(), enter(splash).getComponent().getClassName());
    }

    @Test
    public void enterOpensMainWhenAUserIsStored() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        UserLoginRS user = new UserLoginRS();
        user.setUserId("U100");
        user.setPhoneNumber("13800000001");
        // The user goes in only after setup, both as a database row and as preferences. The test
        // therefore needs the launcher to decide at the click, not when it starts.
        HissDbManager.getDaoSession(splash).getUserLoginRSDao().insertOrReplace(user);
        SPUtils.getInstance().setValue(splash, SPUtils.HISS_USERID, "U100");
        SPUtils.getInstance().setValue(splash, SPUtils.HISS_USERPHONE, "13800000001");

        Intent next = enter(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
