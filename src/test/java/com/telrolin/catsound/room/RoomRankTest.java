/*
 * Checks the room's day rankings as a member who is not the owner sees them. A third account sends
 * the owner one gift in the owner's room, the member enters and taps the day's gold total, and the
 * test collects the nicknames from every non-charm "day" page. pages walks the fragment tree,
 * because those pages sit in child fragment managers below the rank dialog rather than in the
 * activity's own manager.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideDataFragment;
import com.telrolin.core.room.bean.RoomRankItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The room's rankings (RoomRankDialogFragment): a member opens them from the day's gold and sees who gave in this room. */
public class RoomRankTest extends AppJobTest {
    @Test
    public void aMemberSeesWhoGaveInTheRoom() throws Exception {
        long owner = register("911000001", "Ada");
        register("911000002", "Bo");
        long giver = register("911000003", "Cyrus");
        backend.state.openRoom(owner, "Night talk", 3, "");
        // Cyrus's single gift makes him a giver in this room today.
        backend.state.sendGift(giver, 2, List.of(owner), 1, owner);
        // Bo, who neither owns the room nor gave, is the one who looks.
        FragmentActivity room = enter(logInToMain("911000002"), owner);
        room.findViewById(R.id.dayTotalGold).performClick();
        AppLauncher.follow(room, 2000);
        List<String> listed = new ArrayList<>();
        for (RoomRankRoomInsideDataFragment page : pages(room.getSupportFragmentManager())) {
            // Only the non-charm day lists are read; charm pages and other subtypes may list
            // different people.
            if (!page.isCharm && page.subType.equals("day")) {
                for (RoomRankItem item : page.getCatt().getData()) listed.add(item.getNick());
            }
        }
        // contains is used instead of a position, since more than one page may match.
        assertTrue(listed.contains("Cyrus"));
    }

    /** The rank lists on screen: the data pages inside the rank dialog's tabs. */
    private static List<RoomRankRoomInsideDataFragment> pages(FragmentManager manager) {
        // Depth-first: each fragment is checked, then its children are searched the same way; a
        // manager with no fragments yields an empty list.
        List<RoomRankRoomInsideDataFragment> found = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof RoomRankRoomInsideDataFragment) found.add((RoomRankRoomInsideDataFragment) fragment);
            found.addAll(pages(fragment.getChildFragmentManager()));
        }
        return found;
    }
}
