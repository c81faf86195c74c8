/*
 * Two users share one app run. The owner opens their room, switches queue mode on from the more
 * sheet, exits the room and logs out. The member then logs in, enters, taps seat 2, confirms with
 * the cats_2 fragment's right button and joins from the queue sheet. Afterwards the backend queue
 * holds the member, the count reads 1, and seat 2 does not show the member's nick.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.QueueMicroDialog;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The owner switches the room to queue mode from the more sheet; a member who then taps an empty seat is sent to the waiting queue instead. */
public class QueueModeTest extends AppJobTest {
    @Test
    public void afterTheOwnerSwitchesQueueModeOnAMemberQueuesInsteadOfTakingASeat() throws Exception {
        long owner = register("911000421", "Ada");
        long member = register("911000422", "Bo");
        Map<String, Object> info = backend.state.openRoom(owner, "Night talk", 3, "");
        Activity main = logInToMain("911000421");
        Activity ownRoom = openMyRoom(main);
        openMore(ownRoom).findViewById(R.id.queue).performClick();
        AppLauncher.follow(ownRoom, 1500);
        // The switch is checked in the backend's room info map, where the sheet's request must
        // have stored true.
        assertEquals(true, info.get("openQueueWaitingMode"));
        // The owner leaves the room and then logs out, so the same app can log the member in next.
        ownRoom.findViewById(R.id.iv_room_exit).performClick();
        AppLauncher.follow(ownRoom, 2000);
        logOut(main);

        FragmentActivity room = enter(logInToMain("911000422"), owner);
        seat(room, 2).findViewById(R.id.up_image).performClick();
        AppLauncher.follow(room, 500);
        // Tapping an empty seat in queue mode shows this cats_2 fragment first, and its right
        // button leads on to the queue sheet.
        find(room, dalmerex.cats_2.class).requireView().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(room, 500);
        find(room, QueueMicroDialog.class).getDialog().findViewById(R.id.tv_add_queue).performClick();
        AppLauncher.follow(room, 2000);
        assertEquals(List.of(member), backend.state.waitQueue(((Number) info.get("roomId")).longValue()));
        assertEquals("1", ((TextView) room.findViewById(R.id.tv_queue_num)).getText().toString());
        // Seat 2 must not carry the member's nick: joining the queue does not seat them.
        assertNotEquals("Bo", ((TextView) seat(room, 2).findViewById(R.id.nick)).getText().toString());
    }

    /** Signs out from the me tab's settings, as the next user of the phone would. */
    private static void logOut(Activity main) throws Exception {
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        settings.findViewById(R.id.btn_login_out).performClick();
        AppLauncher.follow(settings, 1000);
    }
}
