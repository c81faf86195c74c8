package com.telrolin.catsound.room;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** An @mention in room chat: the owner taps a seated member's avatar, taps @ on their card, the input gets "@Bo", and the sent message shows it. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomMentionTest {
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
    public void theOwnerMentionsAMemberInTheRoomChat() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The member sits on the second seat, as the server's mic queue holds it.
        InProcessIm.queueOffer(String.valueOf(roomId), "1", "{\"uid\":" + member + ",\"nick\":\"Bo\",\"avatar\":\"" + backend.url() + "avatar.png\"}", null);
        AppLauncher.logIn(AppLauncher.launch(2000), "911000001", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        RecyclerView seats = ((MicroView) room.findViewById(R.id.micro_view)).recyclerView;
        seats.scrollToPosition(2);
        AppLauncher.follow(room, 200);
        seats.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.avatar).performClick();
        AppLauncher.follow(room, 1500);
        shown(room, RoomUserInfoDialog.class).getDialog().findViewById(R.id.iv_ait).performClick();
        AppLauncher.follow(room, 500);
        EditText input = room.findViewById(R.id.input_edit);
        assertTrue(input.getText().toString().contains("@Bo"));
        input.append("come up!");
        room.findViewById(R.id.input_send).performClick();
        AppLauncher.follow(room, 1500);
        assertTrue(shows(room.findViewById(R.id.message_view), "@Bo"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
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
