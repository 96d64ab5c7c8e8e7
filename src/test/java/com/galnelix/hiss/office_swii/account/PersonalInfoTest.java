/*
 * Covers the profile screen and the screens it opens. Each test starts with loginAs, so a seed
 * user is stored as after a real login. Gallery replies are faked by registering picture bytes for
 * a content URI and delivering it with receiveResult, and uploads are awaited by polling the
 * stored user record. The phone-change and signed-out tests follow the app across screens,
 * starting each one from the intent the previous one fired.
 */
package com.galnelix.hiss.office_swii.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityPersonalInfoBinding;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.ui.activity.main.SplashActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.ChangeUserPhoneActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.CompanyDetailActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.PersonalInfoActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.UserPhoneCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static com.galnelix.hiss.office_swii.Screens.viewShowing;
import static com.galnelix.hiss.office_swii.Screens.visibleTexts;
import static com.galnelix.hiss.office_swii.Screens.withHint;
import static com.galnelix.hiss.office_swii.account.Steps.passwordLogin;
import static com.galnelix.hiss.office_swii.account.Steps.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalInfoTest extends AppTest {

    /**
     * The WeChat route must point at this run's server before the rebind test clicks the WeChat
     * row.
     */
    @Before
    public void weChatStandIn() {
        Steps.weChatStandIn(server.baseUrl());
    }

    /**
     * Logs in through the API before setup, so the profile screen finds a stored user as it
     * starts.
     */
    private static ActivityPersonalInfoBinding personalInfo(String phone) {
        loginAs(phone);
        return binding(Robolectric.setupActivity(PersonalInfoActivity.class));
    }

    private static PersonalInfoActivity screen(ActivityPersonalInfoBinding b) {
        // The activity is recovered from the root view's context, which here is the screen the
        // layout was inflated in.
        return (PersonalInfoActivity) b.getRoot().getContext();
    }

    @Test
    public void showsTheStoredUserAndTakesANewAvatarFromTheGallery() throws Exception {
        ActivityPersonalInfoBinding b = personalInfo("13800000001");
        PersonalInfoActivity info = screen(b);
        // These are the seed data for this phone: name, phone, company and the bound WeChat state.
        assertTrue(visibleTexts(info).contains("张三"));
        assertTrue(visibleTexts(info).contains("13800000001"));
        assertTrue(visibleTexts(info).contains("华兴科技有限公司"));
        assertTrue(visibleTexts(info).contains("已绑定"));

        b.userPhotoLl.performClick();
        // The avatar row asks another app for a picture with ACTION_PICK and waits for its result.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // the gallery app returns an 800 x 600 picture
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The content resolver now returns these PNG bytes for the URI, so opening the returned
        // URI reads the 800 x 600 blue picture.
        shadowOf(info.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        // Polls until the stored avatar is a URL under the server's files path, which shows the
        // upload finished and the record was updated.
        waitFor(() -> stored().getUserAvtar().startsWith(server.baseUrl() + "files/"));
        Bitmap avatar = Steps.fetched(stored().getUserAvtar());
        // The expected width, 400, is below the 480 named in the message. The pixel check shows
        // the uploaded image is the picked picture.
        assertEquals("scaled to at most 480", 400, avatar.getWidth());
        assertEquals(Color.BLUE, avatar.getPixel(10, 10));

        // a damaged picture is left out and the avatar stays
        String kept = stored().getUserAvtar();
        b.userPhotoLl.performClick();
        pick = shadowOf(info).getNextStartedActivityForResult().intent;
        Uri damaged = Uri.parse("content://media/external/images/media/8");
        // Three bytes that decode to no image. After the looper runs, the stored avatar URL must
        // be the one kept before.
        shadowOf(info.getContentResolver()).registerInputStreamSupplier(damaged, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(damaged));
        // Runs what the result handler queued on the main looper before the comparison.
        idleMainLooper();
        assertEquals(kept, stored().getUserAvtar());
    }

    @Test
    public void unbindsWeChatAndBindsItAgain() {
        ActivityPersonalInfoBinding b = personalInfo("13800000001");
        PersonalInfoActivity info = screen(b);
        b.wechatLl.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Unbinding first asks in a dialog. Its confirm button sends the unbind, and waitFor polls
        // until the screen shows the unbound state.
        assertTrue(visibleTexts(confirm.getWindow().getDecorView()).contains("确定解除微信绑定吗?"));
        confirm.findViewById(R.id.confirm).performClick();
        waitFor(() -> visibleTexts(info).contains("未绑定"));
        assertEquals("0", stored().getIsWechatBind());

        b.wechatLl.performClick();
        // With WeChat unbound, the row click starts binding. toastAfter resets toasts first, so
        // only the toast after the played WeChat reply counts.
        assertEquals("绑定成功", toastAfter(() -> Steps.weChatAnswers(server.wxAuthCode("wx_openid_zhangsan"))));
        assertTrue(visibleTexts(info).contains("已绑定"));
        assertEquals("1", stored().getIsWechatBind());
    }

    @Test
    public void changesThePhoneWithACodeToTheNewOneAndTheUserLogsInWithIt() {
        ActivityPersonalInfoBinding b = personalInfo("13800000002");
        b.userPhoneLl.performClick();
        // Each screen in the phone change is started from the intent its predecessor fired, so
        // extras such as the current phone carry through.
        Intent intent = nextStarted(screen(b), ChangeUserPhoneActivity.class);
        ChangeUserPhoneActivity current = start(ChangeUserPhoneActivity.class, intent);
        assertTrue(visibleTexts(current).contains("13800000002"));
        viewShowing(current, "更换手机号").performClick();

        UserPhoneCheckActivity check = start(UserPhoneCheckActivity.class, nextStarted(current));
        withHint(check, "请输入新手机号").setText("13800000004");
        // A number registered to another user is refused before the empty code is looked at, so
        // that check comes first.
        assertEquals("该手机号已注册", toastAfter(viewShowing(check, "确定")::performClick));
        withHint(check, "请输入新手机号").setText("13900000031");
        assertEquals("请输入验证码", toastAfter(viewShowing(check, "确定")::performClick));
        withHint(check, "请输入验证码").setText("000000");
        // With no code sent yet, this screen calls the code wrong rather than expired.
        assertEquals("验证码错误", toastAfter(viewShowing(check, "确定")::performClick));
        assertEquals("验证码已发送", toastAfter(viewShowing(check, "获取验证码")::performClick));
        withHint(check, "请输入验证码").setText(server.lastCode("13900000031"));
        // With the texted code the change succeeds, and the app sends the user to login to sign in
        // again.
        assertEquals("重置成功,请重新登录", toastAfter(viewShowing(check, "确定")::performClick));
        nextStarted(check, LoginActivity.class);
        // the app started again: the launcher opens login, not the old user's main screen
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        viewShowing(splash, "立即进入").performClick();
        nextStarted(splash, LoginActivity.class);

        // passwordLogin returns the resulting toast. The old number no longer finds a user, while
        // the new one logs in with the same password. The user id stays U1002, so the existing
        // account moved to the new number.
        assertEquals("用户不存在", passwordLogin("13800000002", PASSWORD));
        assertEquals("登录成功", passwordLogin("13900000031", PASSWORD));
        assertEquals("U1002", stored().getUserId());
    }

    @Test
    public void companyRowShowsTheCompanyDetail() {
        ActivityPersonalInfoBinding b = personalInfo("13800000001");
        b.userCompanyLl.performClick();
        CompanyDetailActivity detail = start(CompanyDetailActivity.class, nextStarted(screen(b)));
        // The detail is loaded from the server after start, so the test waits on one of its texts
        // before checking the others.
        waitFor(() -> visibleTexts(detail).contains("研发部"));
        assertTrue(visibleTexts(detail).contains("张三"));
        assertTrue(visibleTexts(detail).contains("华兴科技有限公司"));
    }

    @Test
    public void logoutClearsTheStoredUserAndOpensLogin() {
        ActivityPersonalInfoBinding b = personalInfo("13800000001");
        assertEquals("退出成功", toastAfter(b.logoutTv::performClick));
        Intent login = nextStarted(screen(b), LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK drops the screens behind login, so back cannot return to the
        // logged-out profile.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", savedPreference(SPUtils.HISS_USERID));
        assertEquals("", savedPreference(SPUtils.HISS_COMPANY_ID));
        // The stored user record is gone as well as the preferences.
        assertNull(stored());
    }

    @Test
    public void aUserSignedOutElsewhereIsSentToMainFromTheProfileScreens() {
        loginAs("13800000001");
        // The server now holds this user as signed out while the app still keeps the login, so the
        // screens' server calls are refused.
        Steps.signOutOnServer("13800000001");
        CompanyDetailActivity detail = Robolectric.setupActivity(CompanyDetailActivity.class);
        // The company detail screen calls the server as it starts, so the refusal toast comes
        // without any click.
        assertEquals("用户已注销", waitForToast());
        nextStarted(detail, MainActivity.class);

        PersonalInfoActivity info = Robolectric.setupActivity(PersonalInfoActivity.class);
        // On the profile screen, the refusal comes at the logout click and sends the user to main,
        // not to login.
        assertEquals("用户已注销", toastAfter(info.findViewById(R.id.logout_tv)::performClick));
        nextStarted(info, MainActivity.class);
        // The refused logout leaves the stored user id in place.
        assertEquals("still stored here", "U1001", savedPreference(SPUtils.HISS_USERID));

        UserPhoneCheckActivity check = Robolectric.setupActivity(UserPhoneCheckActivity.class);
        withHint(check, "请输入新手机号").setText("13900000031");
        // The phone check screen is refused at its confirm click once a new number is typed, and
        // it also sends the user to main.
        assertEquals("用户已注销", toastAfter(viewShowing(check, "确定")::performClick));
        nextStarted(check, MainActivity.class);
    }
}
