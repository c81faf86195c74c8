package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.avroom.widget.QueueMicroDialog;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

/** Queueing for a mic: in a room with the waiting queue open, a member joins it from the queue sheet (QueueMicroDialog). */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QueueMicTest {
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
    public void aMemberJoinsTheWaitingQueueAndTheRoomCountsThem() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Map<String, Object> info = backend.state.openRoom(owner, "Night talk", 3, "");
        info.put("openQueueWaitingMode", true);
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        room.findViewById(R.id.box_queue_mic).performClick();
        AppLauncher.follow(room, 500);
        DialogFragment queue = null;
        for (Fragment shown : room.getSupportFragmentManager().getFragments()) {
            if (shown instanceof QueueMicroDialog) queue = (DialogFragment) shown;
        }
        queue.getDialog().findViewById(R.id.tv_add_queue).performClick();
        AppLauncher.follow(room, 2000);
        assertEquals(List.of(member), backend.state.waitQueue(((Number) info.get("roomId")).longValue()));
        assertEquals("1", ((TextView) room.findViewById(R.id.tv_queue_num)).getText().toString());
    }
}
