package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.RoomMsgFragment;
import com.telrolin.catsound.ui.relation.FansListFragment;

import org.junit.Test;

import java.util.concurrent.ConcurrentHashMap;

/** A member in a room opens the message sheet and turns to its fans tab, which lists the member's fan. */
public class RoomMessageSheetTest extends AppJobTest {
    @Test
    public void theFansTabListsTheMembersFan() throws Exception {
        long owner = register("911000451", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        long member = register("911000452", "Bo");
        long fan = register("911000453", "Cy");
        backend.state.follows.computeIfAbsent(fan, k -> ConcurrentHashMap.newKeySet()).add(member);
        FragmentActivity room = enter(logInToMain("911000452"), owner);
        room.findViewById(R.id.iv_private_msg).performClick();
        AppLauncher.follow(room, 1000);
        RoomMsgFragment sheet = find(room, RoomMsgFragment.class);
        sheet.requireView().findViewById(R.id.rbFans).performClick();
        AppLauncher.follow(room, 1000);
        // The fans tab shows the fourth page, the fans list (the tabs once stood in another order than the pages).
        assertEquals(3, ((ViewPager2) sheet.requireView().findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("Cy", find(room, FansListFragment.class).fansAdapter.getData().get(0).getNick());
    }
}
