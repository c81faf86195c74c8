/*
 * Taps the Google button on a fresh login screen and checks the refusal: the screen stays, a
 * "Wrong app channel" toast shows, and no user id is set.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.auth.AuthModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The login screen's Google button: this app channel refuses Google sign-in, and nobody is signed in. */
public class GoogleLoginTest extends AppJobTest {
    @Test
    public void googleSignInIsRefusedAndTheLoginScreenStays() throws Exception {
        Activity login = AppLauncher.launch(2000);
        login.findViewById(R.id.googleLogin).performClick();
        Activity showing = AppLauncher.follow(login, 1000);
        assertEquals(LoginActivity.class, showing.getClass());
        assertFalse(login.isFinishing());
        assertEquals("Wrong app channel", ShadowToast.getTextOfLatestToast());
        // A current uid of 0 is how the auth model reports that no one is signed in.
        assertEquals(0, AuthModel.get().getCurrentUid());
    }
}
