/*
 * Locks an empty seat as the owner: a tap on the seat's empty image opens a menu dialog, the
 * lock_mic entry is clicked by its text, and the seat must then show its lock image. The backend's
 * room is checked as well: its "mics" map, keyed by seat, must mark that seat's micLock as true.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The owner's seat actions: the owner taps an empty seat, picks "lock" from its menu, and the seat shows as locked. */
public class SeatLockTest extends AppJobTest {
    @Test
    public void theOwnerLocksAnEmptySeat() throws Exception {
        long owner = register("911000001", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        FragmentActivity room = enter(logInToMain("911000001"), owner);
        // Position 2 of the seat list is the seat the backend keys as "1", which the final
        // assertion relies on.
        seat(room, 2).findViewById(R.id.up_image).performClick();
        AppLauncher.follow(room, 500);
        // The text is read from the app's resources, so the click follows the app's own wording of
        // the lock entry.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.lock_mic));
        AppLauncher.follow(room, 1500);
        // The seat is looked up again rather than reused, since the list may rebind its views
        // after the lock.
        assertEquals(View.VISIBLE, seat(room, 2).findViewById(R.id.lock_image).getVisibility());
        @SuppressWarnings("unchecked") Map<String, Map<String, Object>> mics = (Map<String, Map<String, Object>>) backend.state.room(owner).get("mics");
        assertEquals(true, mics.get("1").get("micLock"));
    }
}
