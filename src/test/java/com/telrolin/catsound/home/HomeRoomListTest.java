/*
 * Drives the home rooms list against the backend stub: a room opened before login is listed, rooms
 * opened later appear only after a pull-down refresh and paging, and a row enters its room. The
 * row helper finds a title by scrolling each adapter position into view, because only attached
 * rows can be searched.
 */
package com.telrolin.catsound.home;

import static com.telrolin.catsound.home.HomeSteps.openRoomsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.core.home.bean.HomeRoom;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The rooms tab lists the open rooms; pulling it down lists a room opened since; a row enters its room. */
public class HomeRoomListTest extends AppJobTest {
    /** Scrolls the list until a row shows the title; that row, or null. */
    private static View row(Activity main, RecyclerView list, String title) throws Exception {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position); // the user scrolls past the header to the rows
            AppLauncher.follow(main, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.title);
                // getText may return styled text, so contentEquals compares characters rather than
                // types; rows without a title view, such as the header, are skipped.
                if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aRoomOpenedSinceShowsAfterARefreshAndItsRowEntersIt() throws Exception {
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        long guest = register("911000002", "Guest");
        Activity main = logInToMain("911000002");
        openRoomsTab(main, 1500);

        RecyclerView list = main.findViewById(R.id.rv_room_list);
        assertNotNull(row(main, list, "Evening songs"));
        long late = register("911000003", "Late");
        backend.state.openRoom(late, "Morning news", 3, "");
        // Fifteen more rooms with distinct titles make 17 in all (Evening songs, Morning news,
        // Talk 0 to Talk 14), which gives the list's paging more to load.
        for (int i = 0; i < 15; i++) backend.state.openRoom(register("9110001" + (10 + i), "Host " + i), "Talk " + i, 3, "");
        ((SmartRefreshLayout) list.getParent()).autoRefresh(); // the user pulls the list down
        AppLauncher.follow(main, 1500);
        for (int i = 0; i < 2; i++) { // scrolled to its end, the list loads its next page
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppLauncher.follow(main, 1000);
        }
        List<String> titles = new ArrayList<>();
        for (Object room : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) titles.add(((HomeRoom) room).title);
        // With all 17 titles distinct, a lost page lowers both counts, while a page appended twice
        // raises only the list size that is checked next.
        assertEquals(17, new HashSet<>(titles).size());
        assertEquals(17, titles.size());
        // The row is searched for again because the earlier scan ran before this room existed.
        View row = row(main, list, "Morning news");
        row.performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        // Entering through the row makes the guest a member of the late host's room on the
        // backend.
        assertTrue(backend.state.roomMembers(late).contains(guest));
    }
}
