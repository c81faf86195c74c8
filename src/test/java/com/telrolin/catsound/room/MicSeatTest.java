package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.avroom.widget.MicroView;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** Taking a mic seat: a member taps an empty seat in the room and sits on it. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MicSeatTest {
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
    public void aMemberTapsAnEmptySeatAndSitsOnIt() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        Activity main = AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        RecyclerView seats = ((MicroView) room.findViewById(R.id.micro_view)).recyclerView;
        seats.scrollToPosition(2);
        AppLauncher.follow(room, 200);
        seats.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.up_image).performClick();
        AppLauncher.follow(room, 3000);
        seats.scrollToPosition(2);
        AppLauncher.follow(room, 200);
        TextView nick = seats.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.nick);
        assertEquals("Bo", nick.getText().toString());
    }
}
