package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.room.user.RoomUserInfoDialog;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.netease.nimlib.sdk.InProcessIm;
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

/** Leaving a mic seat: a member on a seat taps their own avatar, taps the mic button on their card, and the seat is free again. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LeaveMicTest {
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
    public void aSeatedMemberLeavesTheirSeat() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The member sits on the second seat, as the server's mic queue holds it.
        InProcessIm.queueOffer(String.valueOf(roomId), "1", "{\"uid\":" + member + ",\"nick\":\"Bo\",\"avatar\":\"" + backend.url() + "avatar.png\"}", null);
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        RecyclerView seats = ((MicroView) room.findViewById(R.id.micro_view)).recyclerView;
        seats.scrollToPosition(2);
        AppLauncher.follow(room, 200);
        seats.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.avatar).performClick();
        AppLauncher.follow(room, 1500);
        View leave = shown(room, RoomUserInfoDialog.class).getDialog().findViewById(R.id.iv_mic);
        assertEquals(View.VISIBLE, leave.getVisibility());
        leave.performClick();
        AppLauncher.follow(room, 1500);
        seats.scrollToPosition(2);
        AppLauncher.follow(room, 200);
        assertEquals("2", ((TextView) seats.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.nick)).getText().toString());
    }

    private static DialogFragment shown(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (DialogFragment) fragment;
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return (DialogFragment) child;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }
}
