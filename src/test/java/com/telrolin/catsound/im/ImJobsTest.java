package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.stub.server.BackendStub;

import talsaRa.ActivityStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The IM jobs, each from the app's start and the login screen. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImJobsTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        InProcessIm.reset();
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
    }

    @After
    public void tearDown() {
        AuthModel.get().reset(); // the app's own sign-out cleanup, so that the next start is logged out
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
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

    private long register(String phone, String nick) {
        phone = "886" + phone;
        long uid = backend.state.register(phone, "886", backend.state.sendSmsCode(phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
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

    private <T extends View> T first(View view, Class<?> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(activity.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }
}
