package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.setting.ModifyPwdActivity;
import com.telrolin.catsound.ui.widget.SuperEditText;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Setting the login password, then setting and changing the 6-digit payment password, from the settings. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ModifyPasswordsTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void passwordsAreCheckedThenBoundOnTheAccount() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886988888888");
        long uid = backend.state.register("886988888888", "886", backend.state.smsCode("886988888888"), "");
        backend.state.updateUser(uid, Map.of("nick", "Pia", "avatar", backend.url() + "avatar.png"));
        AppLauncher.logIn(AppLauncher.launch(2000), "988888888", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);

        Activity form = open(settings, R.id.rly_login_pwd); // no login password yet: set one
        assertEquals(View.GONE, form.findViewById(R.id.ed_current_pwd).getVisibility());
        assertFalse(submit(form, "", "secret1", "secret2"));
        assertEquals(form.getString(R.string.ui_setting_modifypwdactivity_06), ShadowToast.getTextOfLatestToast());
        assertTrue(submit(form, "", "secret1", "secret1"));
        assertEquals(true, backend.state.user(uid).get("isBindPasswd"));

        form = open(settings, R.id.rly_pay_pwd); // no payment password yet: set six digits
        assertFalse(submit(form, "", "12345", "12345"));
        assertEquals(form.getString(R.string.ui_setting_modifypwdactivity_07), ShadowToast.getTextOfLatestToast());
        assertTrue(submit(form, "", "123456", "123456"));
        assertEquals(true, backend.state.user(uid).get("isBindPaymentPwd"));

        form = open(settings, R.id.rly_pay_pwd); // now bound: change it with the current one
        assertEquals(View.VISIBLE, form.findViewById(R.id.ed_current_pwd).getVisibility());
        assertTrue(submit(form, "123456", "654321", "654321"));
    }

    private static Activity open(Activity settings, int row) throws Exception {
        settings.findViewById(row).performClick();
        Activity form = AppLauncher.follow(settings, 1000);
        assertEquals(ModifyPwdActivity.class, form.getClass());
        return form;
    }

    /** Fills the form, commits it and tells whether the screen closed on the backend's answer. */
    private static boolean submit(Activity form, String current, String password, String again) throws Exception {
        ((SuperEditText) form.findViewById(R.id.ed_current_pwd)).getEditText().setText(current);
        ((SuperEditText) form.findViewById(R.id.ed_pwd)).getEditText().setText(password);
        ((SuperEditText) form.findViewById(R.id.ed_sure_pwd)).getEditText().setText(again);
        form.findViewById(R.id.tv_commit).performClick();
        AppLauncher.follow(form, 1000);
        return form.isFinishing();
    }
}
