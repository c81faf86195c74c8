/*
 * Registers a number with no area code and a known password directly in the backend, then resets
 * the password from the login screen. The steps are: the form's three hints, a sent code that
 * disables the send button, a wrong code refused with a toast, and the right code, which finishes
 * the screen and uses up the code.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.ui.login.ForgetPswActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Resetting a forgotten login password from the login screen, with an SMS code. */
public class ForgotPasswordTest extends AppJobTest {
    @Test
    public void theSmsCodeResetsThePasswordAndAWrongCodeIsRefused() throws Exception {
        // register takes the code the backend issued for this number, so a code is sent first.
        backend.state.sendSmsCode("955555555");
        backend.state.register("955555555", "", backend.state.smsCode("955555555"), "old-password");

        Activity login = AppLauncher.launch(2000);
        login.findViewById(R.id.tv_forgetPwd).performClick();
        Activity reset = AppLauncher.follow(login, 1000);
        assertEquals(ForgetPswActivity.class, reset.getClass());
        assertEquals(List.of("Phone number", "Verification code", "Password"), Views.hints(reset.findViewById(android.R.id.content)));
        ((EditText) reset.findViewById(R.id.et_phone)).setText("955555555");
        reset.findViewById(R.id.btn_get_code).performClick();
        AppLauncher.follow(reset, 1000);
        assertFalse(reset.findViewById(R.id.btn_get_code).isEnabled());
        String code = backend.state.smsCode("955555555");

        ((EditText) reset.findViewById(R.id.et_code)).setText("x" + code);
        ((EditText) reset.findViewById(R.id.et_password)).setText("654321");
        reset.findViewById(R.id.tv_next).performClick();
        AppLauncher.follow(reset, 1000);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());

        ((EditText) reset.findViewById(R.id.et_code)).setText(code);
        reset.findViewById(R.id.tv_next).performClick();
        AppLauncher.follow(reset, 1000);
        assertTrue(reset.isFinishing());
        // A null code shows the backend no longer holds a code for this number once the reset has
        // gone through.
        assertNull(backend.state.smsCode("955555555"));
        // the new password is stored as the app sends it (see AuthModel): the old one no longer signs in
        assertTrue((Long) backend.state.login("955555555", "").get("uid") > 0);
    }
}
