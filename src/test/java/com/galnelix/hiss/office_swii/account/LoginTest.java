package com.galnelix.hiss.office_swii.account;

import android.content.Intent;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityLoginBinding;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void passwordLoginStoresTheUserAndOpensMain() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        // the tab with the password (login type 1)
        b.quickLoginTv.performClick();
        b.loginNameEt.setText("13800000002");
        b.passwordEt.setText(PASSWORD);
        b.loginTv.performClick();

        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000002", SPUtils.getInstance().getValue(RuntimeEnvironment.getApplication(), SPUtils.HISS_USERPHONE, ""));
    }
}
