/*
 * Bo is entered on the backend and also through InProcessIm.enterChatRoomAs as an in-process
 * chat-room client, whose kick-out events go into a list. The owner opens Bo's card, taps kick,
 * and confirms with the right button of the dalmerex.cats_2 fragment. The first collected event
 * must then carry KICK_OUT_BY_MANAGER and this room's id.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.onlineCard;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The owner kicks a member out of the room from the member's card (opened from the online list); the member's client is put out. */
public class KickMemberTest extends AppJobTest {
    @Test
    public void theOwnerKicksAMemberOutOfTheRoom() throws Exception {
        long owner = register("911000401", "Ada");
        long member = register("911000402", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        backend.state.enterRoom(member, owner);
        List<ChatRoomKickOutEvent> kicked = new ArrayList<>();
        // Bo's client joins before the owner's screen opens, so a listener is in place when the
        // kick is sent, and kicked::add keeps each event it is handed.
        InProcessIm.enterChatRoomAs(String.valueOf(roomId), String.valueOf(member), "Bo", null, kicked::add);
        FragmentActivity room = enter(logInToMain("911000401"), owner);
        onlineCard(room, 3).findViewById(R.id.iv_kick).performClick();
        AppLauncher.follow(room, 500);
        // The confirm step is a fragment found by its class, and its btn_right sends the kick.
        find(room, dalmerex.cats_2.class).requireView().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(room, 1500);
        // kicked.get(0) throws if no event arrived, so a kick that never reaches Bo fails at this
        // line.
        assertEquals(ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER, kicked.get(0).getReason());
        assertEquals(String.valueOf(roomId), kicked.get(0).getRoomId());
    }
}
