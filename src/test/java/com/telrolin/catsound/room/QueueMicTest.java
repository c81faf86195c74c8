/*
 * Turns the waiting queue on in the owner's room info before the member enters. The member opens
 * the queue sheet from the queue button and taps add. The backend's queue for that room id must
 * then hold exactly that member, and the room's queue count must read 1.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.QueueMicroDialog;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Queueing for a mic: in a room with the waiting queue open, a member joins it from the queue sheet (QueueMicroDialog). */
public class QueueMicTest extends AppJobTest {
    @Test
    public void aMemberJoinsTheWaitingQueueAndTheRoomCountsThem() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Map<String, Object> info = backend.state.openRoom(owner, "Night talk", 3, "");
        // Set on the map before enter, so the room loads with queue mode already on.
        info.put("openQueueWaitingMode", true);
        FragmentActivity room = enter(logInToMain("911000002"), owner);
        room.findViewById(R.id.box_queue_mic).performClick();
        AppLauncher.follow(room, 500);
        find(room, QueueMicroDialog.class).getDialog().findViewById(R.id.tv_add_queue).performClick();
        AppLauncher.follow(room, 2000);
        // List.of(member) requires the queue to hold this member once and no one else. The room id
        // is read as a Number and turned into a long for the lookup.
        assertEquals(List.of(member), backend.state.waitQueue(((Number) info.get("roomId")).longValue()));
        assertEquals("1", ((TextView) room.findViewById(R.id.tv_queue_num)).getText().toString());
    }
}
