/*
 * The owner of a room opens its admin list from the room settings, sees her admin and removes him
 * after confirming. Bo is made an admin by writing directly into the backend's room map, in a
 * concurrent set under "admins", before the owner logs in and opens her room. The steps go from
 * room to more menu to settings to admin list. The test passes when that set is empty on the
 * backend after the confirmation.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.RoomManagerListActivity;

import org.junit.Test;

import java.util.Set;

/** The owner opens the room's admin list from its settings, sees the admin and removes him after confirming. */
public class AdminListTest extends AppJobTest {
    @Test
    public void ownerRemovesAnAdminFromTheAdminList() throws Exception {
        long owner = register("911000331", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        long admin = register("911000332", "Bo");
        // A concurrent set is used so that the backend, running on other threads, can remove from
        // it while the test reads it.
        backend.state.room(owner).put("admins", java.util.concurrent.ConcurrentHashMap.newKeySet());
        ((Set<Long>) backend.state.room(owner).get("admins")).add(admin);
        Activity room = openMyRoom(logInToMain("911000331"));
        openMore(room).findViewById(R.id.roomSetting).performClick();
        Activity settings = AppLauncher.follow(room, 1000);
        settings.findViewById(R.id.roomAdminTitle).performClick();
        Activity admins = AppLauncher.follow(settings, 1500);
        assertEquals(RoomManagerListActivity.class, admins.getClass());
        RecyclerView list = admins.findViewById(R.id.recycler_view);
        // A RecyclerView has no child views until it is laid out; this lays it out at a height of
        // 1920 so that getChildAt(0) returns the first row.
        layOut(list, 1920);
        View row = list.getChildAt(0);
        assertEquals("Bo", ((TextView) row.findViewById(R.id.nick)).getText().toString());
        row.findViewById(R.id.remove_opration).performClick();
        AppLauncher.follow(admins, 500);
        // The removal is confirmed through btn_right in the fragment of that class that the remove
        // tap puts up.
        find((FragmentActivity) admins, dalmerex.cats_2.class).requireView().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(admins, 1500);
        assertTrue(((Set<?>) backend.state.room(owner).get("admins")).isEmpty());
    }
}
