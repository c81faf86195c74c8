package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** The owner opens their own room from the me tab's room row, then minimizes it and stays in it. */
public class OpenMyRoomTest extends AppJobTest {
    @Test
    public void ownerOpensTheirRoomFromTheMeTabAndMinimizesIt() throws Exception {
        long uid = register("933333333", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        Activity room = openMyRoom(logInToMain("933333333"));
        assertTrue(backend.state.roomMembers(uid).contains(uid));
        room.findViewById(R.id.iv_room_minimize).performClick();
        AppLauncher.follow(room, 1000);
        assertTrue(room.isFinishing());
        assertTrue(backend.state.roomMembers(uid).contains(uid));
    }
}
