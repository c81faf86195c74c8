/*
 * The member is counted in the backend room and joined to the in-process IM chat room with a kick
 * listener. The owner enters, blacklists the member from their online card and confirms. The kick
 * event must carry BE_BLACKLISTED, and a rejoin must fail. The owner then goes through the more
 * sheet, the room settings and the black list screen, removes the member and confirms. The list
 * must end up empty and a rejoin must succeed.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.onlineCard;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.RoomBlackListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The owner blacklists a member from their card (opened from the online list, which names them), then lets them back from the room's black list. */
public class RoomBlackListTest extends AppJobTest {
    @Test
    public void theOwnerBlacklistsAMemberAndRemovesThemFromTheBlackList() throws Exception {
        long owner = register("911000411", "Ada");
        long member = register("911000412", "Bo");
        // The room id is turned into a string because the IM chat room calls below take string
        // ids.
        String roomId = String.valueOf(backend.state.openRoom(owner, "Night talk", 3, "").get("roomId"));
        backend.state.enterRoom(member, owner);
        List<ChatRoomKickOutEvent> kicked = new ArrayList<>();
        // Collects the kick events of the member's chat session, so the blacklisting can be
        // checked from the member's side.
        InProcessIm.enterChatRoomAs(roomId, String.valueOf(member), "Bo", null, kicked::add);
        FragmentActivity room = enter(logInToMain("911000411"), owner);
        // Card 3 of the online list is taken to be the member's; the confirmation text checked
        // below must name Bo.
        onlineCard(room, 3).findViewById(R.id.iv_black).performClick();
        AppLauncher.follow(room, 500);
        View confirm = find(room, dalmerex.cats_2.class).requireView();
        // The spaces around Bo match the nick as a separate word within the confirmation text.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_content)).getText().toString().contains(" Bo "));
        confirm.findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(room, 1500);
        assertEquals(ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED, kicked.get(0).getReason());
        // enterChatRoomAs returns false while the member is blacklisted. No kick listener is
        // needed for this probe.
        assertFalse(InProcessIm.enterChatRoomAs(roomId, String.valueOf(member), "Bo", null, null));

        openMore(room).findViewById(R.id.roomSetting).performClick();
        Activity settings = AppLauncher.follow(room, 1000);
        settings.findViewById(R.id.roomBlackListTitle).performClick();
        Activity blackList = AppLauncher.follow(settings, 1500);
        // Confirms that the settings row opened the black list screen and not some other activity.
        assertEquals(RoomBlackListActivity.class, blackList.getClass());
        RecyclerView list = blackList.findViewById(R.id.recycler_view);
        layOut(list, 1920);
        assertEquals("Bo", ((TextView) list.getChildAt(0).findViewById(R.id.nick)).getText().toString());
        list.getChildAt(0).findViewById(R.id.remove_operation).performClick();
        AppLauncher.follow(blackList, 500);
        find((FragmentActivity) blackList, dalmerex.cats_2.class).requireView().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(blackList, 1500);
        // The adapter's item count is read rather than the child count, so the check needs no
        // fresh layout after the removal.
        assertEquals(0, list.getAdapter().getItemCount());
        // With the member off the black list, the same rejoin that failed before now succeeds.
        assertTrue(InProcessIm.enterChatRoomAs(roomId, String.valueOf(member), "Bo", null, null));
    }
}
