/*
 * Covers a lucky turntable from creation to payout. The backend is set up first: the game switch
 * is turned on, one turntable product with id 3 is added at price 600, and the room is flagged to
 * show the turntable. The owner opens the game sheet, views the rules dialog, then creates the
 * game, and the room's notice opens the wheel. After the backend adds a second player and notices
 * the room, the owner starts the game, and the test checks the start state, the pot and the
 * winner's gold.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.other.RoomGameListBtsDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.turntable.TurntableCreateDialog;
import com.telrolin.catsound.avroom.turntable.TurntableDialog;
import com.telrolin.catsound.avroom.turntable.TurntableRuleDialog;

import org.junit.Test;

import java.util.Map;

/** The owner creates a lucky turntable from the room's game sheet; it shows, a member joins, the owner starts it and the winner takes the entries. */
public class TurntableCreateTest extends AppJobTest {
    @Test
    public void ownerCreatesAndStartsATurntable() throws Exception {
        // These values go into the backend before the app logs in, so the app can see them from
        // the start.
        backend.state.initSwitches.put("gameSwitch", true);
        backend.state.turntableProds.add(Map.of("id", 3, "price", 600));
        long owner = register("933333341", "Mia");
        // openRoom returns the room's map, so the flag is put straight into the backend's room.
        backend.state.openRoom(owner, "Wheel night", 3, "").put("showLuckyTurntable", true);
        long member = register("933333342", "Leo");
        FragmentActivity room = (FragmentActivity) openMyRoom(logInToMain("933333341"));
        room.findViewById(R.id.gameList).performClick();
        AppLauncher.follow(room, 1500);
        find(room, RoomGameListBtsDialog.class).requireView().findViewById(R.id.turntable).performClick();
        AppLauncher.follow(room, 1500);
        find(room, TurntableCreateDialog.class).getDialog().findViewById(R.id.turntable_rule).performClick();
        AppLauncher.follow(room, 500);
        Dialog rules = find(room, TurntableRuleDialog.class).getDialog();
        // The rules dialog must show the full rule text from the app's strings.
        assertTrue(showsText(rules.getWindow().getDecorView(), room.getString(R.string.turntable_rule_content)));
        // Going back leaves the create dialog open for the create tap below.
        rules.findViewById(R.id.iv_turntable_back).performClick();
        AppLauncher.follow(room, 500);
        find(room, TurntableCreateDialog.class).getDialog().findViewById(R.id.tv_turntable_btn).performClick();
        AppLauncher.follow(room, 2000); // the room's notice of the new game opens the turntable
        Dialog wheel = find(room, TurntableDialog.class).getDialog();
        // Right after creation the wheel reads "1/7", with the owner as its one player.
        assertEquals("1/7", ((TextView) wheel.findViewById(R.id.st_turntable_players)).getText().toString());
        // The member joins through the backend rather than through a second app; noticeTurntable
        // then pushes the change to the owner's room.
        backend.state.joinTurntable(member, owner); // the member's app joins; the server tells the room
        backend.state.noticeTurntable(owner, 611);
        AppLauncher.follow(room, 1500);
        TextView start = wheel.findViewById(R.id.tv_turntable_btn);
        // With a second player in, the start button must be enabled.
        assertTrue(start.isEnabled());
        start.performClick();
        AppLauncher.follow(room, 1500);
        assertEquals(true, backend.state.turntable(owner, owner).get("startStatus"));
        // The pot is the two entries: 2 × 600 = 1200.
        assertEquals("1200", ((TextView) wheel.findViewById(R.id.st_turntable_price)).getText().toString());
        // The start button hides once the game runs.
        assertEquals(View.INVISIBLE, start.getVisibility());
        long winner = ((Number) ((Map<?, ?>) backend.state.turntable(owner, owner).get("userInfo")).get("uid")).longValue();
        // The winner is whichever player the backend's userInfo names; the expected balance is
        // 1000 − 600 + 1200 = 1600, the entry price taken and the whole pot won.
        assertEquals(1000 - 600 + 1200, ((Number) backend.state.wallet(winner).get("goldNum")).longValue());
    }
}
