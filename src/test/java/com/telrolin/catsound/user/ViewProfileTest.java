package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.Set;

/** Viewing another user's profile, following them and, after a confirmation, unfollowing them. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ViewProfileTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    private long register(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    @Test
    public void followAndUnfollowFromTheProfile() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("921000001", "Mia");
        long other = register("921000002", "Otto");
        AppLauncher.logIn(AppLauncher.launch(2000), "921000001", "123456");
        Activity main = AppLauncher.launch(2000);
        com.bumptech.glide.CommonUtils.startUserInfo(main, other);
        Activity profile = AppLauncher.follow(main, 1500);
        assertEquals(UserInfoActivity.class, profile.getClass());
        assertEquals("Otto", ((TextView) profile.findViewById(R.id.tv_user_nick)).getText().toString());

        TextView follow = profile.findViewById(R.id.attention);
        follow.performClick();
        AppLauncher.follow(profile, 1000);
        assertTrue(backend.state.follows.get(me).contains(other));
        assertEquals(profile.getString(R.string.Followed), follow.getText().toString());

        follow.performClick();
        AppLauncher.follow(profile, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(profile, 1000);
        assertFalse(backend.state.follows.getOrDefault(me, Set.of()).contains(other));
        assertEquals(profile.getString(R.string.Follow), follow.getText().toString());
    }
}
