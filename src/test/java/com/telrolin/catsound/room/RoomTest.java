/*
 * Runs a member's room entry from the app's start. Accounts are registered by phone with the 886
 * area code, and the member logs in through the login screen, then enters the owner's room.
 * Beforehand the owner's room gets one gift and a published event, so the room shows one top
 * sender and an event card in its message list. The member subscribes from that card, and the
 * backend's event square for the member must then list the event as subscribed.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.logInFromStart;
import static com.telrolin.catsound.room.RoomSteps.messageRow;
import static com.telrolin.catsound.room.RoomSteps.registerPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Voice-room jobs, each from the app's start with a member who logs in through the login screen. */
public class RoomTest extends AppJobTest {
    @Test
    public void memberEntersARoomAndIsCounted() throws Exception {
        long owner = registerPhone(backend, "0911000001");
        backend.state.openRoom(owner, "Night talk", 3, "");
        backend.state.sendGift(owner, 2, List.of(owner), 1, owner); // today's only sender in the room
        // The event starts an hour from now (3,600,000 ms) and lasts "60"; every value goes as a
        // string, and publishEvent returns the id checked at the end.
        int event = backend.state.publishEvent(owner, Map.of("roomUid", String.valueOf(owner), "eventTopic", "Karaoke night",
                "eventBanner", backend.url() + "banner.png", "eventDetail", "Sing along",
                "eventStartTimeStamp", String.valueOf(System.currentTimeMillis() + 3_600_000L), "eventDuration", "60"));
        long member = registerPhone(backend, "0911000002");
        Activity main = logInFromStart("0911000002");
        Activity room = enter(main, owner);
        assertEquals(AVRoomActivity.class, room.getClass());
        // Entering must add the member to the backend's room members, not only open the screen.
        assertTrue(backend.state.roomMembers(owner).contains(member));
        RecyclerView topSenders = room.findViewById(R.id.rv_top_online); // the day's top senders by the title
        assertEquals(1, topSenders.getAdapter().getItemCount());
        // A laid-out child shows the row was actually placed in the list, not only counted by the
        // adapter.
        assertEquals(1, topSenders.getChildCount()); // its row is laid out
        // messageRow searches from the latest message back, so it finds the newest card with the
        // event's topic.
        View subscribe = messageRow(room, "Karaoke night").findViewById(R.id.eventSubState); // the room's event card
        subscribe.performClick();
        AppLauncher.follow(room, 1000);
        // The event square's first entry for the member must be this event, with subStatus true
        // after the tap.
        assertEquals(event, backend.state.eventSquare(0, member, 1, 20).get(0).get("id"));
        assertEquals(true, backend.state.eventSquare(0, member, 1, 20).get(0).get("subStatus"));
    }
}
