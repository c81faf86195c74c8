package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.putOnSeat;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static com.telrolin.catsound.room.RoomSteps.seatCard;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** Leaving a mic seat: a member on a seat taps their own avatar, taps the mic button on their card, and the seat is free again. */
public class LeaveMicTest extends AppJobTest {
    @Test
    public void aSeatedMemberLeavesTheirSeat() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The member sits on the second seat, as the server's mic queue holds it.
        putOnSeat(backend, roomId, "1", member, "Bo");
        FragmentActivity room = enter(logInToMain("911000002"), owner);
        View leave = seatCard(room, 2).findViewById(R.id.iv_mic);
        assertEquals(View.VISIBLE, leave.getVisibility());
        leave.performClick();
        AppLauncher.follow(room, 1500);
        assertEquals("2", ((TextView) seat(room, 2).findViewById(R.id.nick)).getText().toString());
    }
}
