package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.logInFromStart;
import static com.telrolin.catsound.room.RoomSteps.registerPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;

import org.junit.Test;

/** Leaving a voice room from its more panel, from the app's start (a class of its own: a second app start in one class stays on the splash). */
public class RoomExitTest extends AppJobTest {
    @Test
    public void memberExitsTheRoomAndTheBackendNoLongerCountsThem() throws Exception {
        long owner = registerPhone(backend, "0911000001");
        backend.state.openRoom(owner, "Night talk", 3, "");
        long member = registerPhone(backend, "0911000002");
        Activity entered = enter(logInFromStart("0911000002"), owner);
        assertEquals(AVRoomActivity.class, entered.getClass());
        Activity room = AppLauncher.follow(entered, 1000);
        room.findViewById(R.id.iv_room_exit).performClick();
        AppLauncher.follow(room, 2000);
        assertTrue(room.isFinishing());
        assertFalse(backend.state.roomMembers(owner).contains(member));
    }
}
