package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Map;

/** A banned account's sign-in: the login screen stays and tells the reason and the unban date. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BannedLoginTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void aBannedAccountSeesItsReasonAndUnbanDate() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886944444444");
        long uid = backend.state.register("886944444444", "886", backend.state.smsCode("886944444444"), "");
        backend.state.updateUser(uid, Map.of("nick", "Ban", "avatar", backend.url() + "avatar.png"));
        Calendar until = Calendar.getInstance();
        until.set(2031, Calendar.MARCH, 9);
        backend.state.ban(uid, 407, "Cheating", until.getTimeInMillis());

        Activity login = AppLauncher.logIn(AppLauncher.launch(2000), "944444444", "123456");
        assertEquals(LoginActivity.class, login.getClass());
        assertFalse(login.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String content = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.contains("Cheating") && content.contains("2031 3 9"));
    }
}
