package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevan.ellip.ui.room.setting.RoomNameSetActivity;
import com.nornevan.ellip.ui.room.setting.RoomSettingActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Job 8: the owner renames the room from the room's more sheet, through its settings screen. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomSettingsTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void ownerRenamesTheRoomFromItsSettings() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long uid = registerWithRoom("933333334", "Mia");
        Activity room = openMyRoom("933333334");
        room.findViewById(R.id.iv_room_more).performClick();
        AppLauncher.follow(room, 500);
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.roomSetting).performClick();
        Activity settings = AppLauncher.follow(room, 1000);
        assertEquals(RoomSettingActivity.class, settings.getClass());
        settings.findViewById(R.id.roomNameTitle).performClick();
        Activity name = AppLauncher.follow(settings, 1000);
        assertEquals(RoomNameSetActivity.class, name.getClass());
        ((EditText) name.findViewById(R.id.edtName)).setText("Quiet hours");
        name.findViewById(R.id.save).performClick();
        AppLauncher.follow(name, 1500);
        assertTrue(name.isFinishing());
        assertEquals("Quiet hours", backend.state.room(uid).get("title"));
        assertEquals("Quiet hours", ((TextView) settings.findViewById(R.id.roomName)).getText().toString());
    }

    /** Registers an account with a complete profile and a room opened before (area code 886). */
    private long registerWithRoom(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        backend.state.openRoom(uid, nick + "'s corner", 3, "");
        return uid;
    }

    /** Logs in, then opens the own room from the me tab's room row. */
    private Activity openMyRoom(String phone) throws Exception {
        AppLauncher.logIn(AppLauncher.launch(2000), phone, "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_room).performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        return room;
    }
}
