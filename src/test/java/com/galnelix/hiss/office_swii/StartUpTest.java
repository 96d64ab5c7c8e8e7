/*
 * Checks start-up and a first account round trip against the server AppTest runs. The application
 * object must be the one Robolectric made and must expose an API. Then a phone number asks for a
 * verification code, registers with the code the server recorded, and logs in with the same
 * password. Every call blocks on the test thread through toBlocking().first(), so no main-looper
 * waiting is needed.
 */
package com.galnelix.hiss.office_swii;

import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.AesUtil;
import com.galnelix.hiss.office_swii.http.request.RegisterAndLoginRQ;
import com.galnelix.hiss.office_swii.http.request.UserLoginRQ;
import com.galnelix.hiss.office_swii.http.request.VerificationCodeRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/**
 * The application starts (HissApplication.init builds the API) and a login through ApiService
 * reaches the stand-in server and comes back with the user registered there.
 */
public class StartUpTest extends AppTest {

    @Test
    public void applicationStartsAndLoginReturnsTheRegisteredUser() {
        // assertSame checks that HissApplication holds the very instance Robolectric built.
        assertSame(RuntimeEnvironment.getApplication(), HissApplication.getContext());
        assertNotNull(HissApplication.getApi());

        String phone = "13911112222";
        VerificationCodeRQ codeRQ = new VerificationCodeRQ();
        codeRQ.setPhoneNumber(phone);
        assertEquals("success", HissApplication.getApi().getVerificationCode(asUser("", codeRQ)).toBlocking().first().getType());

        RegisterAndLoginRQ registerRQ = new RegisterAndLoginRQ();
        registerRQ.setPhoneNumber(phone);
        // server.lastCode reads the code the server issued for this phone, as a user would read
        // the text message, so the code request must come first.
        registerRQ.setVerificationCode(server.lastCode(phone));
        // The password goes through AesUtil as the login screen sends it. The same plain password
        // is encrypted again for the login below.
        registerRQ.setLoginPassword(AesUtil.getInstance().encrypt("pass1234"));
        registerRQ.setAppType("android");
        registerRQ.setClientId("");
        assertEquals("success", HissApplication.getApi().getRegisterAndLogin(asUser("", registerRQ)).toBlocking().first().getType());

        UserLoginRQ loginRQ = new UserLoginRQ();
        loginRQ.setPhoneNumber(phone);
        loginRQ.setLoginPassword(AesUtil.getInstance().encrypt("pass1234"));
        loginRQ.setAppType("android");
        loginRQ.setClientId("");
        HttpResponseEntity<UserLoginRS> login = HissApplication.getApi().getUserLogin(asUser("", loginRQ)).toBlocking().first();
        assertEquals("success", login.getType());
        // The login answer must carry the registering phone and a user id the server assigned.
        assertEquals(phone, login.getData().getPhoneNumber());
        assertNotNull(login.getData().getUserId());
    }
}
