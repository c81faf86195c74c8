/*
 * Sets up a room owner and a second member whose backend user record carries a mute flag, set
 * before the member logs in. The member enters the room, opens the input bar, types and sends a
 * message. The latest toast must be the muted string, and the message list must not show the text.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A member the server has muted gets the muted toast when chatting in a room, and the message stays off the public screen. */
public class MutedChatTest extends AppJobTest {
    @Test
    public void aMutedMemberCannotChat() throws Exception {
        long owner = register("911000321", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        long member = register("911000322", "Ben");
        // The flag goes into the backend's user map before login, so it is already there when the
        // member enters and chats.
        backend.state.user(member).put("mute", true);
        FragmentActivity room = enter(logInToMain("911000322"), owner);
        room.findViewById(R.id.tv_room_send_msg).performClick();
        AppLauncher.follow(room, 300);
        ((EditText) room.findViewById(R.id.input_edit)).setText("hello everyone");
        room.findViewById(R.id.input_send).performClick();
        AppLauncher.follow(room, 1000);
        // The expected toast comes from the app's own string resource, so the check holds whatever
        // the wording is in any locale.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.avroom_fragment_homepartyroomfragment_015), ShadowToast.getTextOfLatestToast());
        assertFalse(showsText(messages(room), "hello everyone"));
    }
}
