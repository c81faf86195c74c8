/*
 * Marks the owner's room not valid on the backend, then has another user enter it. The room
 * activity still starts but is finishing at once. The latest toast must be the
 * avroom_activity_avroomactivity_09 string, and the backend's member list for the room must not
 * hold the entrant.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Entering a room that is no longer valid: the room screen shows its toast and closes, and the member is not counted in it. */
public class InvalidRoomTest extends AppJobTest {
    @Test
    public void anInvalidRoomShowsItsToastAndCloses() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        // The map that openRoom returns is edited in place to set valid to false before anyone
        // enters.
        backend.state.openRoom(owner, "Night talk", 3, "").put("valid", false);
        Activity room = enter(logInToMain("911000002"), owner);
        assertEquals(AVRoomActivity.class, room.getClass());
        // follow returns the activity that started, so isFinishing shows it called finish on its
        // own after loading the room.
        assertTrue(room.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.avroom_activity_avroomactivity_09), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.state.roomMembers(owner).contains(member));
    }
}
