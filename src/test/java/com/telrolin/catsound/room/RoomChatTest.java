package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.messages;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.setting.RoomMoreBtsDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Chatting in a room: the owner's message shows on the public screen; after closing public chat from the more sheet, a message gets the closed-screen toast. */
public class RoomChatTest extends AppJobTest {
    @Test
    public void theOwnerChatsThenClosesPublicChat() throws Exception {
        long owner = register("911000001", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        FragmentActivity room = enter(logInToMain("911000001"), owner);
        send(room, "hello everyone");
        assertTrue(showsText(messages(room), "hello everyone"));
        openMore(room);
        find(room, RoomMoreBtsDialog.class).getView().findViewById(R.id.textChat).performClick();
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
}
