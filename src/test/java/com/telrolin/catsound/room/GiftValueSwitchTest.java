/*
 * The owner switches the seats' gift values on and then off from the more sheet. Turning them on
 * takes one click; turning them off passes through a confirm dialog. After each switch, the
 * backend room's showGiftValue and seat 2's tv_charm_value visibility are checked. Bo is put on
 * seat key "1", which the room shows as seat 2.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static com.telrolin.catsound.room.RoomSteps.putOnSeat;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The owner shows the seats' gift values from the more sheet, and hides them again; the seats show each change. */
public class GiftValueSwitchTest extends AppJobTest {
    @Test
    public void ownerShowsTheGiftValue() throws Exception {
        long owner = register("911000361", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        long guest = register("911000362", "Bo");
        Activity room = openMyRoom(logInToMain("911000361"));
        putOnSeat(backend, backend.state.room(owner).get("roomId"), "1", guest, "Bo");
        AppLauncher.follow(room, 1000);
        openMore(room).findViewById(R.id.charisma).performClick();
        AppLauncher.follow(room, 1500);
        assertEquals(true, backend.state.room(owner).get("showGiftValue"));
        // Reopening the more sheet after turning values on shows the charisma item selected.
        assertTrue(openMore(room).findViewById(R.id.charisma).isSelected());
        assertEquals(View.VISIBLE, seat(room, 2).findViewById(R.id.tv_charm_value).getVisibility());

        openMore(room).findViewById(R.id.charisma).performClick(); // hiding asks first
        AppLauncher.follow(room, 500);
        // Only clicking the dialog's ok text goes on to hide the values, and clickText's result is
        // asserted so that a missing button fails here.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.ok)));
        AppLauncher.follow(room, 1500);
        assertEquals(false, backend.state.room(owner).get("showGiftValue"));
        // Hidden values leave the seat's label INVISIBLE rather than GONE, so the seat keeps that
        // label's space.
        assertEquals(View.INVISIBLE, seat(room, 2).findViewById(R.id.tv_charm_value).getVisibility());
    }
}
