/*
 * A room-open notice from a followed owner appears in the chat with her, and tapping it enters her
 * room. Leo follows Mia and Mia opens a room before he logs in. The notice is therefore already
 * stored when he opens the messages tab and his first conversation. The test checks the notice's
 * text, taps its container, and expects the room activity to open with Leo among the room's
 * backend members.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;

import org.junit.Test;

import java.util.concurrent.ConcurrentHashMap;

/** A followed owner's room-open notice shows in the chat with her, and tapping it enters her room. */
public class RoomNoticeInChatTest extends AppJobTest {
    @Test
    public void aRoomOpenNoticeInTheChatEntersTheRoom() throws Exception {
        long me = register("922000151", "Leo");
        long mia = register("922000152", "Mia");
        InProcessIm.registerAccount(String.valueOf(mia), "her-own-device", "Mia", "");
        // The follow must exist before noticeRoomOpened, because the notice is sent only to the
        // owner's followers.
        backend.state.follows.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(mia);
        backend.state.openRoom(mia, "Karaoke night", 3, "");
        backend.state.noticeRoomOpened(mia);
        Activity main = logInToMain("922000151");
        main.findViewById(R.id.main_msg_tab).performClick();
        AppLauncher.follow(main, 1000);
        RecyclerView chats = first(find((FragmentActivity) main, RecentContactsFragment.class).requireView(), RecyclerView.class);
        row(chats, 0).performClick();
        Activity chat = AppLauncher.follow(main, 1500);

        // The notice is the only message, so it is row 0 of the chat's first RecyclerView under
        // the content view.
        TextView notice = row(first(chat.findViewById(android.R.id.content), RecyclerView.class), 0).findViewById(R.id.tv_msg);
        // The notice text is the owner's nick, a middle dot and the enter-room string.
        assertEquals("Mia · " + chat.getString(R.string.enterRoom), notice.getText().toString());
        ((View) notice.getParent()).performClick();
        Activity room = AppLauncher.follow(chat, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        // Opening the room activity is not enough to pass: the backend must also list Leo as a
        // member of Mia's room.
        assertTrue(backend.state.roomMembers(mia).contains(me));
    }
}
