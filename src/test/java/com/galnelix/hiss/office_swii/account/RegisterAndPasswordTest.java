/*
 * Robolectric tests of the register, forgotten-password and change-password screen, driven through
 * its real views. Each flow types a phone number, asks for a code, reads the code back from the
 * test server by that number, sets a password, and checks the toast and the next screen. A later
 * passwordLogin shows which password now works. The last test walks the form's refusals and uses a
 * TestScheduler, so the resend countdown moves only when the test advances it.
 */
package com.galnelix.hiss.office_swii.account;

import android.content.Intent;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityLoginBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityPersonalInfoBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityRegisterAndPasswordBinding;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.login.RegisterAndPasswordActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.PersonalInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

import rx.schedulers.TestScheduler;

import static com.galnelix.hiss.office_swii.Screens.viewShowing;
import static com.galnelix.hiss.office_swii.Screens.withHint;
import static com.galnelix.hiss.office_swii.account.Steps.passwordLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterAndPasswordTest extends AppTest {

    /** The register / forgotten password screen as the login screen's link opens it. */
    private static RegisterAndPasswordActivity fromLogin(boolean register) {
        // setupActivity takes the login screen through create, start and resume before its link is
        // clicked.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        (register ? b.registerTv : b.forgetPasswordTv).performClick();
        // Opens the screen with the intent the link click started, so its mode comes from the
        // login screen.
        return start(RegisterAndPasswordActivity.class, nextStarted(login));
    }

    /** Asks for a code for the phone in the screen's phone field and types it in. */
    private static void typeTheTextedCode(RegisterAndPasswordActivity screen) {
        ActivityRegisterAndPasswordBinding b = binding(screen);
        // The code button is found by its label and must report the code as sent before the code
        // is read back.
        assertEquals("验证码已发送", toastAfter(viewShowing(screen, "获取验证码")::performClick));
        // The phone number must already be in the field, since the code fetched is the latest one
        // the server holds for that number.
        withHint(screen, "请输入验证码").setText(server.lastCode(b.login.getText().toString()));
    }

    @Test
    public void registerLogsTheNewUserInAndTheyCanLogInWithThePassword() {
        RegisterAndPasswordActivity register = fromLogin(true);
        ActivityRegisterAndPasswordBinding b = binding(register);
        assertEquals("注册并登录", b.btnTv.getText().toString());
        b.login.setText("13900000021");
        typeTheTextedCode(register);
        b.passwordEt.setText("newpass1");
        assertEquals("注册成功", toastAfter(b.btnTv::performClick));

        // Registering moves on to the main screen and stores the phone number in preferences.
        nextStarted(register, MainActivity.class);
        assertEquals("13900000021", savedPreference(SPUtils.HISS_USERPHONE));
        assertEquals("登录成功", passwordLogin("13900000021", "newpass1"));
    }

    @Test
    public void forgottenPasswordSetsANewOneAndTheOldOneNoLongerLogsIn() {
        RegisterAndPasswordActivity forget = fromLogin(false);
        ActivityRegisterAndPasswordBinding b = binding(forget);
        assertEquals("忘记密码", b.titleTv.getText().toString());
        b.login.setText("13800000002");
        typeTheTextedCode(forget);
        b.passwordEt.setText("newpass2");
        assertEquals("重置成功,请重新登录", toastAfter(b.btnTv::performClick));
        // This flow finishes the screen instead of opening another.
        assertTrue(forget.isFinishing());

        // After the reset, the old shared PASSWORD is refused.
        assertEquals("密码错误", passwordLogin("13800000002", PASSWORD));
        assertEquals("登录成功", passwordLogin("13800000002", "newpass2"));
    }

    @Test
    public void changePasswordFromPersonalInfoSendsTheUserToLogin() {
        loginAs("13800000003");
        PersonalInfoActivity info = Robolectric.setupActivity(PersonalInfoActivity.class);
        ActivityPersonalInfoBinding p = binding(info);
        p.userPasswordLl.performClick();
        Intent intent = nextStarted(info);
        // The personal-info row opens the screen with type revisePassword.
        assertEquals("revisePassword", intent.getStringExtra("type"));

        RegisterAndPasswordActivity change = start(RegisterAndPasswordActivity.class, intent);
        ActivityRegisterAndPasswordBinding b = binding(change);
        assertEquals("the own phone, locked", "13800000003", b.login.getText().toString());
        // In this mode the field holds the logged-in user's own number and is disabled.
        assertFalse(b.login.isEnabled());
        typeTheTextedCode(change);
        b.passwordEt.setText("newpass3");
        assertEquals("重置成功,请重新登录", toastAfter(b.btnTv::performClick));
        nextStarted(change, LoginActivity.class);

        assertEquals("密码错误", passwordLogin("13800000003", PASSWORD));
        assertEquals("登录成功", passwordLogin("13800000003", "newpass3"));
    }

    @Test
    public void theFormRefusesMissingOrBadInputAndAWrongOrExpiredCode() {
        TestScheduler clock = new TestScheduler();
        // From here on, the countdown moves only when clock is advanced.
        useSchedulers(clock, null);
        RegisterAndPasswordActivity register = fromLogin(true);
        ActivityRegisterAndPasswordBinding b = binding(register);
        assertEquals("请输入手机号", toastAfter(b.btnTv::performClick));
        // Ten digits, one short of the eleven in the number on the next line, is refused when
        // asking for a code.
        b.login.setText("1390000002");
        assertEquals("请输入正确的手机号", toastAfter(viewShowing(register, "获取验证码")::performClick));
        b.login.setText("13900000022");
        assertEquals("请输入验证码", toastAfter(b.btnTv::performClick));
        typeTheTextedCode(register);
        String code = withHint(register, "请输入验证码").getText().toString();
        // A code certain to differ from the real one: 000001 if the real code is 000000, otherwise
        // 000000.
        withHint(register, "请输入验证码").setText(code.equals("000000") ? "000001" : "000000");
        b.passwordEt.setText("newpass1");
        assertEquals("验证码错误", toastAfter(b.btnTv::performClick));
        withHint(register, "请输入验证码").setText(code);
        b.passwordEt.setText("");
        assertEquals("请输入密码", toastAfter(b.btnTv::performClick));
        // Eight characters, but the space makes it fail the password rule.
        b.passwordEt.setText("new pass");
        assertEquals("密码为6-16位字母或数字", toastAfter(b.btnTv::performClick));
        b.passwordEt.setText("newpass1");
        // The server marks the code expired, so the otherwise valid form is refused and no screen
        // is started.
        server.expireCode("13900000022");
        assertEquals("验证码已过期", toastAfter(b.btnTv::performClick));
        assertNull(shadowOf(register).getNextStartedActivity());
        // a new code once the countdown has run out, a second at a time as a phone's clock goes
        for (int s = 0; s < 60; s++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idleMainLooper();
        }
        assertEquals("验证码已发送", toastAfter(viewShowing(register, "重新获取")::performClick));

        // a phone that already has an account
        RegisterAndPasswordActivity again = fromLogin(true);
        ActivityRegisterAndPasswordBinding a = binding(again);
        a.login.setText("13800000004");
        typeTheTextedCode(again);
        a.passwordEt.setText("newpass1");
        assertEquals("该手机号已注册", toastAfter(a.btnTv::performClick));
    }
}
