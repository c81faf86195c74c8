package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.catsound.ui.setting.SettingActivity;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The settings screen, reached through the me tab after signing in. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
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
    public void logOutFromTheSettingsReturnsToTheLoginScreen() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        register("922222222", "Leo");
        AppLauncher.logIn(AppLauncher.launch(2000), "922222222", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        assertEquals(SettingActivity.class, settings.getClass());
        settings.findViewById(R.id.btn_login_out).performClick();
        assertEquals(LoginActivity.class, AppLauncher.follow(settings, 1000).getClass());
        assertFalse(AuthModel.get().isImLogin());
    }
}
