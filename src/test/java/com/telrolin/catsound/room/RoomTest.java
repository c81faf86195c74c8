package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.logInFromStart;
import static com.telrolin.catsound.room.RoomSteps.registerPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;

import org.junit.Test;

/** Voice-room jobs, each from the app's start with a member who logs in through the login screen. */
public class RoomTest extends AppJobTest {
    @Test
    public void memberEntersARoomAndIsCounted() throws Exception {
        long owner = registerPhone(backend, "0911000001");
        backend.state.openRoom(owner, "Night talk", 3, "");
        long member = registerPhone(backend, "0911000002");
        Activity main = logInFromStart("0911000002");
        Activity room = enter(main, owner);
        assertEquals(AVRoomActivity.class, room.getClass());
        assertTrue(backend.state.roomMembers(owner).contains(member));
    }
}
