/*
 * Signs in from the app's first screen against the test backend. A short password keeps the next
 * button disabled, and an unknown number is refused with a toast while the screen stays open. The
 * registered number then gets through, and the next launch opens the main screen directly, so the
 * sign-in lasts across starts.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Signing in through the login screen, from the app's start. */
public class LoginTest extends AppJobTest {
    @Test
    public void phoneLoginChecksTheFormReachesTheAccountAndSignsInAgainOnTheNextStart() throws Exception {
        // The backend now holds this number; the sign-in below that succeeds uses the password
        // 123456.
        register("912345678", "Mia");
        Activity login = AppLauncher.launch(2000);
        assertEquals(LoginActivity.class, login.getClass());
        // The two hints, in order, are the only input hints in the content view, so any extra or
        // reordered field fails this check.
        assertEquals(List.of("Phone number", "Password"), Views.hints(login.findViewById(android.R.id.content)));
        TextView next = login.findViewById(R.id.tv_next);
        ((EditText) login.findViewById(R.id.et_phone)).setText("912345678");
        ((EditText) login.findViewById(R.id.et_password)).setText("12345");
        // Five characters are too few, so the form cannot be sent; the next two steps go through
        // the logIn helper.
        assertFalse(next.isEnabled());

        // The number is not one the backend knows, so the login screen must stay up and show the
        // backend's refusal.
        AppLauncher.logIn(login, "900000000", "123456");
        assertEquals("The account does not exist", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        AppLauncher.logIn(login, "912345678", "123456");
        assertTrue(login.isFinishing());
        // A fresh launch opens the main screen without another login, because the session from the
        // sign-in above is kept.
        assertEquals(MainActivity.class, AppLauncher.launch(2000).getClass());
    }
}
