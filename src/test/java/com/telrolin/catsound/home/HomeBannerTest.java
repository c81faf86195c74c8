package com.telrolin.catsound.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** A banner on the rooms tab's header follows its route: a room banner enters that room. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeBannerTest {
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
    public void aRoomBannerOnTheHomeHeaderEntersItsRoom() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        backend.state.banners.add(Map.of("bannerPic", backend.url() + "banner.png", "skipType", 2, "skipUri", String.valueOf(host)));
        long guest = register("911000002", "Guest");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1500);

        View banner = main.findViewById(R.id.banner_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        View page = banner.findViewById(R.id.iv_banner);
        while (!(page.getParent() instanceof RecyclerView)) page = (View) page.getParent();
        page.performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        assertTrue(backend.state.roomMembers(host).contains(guest));
    }
}
