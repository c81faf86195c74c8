package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.setting.VerifyPhoneActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** Changing the bound phone from the settings: a code to the old phone, then a code to the new one. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChangePhoneTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void theOldPhoneIsVerifiedThenTheNewOneIsBound() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886999999999");
        long uid = backend.state.register("886999999999", "886", backend.state.smsCode("886999999999"), "");
        backend.state.updateUser(uid, Map.of("nick", "Ivy", "avatar", backend.url() + "avatar.png"));
        AppLauncher.logIn(AppLauncher.launch(2000), "999999999", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        settings.findViewById(R.id.rly_binder).performClick();
        Activity verify = AppLauncher.follow(settings, 1000);
        assertEquals(VerifyPhoneActivity.class, verify.getClass());
        EditText phone = verify.findViewById(R.id.et_phone);
        assertEquals("886999999999", phone.getText().toString());
        assertFalse(phone.isEnabled());

        enterCode(verify, "886999999999"); // the bound phone's code opens the change
        assertTrue(phone.isEnabled());
        assertEquals("", phone.getText().toString());
        phone.setText("912121212");
        enterCode(verify, "912121212");
        assertTrue(verify.isFinishing());
        assertEquals("912121212", backend.state.user(uid).get("phone"));
        assertEquals(uid, backend.state.login("912121212", "").get("uid"));
    }

    /** Asks for a code, types the one the backend sent to {@code mobile} and submits it. */
    private void enterCode(Activity verify, String mobile) throws Exception {
        verify.findViewById(R.id.btn_get_code).performClick();
        AppLauncher.follow(verify, 1000);
        ((EditText) verify.findViewById(R.id.et_code)).setText(backend.state.smsCode(mobile));
        verify.findViewById(R.id.btn_regist).performClick();
        AppLauncher.follow(verify, 1000);
    }
}
