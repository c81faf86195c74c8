package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;

import org.junit.Test;

/** Signing in on the login screen's ID tab: the account's ID and password, no area code; the next start opens the main screen. */
public class IdLoginTest extends AppJobTest {
    @Test
    public void signingInWithTheAccountsId() throws Exception {
        long uid = register("912345001", "Ida");
        Activity login = AppLauncher.launch(2000);
        assertEquals(LoginActivity.class, login.getClass());
        login.findViewById(R.id.idLogin).performClick();
        assertEquals(View.GONE, login.findViewById(R.id.tv_area_code).getVisibility());

        AppLauncher.logIn(login, String.valueOf(uid), "123456");
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class, AppLauncher.launch(2000).getClass());
    }
}
