/*
 * Signs in, reaches SettingActivity through the me tab's settings row, and logs out there.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.catsound.ui.setting.SettingActivity;
import com.telrolin.core.auth.AuthModel;

import org.junit.Test;

/** The settings screen, reached through the me tab after signing in. */
public class SettingsTest extends AppJobTest {
    @Test
    public void logOutFromTheSettingsReturnsToTheLoginScreen() throws Exception {
        register("922222222", "Leo");
        Activity main = logInToMain("922222222");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        assertEquals(SettingActivity.class, settings.getClass());
        // Logging out must lead back to the login screen rather than just closing settings.
        settings.findViewById(R.id.btn_login_out).performClick();
        assertEquals(LoginActivity.class, AppLauncher.follow(settings, 1000).getClass());
        // The IM session ends with the logout, not only the screen change.
        assertFalse(AuthModel.get().isImLogin());
    }
}
