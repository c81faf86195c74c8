package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.setting.RoomMoreBtsDialog;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Chatting in a room: the owner's message shows on the public screen; after closing public chat from the more sheet, a message gets the closed-screen toast. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomChatTest {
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
    public void theOwnerChatsThenClosesPublicChat() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000001", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        send(room, "hello everyone");
        assertTrue(shows(room.findViewById(R.id.message_view), "hello everyone"));
        room.findViewById(R.id.iv_room_more).performClick();
        AppLauncher.follow(room, 500);
        shown(room, RoomMoreBtsDialog.class).getView().findViewById(R.id.textChat).performClick();
        AppLauncher.follow(room, 1000);
        assertEquals(true, backend.state.room(owner).get("isCloseScreen"));
        send(room, "still there?");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.avroom_fragment_homepartyroomfragment_016), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the input bar, types the text and sends it; the send button then rests for its countdown. */
    private void send(FragmentActivity room, String text) throws Exception {
        room.findViewById(R.id.tv_room_send_msg).performClick();
        AppLauncher.follow(room, 300);
        ((EditText) room.findViewById(R.id.input_edit)).setText(text);
        room.findViewById(R.id.input_send).performClick();
        AppLauncher.follow(room, 4000);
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

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
