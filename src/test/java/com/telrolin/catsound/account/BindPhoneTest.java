/*
 * Marks a registered account as having no bound phone, so the settings' phone row leads to the
 * bind screen. The test then asks for a code for a new number and types the code the backend
 * recorded. It checks the success toast, that the screen closes, and that the phone is now stored
 * for the user.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.BinderPhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone to an account that has none, from the settings' phone row. */
public class BindPhoneTest extends AppJobTest {
    @Test
    public void theCodeSentToTheNewPhoneBindsIt() throws Exception {
        long uid = register("955555555", "Kai");
        // With this flag false, the same row opens the bind screen instead of first verifying an
        // existing phone.
        backend.state.user(uid).put("isBindPhone", false); // an account with no bound phone
        Activity main = logInToMain("955555555");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        settings.findViewById(R.id.rly_binder).performClick();
        Activity bind = AppLauncher.follow(settings, 1000);
        assertEquals(BinderPhoneActivity.class, bind.getClass());

        ((EditText) bind.findViewById(R.id.et_phone)).setText("913131313");
        bind.findViewById(R.id.btn_get_code).performClick();
        AppLauncher.follow(bind, 1000);
        // Codes and stored phones are keyed by the area code digits followed by the number, so the
        // screen's label is stripped of "+" and joined in front; a "+81" label would give
        // "81913131313".
        String phone = ((TextView) bind.findViewById(R.id.tv_area_code)).getText().toString().replace("+", "") + "913131313";
        ((EditText) bind.findViewById(R.id.et_code)).setText(backend.state.smsCode(phone));
        bind.findViewById(R.id.tv_next).performClick();
        AppLauncher.follow(bind, 1500);
        assertEquals(bind.getString(R.string.ui_login_binderphoneactivity_04), ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        assertEquals(phone, backend.state.user(uid).get("phone"));
    }
}
