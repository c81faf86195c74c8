package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The red-packet action in a private chat opens the coin transfer to the chat partner. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RedPacketActionTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    private long register(String phone, String nick) {
        long uid = backend.state.register("886" + phone, "886", backend.state.sendSmsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    @Test
    public void redPacketOpensTheCoinTransferToTheChatPartner() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        register("922000051", "Leo");
        String mia = String.valueOf(register("922000052", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        AppLauncher.logIn(AppLauncher.launch(2000), "922000051", "123456");
        Activity main = AppLauncher.launch(2000);
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        tapAction(chat.getWindow().getDecorView(), chat.getString(R.string.intput_panel_redpacket));
        Activity transfer = AppLauncher.follow(chat, 1500);
        assertEquals(GiveGoldToUserActivity.class, transfer.getClass());
        assertEquals("Mia", ((TextView) transfer.findViewById(R.id.tvNickname)).getText().toString());
    }

    /** Taps the chat's action button with this title. */
    private static void tapAction(View view, String title) {
        if (view instanceof ImageButton && title.equals(String.valueOf(view.getContentDescription()))) view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            tapAction(((ViewGroup) view).getChildAt(i), title);
        }
    }
}
