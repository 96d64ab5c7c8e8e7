/*
 * Runs each way into the app from LoginActivity against the server: password login, code login,
 * and WeChat login for a bound and an unbound account. Text is typed into the binding's fields and
 * the login button is clicked. toastAfter catches each refusal, nextStarted waits for the main
 * screen, and the stored preferences and user record show who got logged in. Steps plays the
 * WeChat app's reply after the setup points the WeChat route at this run's server.
 */
package com.galnelix.hiss.office_swii.account;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityLoginBinding;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.login.WXRegisterActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static com.galnelix.hiss.office_swii.Screens.viewShowing;
import static com.galnelix.hiss.office_swii.Screens.withHint;
import static com.galnelix.hiss.office_swii.account.Steps.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    /**
     * Runs before every test, so any WeChat call in the test reaches the address server.baseUrl()
     * gives for this run.
     */
    @Before
    public void weChatStandIn() {
        Steps.weChatStandIn(server.baseUrl());
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensMain() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        // the tab with the password (login type 1)
        b.quickLoginTv.performClick();
        b.loginNameEt.setText("13800000002");
        b.passwordEt.setText(PASSWORD);
        // The login call answers on the main looper after an io thread, so nextStarted polls until
        // MainActivity is requested.
        b.loginTv.performClick();

        nextStarted(login, MainActivity.class);
        assertEquals("13800000002", savedPreference(SPUtils.HISS_USERPHONE));
        // The user id, company and name come from the server's seed data for this phone, not from
        // anything typed.
        assertEquals("U1002", savedPreference(SPUtils.HISS_USERID));
        assertEquals("华兴科技有限公司", savedPreference(SPUtils.HISS_COMPANY_NAME));
        assertEquals("李四", stored().getUserName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginChecksPhoneAndPasswordAndShowsTheServersRefusal() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.quickLoginTv.performClick();
        // The checks run in this order: empty phone, a malformed number (starting 12), empty
        // password, then a password with a symbol or one that is too short. Each edit clears only
        // the problem the previous toast named.
        assertEquals("请输入手机号", toastAfter(b.loginTv::performClick));
        b.loginNameEt.setText("12800000002");
        assertEquals("请输入正确的手机号", toastAfter(b.loginTv::performClick));
        b.loginNameEt.setText("13800000002");
        assertEquals("请输入密码", toastAfter(b.loginTv::performClick));
        for (String bad : new String[]{"abc_1234", "abc12"}) {
            b.passwordEt.setText(bad);
            // The bad password is the assertion message, so a failure names which of the two got
            // through.
            assertEquals(bad, "密码为6-16位字母或数字", toastAfter(b.loginTv::performClick));
        }
        // Sixteen letters and digits pass the app's own checks, so the refusal now comes from the
        // server for a wrong password.
        b.passwordEt.setText("abcdefgh12345678");
        assertEquals("密码错误", toastAfter(b.loginTv::performClick));
        // An unknown phone with the right password gets the server's no-such-user refusal.
        b.loginNameEt.setText("13900000009");
        b.passwordEt.setText(PASSWORD);
        assertEquals("用户不存在", toastAfter(b.loginTv::performClick));
        // None of the refused attempts started a screen or stored a user id.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", savedPreference(SPUtils.HISS_USERID));
    }

    @Test
    public void quickLoginWithTheTextedCodeOpensMain() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        // Without the tab click the screen stays on code login, where passwordEt takes the texted
        // code.
        b.loginNameEt.setText("13800000003");
        TextView codeButton = viewShowing(login, "获取验证码");
        assertEquals("验证码已发送", toastAfter(codeButton::performClick));
        // After the code is sent the button counts down; reaching the 59 text shows the timer
        // started.
        waitFor(() -> codeButton.getText().toString().equals("59秒后重新获取"));

        b.passwordEt.setText(server.lastCode("13800000003"));
        b.loginTv.performClick();
        nextStarted(login, MainActivity.class);
        assertEquals("U1003", savedPreference(SPUtils.HISS_USERID));
    }

    @Test
    public void quickLoginRefusesAMissingWrongOrExpiredCode() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.loginNameEt.setText("13800000003");
        assertEquals("请输入验证码", toastAfter(b.loginTv::performClick));
        b.passwordEt.setText("123456");
        // A code sent before any was requested gets the same toast as an expired one.
        assertEquals("no code asked for yet", "验证码已过期", toastAfter(b.loginTv::performClick));

        toastAfter(viewShowing(login, "获取验证码")::performClick);
        String code = server.lastCode("13800000003");
        // Picks a six-digit code sure to differ from the sent one: 000000, or 000001 when the sent
        // code is 000000.
        b.passwordEt.setText(code.equals("000000") ? "000001" : "000000");
        assertEquals("验证码错误", toastAfter(b.loginTv::performClick));
        // expireCode makes the server treat the right code as too old, so resending it is refused
        // as expired.
        server.expireCode("13800000003");
        b.passwordEt.setText(code);
        assertEquals("验证码已过期", toastAfter(b.loginTv::performClick));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The WeChat button: the clickable image after the "third party" line. */
    private static View weChatButton(LoginActivity login) {
        // Scans the siblings after thirdTv in layout order and returns the first one with a click
        // listener. The loop has no end test, so it relies on such a sibling existing.
        TextView third = ((ActivityLoginBinding) binding(login)).thirdTv;
        ViewGroup parent = (ViewGroup) third.getParent();
        for (int i = parent.indexOfChild(third) + 1; ; i++) {
            if (parent.getChildAt(i).hasOnClickListeners()) {
                return parent.getChildAt(i);
            }
        }
    }

    @Test
    public void weChatLoginOfABoundAccountOpensMain() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        weChatButton(login).performClick();
        // wxAuthCode gets an auth code the server ties to this open id, and weChatAnswers hands it
        // to the app as the WeChat reply. This account is already bound, so the app goes straight
        // to main as U1001.
        Steps.weChatAnswers(server.wxAuthCode("wx_openid_zhangsan"));

        nextStarted(login, MainActivity.class);
        assertEquals("U1001", savedPreference(SPUtils.HISS_USERID));
        assertEquals("1", stored().getIsWechatBind());
    }

    @Test
    public void weChatLoginOfANewAccountBindsAPhoneThenOpensMain() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        weChatButton(login).performClick();
        // No account is bound to this open id, so the app opens WXRegisterActivity with the open
        // id and WeChat nickname as extras.
        Steps.weChatAnswers(server.wxAuthCode("wx_openid_xiaoming"));

        Intent intent = nextStarted(login, WXRegisterActivity.class);
        assertEquals("wx_openid_xiaoming", intent.getStringExtra("openId"));
        assertEquals("小明", intent.getStringExtra("nickname"));

        // The register screen is started from that exact intent so it gets those extras. Its
        // fields are reached by hint and text, not through a binding.
        WXRegisterActivity register = start(WXRegisterActivity.class, intent);
        withHint(register, "请输入手机号").setText("13900000011");
        assertEquals("验证码已发送", toastAfter(viewShowing(register, "获取验证码")::performClick));
        withHint(register, "请输入验证码").setText(server.lastCode("13900000011"));
        viewShowing(register, "绑定并登录").performClick();

        nextStarted(register, MainActivity.class);
        assertEquals("13900000011", savedPreference(SPUtils.HISS_USERPHONE));
        // The new account takes its name from the nickname carried in the intent and is marked
        // bound.
        assertEquals("小明", stored().getUserName());
        assertEquals("1", stored().getIsWechatBind());
    }
}
