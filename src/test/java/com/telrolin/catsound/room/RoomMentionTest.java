package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.messages;
import static com.telrolin.catsound.room.RoomSteps.putOnSeat;
import static com.telrolin.catsound.room.RoomSteps.seatCard;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** An @mention in room chat: the owner taps a seated member's avatar, taps @ on their card, the input gets "@Bo", and the sent message shows it. */
public class RoomMentionTest extends AppJobTest {
    @Test
    public void theOwnerMentionsAMemberInTheRoomChat() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The member sits on the second seat, as the server's mic queue holds it.
        putOnSeat(backend, roomId, "1", member, "Bo");
        FragmentActivity room = enter(logInToMain("911000001"), owner);
        seatCard(room, 2).findViewById(R.id.iv_ait).performClick();
        AppLauncher.follow(room, 500);
        EditText input = room.findViewById(R.id.input_edit);
        assertTrue(input.getText().toString().contains("@Bo"));
        input.append("come up!");
        room.findViewById(R.id.input_send).performClick();
        AppLauncher.follow(room, 1500);
        assertTrue(showsText(messages(room), "@Bo"));
    }
}
