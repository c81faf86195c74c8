/*
 * Changes the seat layout as the owner. The more sheet's seat mode entry opens
 * RoomSeatModeBtsDialog, where the five-seat option is picked, and the right button of the
 * dalmerex.cats_2 fragment that follows is tapped to confirm. The seat count is read before and
 * after, so the test expects four seats fewer, and the backend's room type must then be 4.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.setting.RoomSeatModeBtsDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.MicroView;

import org.junit.Test;

/** The owner switches the room from 9 to 5 seats from the more sheet's seat layout, after confirming; the room shows 5 seats. */
public class SeatLayoutTest extends AppJobTest {
    @Test
    public void ownerSwitchesToFiveSeats() throws Exception {
        long owner = register("911000341", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        FragmentActivity room = (FragmentActivity) openMyRoom(logInToMain("911000341"));
        // The count before the switch is read from the adapter, so the final check compares
        // against it instead of a fixed number.
        int nineSeats = ((MicroView) room.findViewById(R.id.micro_view)).recyclerView.getAdapter().getItemCount();
        openMore(room).findViewById(R.id.seatMode).performClick();
        AppLauncher.follow(room, 1000);
        find(room, RoomSeatModeBtsDialog.class).requireView().findViewById(R.id.seatMode5).performClick();
        AppLauncher.follow(room, 500);
        // The backend is checked only after this second tap, so picking the option alone is not
        // expected to change the room.
        find(room, dalmerex.cats_2.class).requireView().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(room, 2000);
        assertEquals(4, backend.state.room(owner).get("type"));
        // Nine seats becoming five is four fewer: 9 - 4 = 5.
        assertEquals(nineSeats - 4, ((MicroView) room.findViewById(R.id.micro_view)).recyclerView.getAdapter().getItemCount());
    }
}
