package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.setting.VerifyPhoneActivity;

import org.junit.Test;

/** Changing the bound phone from the settings: a code to the old phone, then a code to the new one. */
public class ChangePhoneTest extends AppJobTest {
    @Test
    public void theOldPhoneIsVerifiedThenTheNewOneIsBound() throws Exception {
        long uid = register("999999999", "Ivy");
        Activity main = logInToMain("999999999");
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
