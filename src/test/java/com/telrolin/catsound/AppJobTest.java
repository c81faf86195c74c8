package com.telrolin.catsound;

import android.app.Activity;

import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** A job test: the backend stand-in is up before the app starts, which it does when the test first touches it. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppJobTest {
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    /** Registers an account with a complete profile under area code 886; the password is stored as the app sends it (see AuthModel). */
    protected long register(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    /** Signs in from the app's start with the login screen's password, then starts the app again, which opens the main screen. */
    protected Activity logInToMain(String phone) throws Exception {
        AppLauncher.logIn(AppLauncher.launch(2000), phone, "123456");
        return AppLauncher.launch(2000);
    }
}
