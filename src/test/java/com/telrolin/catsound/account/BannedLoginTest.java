/*
 * Bans a registered account in the backend with a reason and an end time, then signs in. The login
 * screen must stay open, and the latest dialog must show both the reason and the formatted unban
 * date.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** A banned account's sign-in: the login screen stays and tells the reason and the unban date. */
public class BannedLoginTest extends AppJobTest {
    @Test
    public void aBannedAccountSeesItsReasonAndUnbanDate() throws Exception {
        long uid = register("944444444", "Ban");
        Calendar until = Calendar.getInstance();
        // Calendar months count from zero, so MARCH here is 2 while the expected text formats
        // month 3 from the resource string.
        until.set(2031, Calendar.MARCH, 9);
        backend.state.ban(uid, 407, "Cheating", until.getTimeInMillis());

        Activity login = AppLauncher.logIn(AppLauncher.launch(2000), "944444444", "123456");
        assertEquals(LoginActivity.class, login.getClass());
        assertFalse(login.isFinishing());
        // The dialog is taken from Robolectric's record of the latest one shown, not from the
        // login screen's views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String content = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.contains("Cheating") && content.contains(String.format(login.getString(R.string.ui_login_loginactivity_026), 2031, 3, 9)));
    }
}
