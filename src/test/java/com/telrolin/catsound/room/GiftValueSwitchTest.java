package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** Job 8: the owner shows the seats' gift values from the more sheet; the room then holds the switch on, and the sheet shows it on. */
public class GiftValueSwitchTest extends AppJobTest {
    @Test
    public void ownerShowsTheGiftValue() throws Exception {
        long owner = register("911000361", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        Activity room = openMyRoom(logInToMain("911000361"));
        openMore(room).findViewById(R.id.charisma).performClick();
        AppLauncher.follow(room, 1500);
        assertEquals(true, backend.state.room(owner).get("showGiftValue"));
        assertTrue(openMore(room).findViewById(R.id.charisma).isSelected());
    }
}
