package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.user.RoomOnlineUserDialog;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The room's online list (RoomOnlineUserDialog): a member opens it from the online count and sees everyone in the room counted. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnlineListTest {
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
    public void aMemberSeesTheOwnerAndThemselvesOnline() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "");
        backend.state.enterRoom(owner, owner);
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        room.findViewById(R.id.tv_online_num).performClick();
        AppLauncher.follow(room, 1500);
        DialogFragment online = null;
        for (Fragment shown : room.getSupportFragmentManager().getFragments()) {
            if (shown instanceof RoomOnlineUserDialog) online = (DialogFragment) shown;
        }
        TextView title = online.getDialog().findViewById(R.id.tv_title);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.room_members_online_count, "2/2"), title.getText().toString());
    }
}
