package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Voice-room jobs, each from the app's start with a member who logs in through the login screen. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomTest {
    private BackendStub backend;
    private long owner;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        owner = register("0911000001");
        backend.state.openRoom(owner, "Night talk", 3, "");
    }

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        if (backend != null) {
            backend.stop();
        }
    }

    /** Registers a phone under area code 886, as the login screen then sends it (area code and number joined). */
    private long register(String phone) {
        phone = "886" + phone;
        String code = backend.state.sendSmsCode(phone);
        // The app sends the password through CommonUtils.desEncrypt, whose key the code hides; it sends "" when that fails.
        return backend.state.register(phone, "886", code, "");
    }

    /** Starts the app and logs in with a registered account through the login screen. */
    private Activity logIn(String phone) throws Exception {
        Activity showing = AppLauncher.launch(2000);
        assertEquals(LoginActivity.class, showing.getClass());
        return AppLauncher.logIn(showing, phone, "secret1");
    }

    @Test
    public void memberEntersARoomAndIsCounted() throws Exception {
        long member = register("0911000002");
        Activity main = logIn("0911000002");
        AVRoomActivity.enterRoom(main, owner);
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        assertTrue(backend.state.roomMembers(owner).contains(member));
    }
}
