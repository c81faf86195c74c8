/*
 * Picks a room tag the way the owner does: the more sheet opens the settings screen, its tag row
 * opens RoomTagsBtsFragment, and the first row of that sheet's list is tapped. The result is
 * checked in two places: in the backend's room, by tag id and by name, and in the settings
 * screen's tag label.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.laidOutRow;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.room.setting.RoomTagsBtsFragment;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** The owner picks the room's tag on its settings' tag sheet: the backend holds it and the settings screen shows it. */
public class RoomTagTest extends AppJobTest {
    @Test
    public void ownerPicksTheRoomsTag() throws Exception {
        long uid = register("933333336", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        Activity room = openMyRoom(logInToMain("933333336"));
        openMore(room).findViewById(R.id.roomSetting).performClick();
        // Cast to FragmentActivity so that find can search its fragments for the tag sheet.
        FragmentActivity settings = (FragmentActivity) AppLauncher.follow(room, 1000);
        settings.findViewById(R.id.roomTagTitle).performClick();
        AppLauncher.follow(settings, 1000);
        RecyclerView tags = find(settings, RoomTagsBtsFragment.class).requireView().findViewById(R.id.recyclerView);
        laidOutRow(tags, 0).performClick(); // Chat
        AppLauncher.follow(settings, 1500);
        // The first row is expected to carry tag id 1 named "Chat"; the room stores the id under
        // "tagId" and the name under "roomTag".
        assertEquals(1, backend.state.room(uid).get("tagId"));
        assertEquals("Chat", backend.state.room(uid).get("roomTag"));
        // The open settings screen's label must show the picked name without being reopened.
        assertEquals("Chat", ((TextView) settings.findViewById(R.id.roomTag)).getText().toString());
    }
}
