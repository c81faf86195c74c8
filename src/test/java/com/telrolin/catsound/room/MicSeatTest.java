/*
 * Bo enters Ada's room with every seat free, taps seat 2's up_image, and after a wait seat 2's
 * nick must show Bo.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** Taking a mic seat: a member taps an empty seat in the room and sits on it. */
public class MicSeatTest extends AppJobTest {
    @Test
    public void aMemberTapsAnEmptySeatAndSitsOnIt() throws Exception {
        long owner = register("911000001", "Ada");
        register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "");
        FragmentActivity room = enter(logInToMain("911000002"), owner);
        seat(room, 2).findViewById(R.id.up_image).performClick();
        // The long wait lets the backend's answer arrive and the seat redraw before the name is
        // read.
        AppLauncher.follow(room, 3000);
        TextView nick = seat(room, 2).findViewById(R.id.nick);
        assertEquals("Bo", nick.getText().toString());
    }
}
