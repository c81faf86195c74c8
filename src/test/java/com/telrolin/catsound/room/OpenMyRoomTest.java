package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** Job 13: the owner opens their own room from the me tab's room row, then minimizes it and stays in it. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenMyRoomTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void ownerOpensTheirRoomFromTheMeTabAndMinimizesIt() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886933333333");
        long uid = backend.state.register("886933333333", "886", backend.state.smsCode("886933333333"), "");
        backend.state.updateUser(uid, Map.of("nick", "Mia", "avatar", backend.url() + "avatar.png"));
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        AppLauncher.logIn(AppLauncher.launch(2000), "933333333", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_room).performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        assertTrue(backend.state.roomMembers(uid).contains(uid));
        room.findViewById(R.id.iv_room_minimize).performClick();
        AppLauncher.follow(room, 1000);
        assertTrue(room.isFinishing());
        assertTrue(backend.state.roomMembers(uid).contains(uid));
    }
}
