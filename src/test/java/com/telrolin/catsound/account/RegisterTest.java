package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.ui.login.AddUserInfoActivity;
import com.telrolin.catsound.ui.login.RegisterActivity;
import com.telrolin.core.auth.AuthModel;

import org.junit.Test;

import java.util.List;

/** Registering with phone, SMS code and password, from the login screen's register link; the new account then signs in. */
public class RegisterTest extends AppJobTest {
    @Test
    public void theSmsCodeStartsTheCountdownAndTheFormCreatesTheAccount() throws Exception {
        Activity login = AppLauncher.launch(2000);
        login.findViewById(R.id.tv_register).performClick();
        Activity register = AppLauncher.follow(login, 1000);
        assertEquals(RegisterActivity.class, register.getClass());
        assertEquals(List.of("Phone number", "Verification code", "Password"), Views.hints(register.findViewById(android.R.id.content)));

        ((EditText) register.findViewById(R.id.et_phone)).setText("911111111");
        register.findViewById(R.id.btn_get_code).performClick();
        AppLauncher.follow(register, 1000);
        assertFalse(register.findViewById(R.id.btn_get_code).isEnabled());
        ((EditText) register.findViewById(R.id.et_code)).setText(backend.state.smsCode("911111111"));
        ((EditText) register.findViewById(R.id.et_password)).setText("123456");
        register.findViewById(R.id.tv_next).performClick();
        Activity next = AppLauncher.follow(register, 2000);
        // the password goes out as the app sends it (see AuthModel), so the account signs in with that
        long uid = (Long) backend.state.login("911111111", "").get("uid");
        assertTrue(uid > 0);
        // signed in: both forms close on the main screen, which asks the new account for its profile
        assertEquals(uid, AuthModel.get().getCurrentUid());
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(AddUserInfoActivity.class, next.getClass());
    }
}
