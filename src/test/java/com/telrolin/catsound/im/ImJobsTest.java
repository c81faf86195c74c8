package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.auth.AuthModel;

import talsaRa.ActivityStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The IM jobs, each from the app's start and the login screen. */
public class ImJobsTest extends AppJobTest {
    @Before
    public void setUp() throws Exception {
        InProcessIm.reset();
    }

    @After
    public void tearDown() {
        AuthModel.get().reset(); // the app's own sign-out cleanup, so that the next start is logged out
    }

    @Test
    public void aLoginElsewhereEndsTheSessionAndShowsTheLoginScreenWithTheReason() throws Exception {
        Activity showing = logIn("0911000001", "Leo");
        assertEquals(MainActivity.class, showing.getClass());
        InProcessIm.loginElsewhere(InProcessIm.account(), 1);
        showing = AppLauncher.follow(showing, 1500);
        assertEquals(LoginActivity.class, showing.getClass());
        assertEquals(showing.getString(R.string.yinyuan_doudou_mainactivity_02), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AuthModel.get().getCurrentUid());
    }

    /** Registers the account, and with the IM as a user who is not signed in there. */
    @Override
    protected long register(String phone, String nick) {
        long uid = super.register(phone, nick);
        InProcessIm.registerAccount(String.valueOf(uid), "not-logged-in", nick, "");
        return uid;
    }

    private Activity logIn(String phone, String nick) throws Exception {
        register(phone, nick);
        Activity showing = AppLauncher.launch(2000);
        ((EditText) showing.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) showing.findViewById(R.id.et_password)).setText("secret1");
        showing.findViewById(R.id.tv_next).performClick();
        showing = AppLauncher.follow(showing, 3000);
        return showing.isFinishing() ? ActivityStack.topActivity() : showing; // the login screen closes over the main one
    }
}
