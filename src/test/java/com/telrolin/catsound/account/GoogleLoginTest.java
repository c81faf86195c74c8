package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The login screen's Google button: this app channel refuses Google sign-in, and nobody is signed in. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoogleLoginTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void googleSignInIsRefusedAndTheLoginScreenStays() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        Activity login = AppLauncher.launch(2000);
        login.findViewById(R.id.googleLogin).performClick();
        Activity showing = AppLauncher.follow(login, 1000);
        assertEquals(LoginActivity.class, showing.getClass());
        assertFalse(login.isFinishing());
        assertEquals("Wrong app channel", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AuthModel.get().getCurrentUid());
    }
}
