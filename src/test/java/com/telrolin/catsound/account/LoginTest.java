package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Signing in through the login screen, from the app's start. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    /** Registers an account with a complete profile under area code 886; the password is stored as the app sends it (see AuthModel). */
    private long register(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    @Test
    public void phoneLoginChecksTheFormReachesTheAccountAndSignsInAgainOnTheNextStart() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        register("912345678", "Mia");
        Activity login = AppLauncher.launch(2000);
        assertEquals(LoginActivity.class, login.getClass());
        TextView next = login.findViewById(R.id.tv_next);
        ((EditText) login.findViewById(R.id.et_phone)).setText("912345678");
        ((EditText) login.findViewById(R.id.et_password)).setText("12345");
        assertFalse(next.isEnabled());

        AppLauncher.logIn(login, "900000000", "123456");
        assertEquals("The account does not exist", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        AppLauncher.logIn(login, "912345678", "123456");
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class, AppLauncher.launch(2000).getClass());
    }
}
