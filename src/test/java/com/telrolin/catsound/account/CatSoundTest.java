package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.CatPlaySoundActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The cat sounds tab, after signing in. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CatSoundTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    /** Registers an account with a complete profile under area code 886; the password is stored as the app sends it (see AuthModel). */
    private long register(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    @Test
    public void aCatSoundButtonOpensThePlayerWithItsWave() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        register("933333333", "Ada");
        AppLauncher.logIn(AppLauncher.launch(2000), "933333333", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_shake_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.catLike).performClick();
        Activity player = AppLauncher.follow(main, 1000);
        assertEquals(CatPlaySoundActivity.class, player.getClass());
        // the wave runs while the sound plays (Robolectric's MediaPlayer.create has no media to give)
        assertTrue(((AnimationDrawable) ((ImageView) player.findViewById(R.id.wave)).getDrawable()).isRunning());
    }
}
