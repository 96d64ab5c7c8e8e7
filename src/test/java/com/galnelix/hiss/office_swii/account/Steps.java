package com.galnelix.hiss.office_swii.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.databinding.ActivityLoginBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.LogoutRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.login.LoginActivity;
import com.galnelix.hiss.office_swii.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * What the account tests need besides the shared helpers: the stored user, a password login, a
 * picture the server keeps, a sign-out elsewhere, and the WeChat app's part.
 */
final class Steps {

    private Steps() {
    }

    /** The user row the app keeps, or null. */
    static UserLoginRS stored() {
        // Only the first row is read. An empty table means no user is stored, so this returns
        // null.
        List<UserLoginRS> users = HissDbManager.getDaoSession(RuntimeEnvironment.getApplication()).getUserLoginRSDao().loadAll();
        return users.isEmpty() ? null : users.get(0);
    }

    /** The toast a password login on the login screen ends with. */
    static String passwordLogin(String phone, String password) {
        ActivityLoginBinding b = AppTest.binding(Robolectric.setupActivity(LoginActivity.class));
        b.quickLoginTv.performClick();
        b.loginNameEt.setText(phone);
        b.passwordEt.setText(password);
        return AppTest.toastAfter(b.loginTv::performClick);
    }

    /** A picture as the server keeps it, fetched from the address it gave. */
    static Bitmap fetched(String url) throws Exception {
        // The stream is closed even when decoding throws. decodeStream gives null for data it
        // cannot read as a picture.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * The user logs out on another phone: the server takes them for signed out, while this app
     * still has them stored.
     */
    static void signOutOnServer(String phone) {
        LogoutRQ rq = new LogoutRQ();
        rq.setPhoneNumber(phone);
        // Blocks for the server's answer and checks it here, so a failed sign-out fails the test
        // now and not at a later, less clear step.
        assertEquals("success", HissApplication.getApi().getLogout(AppTest.asLoggedInUser(rq)).toBlocking().first().getType());
    }

    /** WeChat's OAuth service is the stand-in's; the event bus is new (freshBus). */
    static void weChatStandIn(String serverUrl) {
        // System properties stay set for the rest of the JVM, so later tests in the same run see
        // this address unless they set it again.
        System.setProperty("hiss.wechat.url", serverUrl + "wx/");
        freshBus();
    }

    /**
     * A new event bus: screens of earlier tests, never destroyed, stay subscribed to the old one
     * and would also take its events (a WeChat code, a push).
     */
    static void freshBus() {
        try {
            // Found by name; a renamed field fails here with the reflection error and not with
            // events reaching old screens.
            java.lang.reflect.Field instance = RxBus.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Rethrown as an assertion so the test stops at the cause.
            throw new AssertionError(e);
        }
    }

    /**
     * Plays the WeChat app: it answers the auth request by starting the app's WXEntryActivity with
     * a granted SendAuth response carrying the code, in the SDK's message format.
     */
    static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        Bundle bundle = new Bundle();
        // The response's fields become the intent's extras below.
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        // content, sdkVersion and wechat each go into their extra and into the checksum call, so
        // all three are kept in locals and must change together.
        int sdkVersion = 0x26080000;
        String wechat = "com.tencent.mm";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", wechat)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, wechat));
        // setup runs create, start and resume, so the entry screen handles this intent before the
        // call returns.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }
}
