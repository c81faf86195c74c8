/*
 * Checks that a room member can join a lucky turntable the room owner has already set up. The
 * backend state is seeded with an owner, an open room, a turntable and a member, and the member
 * then logs in and enters the room through the UI. The turntable dialog opens by itself and its
 * join button is tapped. The test then reads the backend to see that the member was seated and
 * charged. Finally it opens the member's record dialog and reads the cost line.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.logInFromStart;
import static com.telrolin.catsound.room.RoomSteps.registerPhone;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.turntable.TurntableDialog;
import com.telrolin.catsound.avroom.turntable.TurntableRecordDialog;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The lucky turntable the owner runs opens when a member enters the room; joining pays its price and seats the member on the wheel. */
public class TurntableJoinTest extends AppJobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void memberJoinsTheRoomsTurntable() throws Exception {
        long owner = registerPhone(backend, "0911000301");
        // The showLuckyTurntable flag is set on the map openRoom returns, before the member
        // enters, so the room the member loads already asks for the wheel.
        backend.state.openRoom(owner, "Wheel night", 3, "").put("showLuckyTurntable", true);
        backend.state.createTurntable(owner, owner, 50, 6);
        long member = registerPhone(backend, "0911000302");
        // The balance is read before any UI action, so the later check measures only what joining
        // cost.
        long gold = ((Number) backend.state.wallet(member).get("goldNum")).longValue();
        Activity main = logInFromStart("0911000302");
        FragmentActivity room = enter(main, owner);
        TurntableDialog wheel = find(room, TurntableDialog.class);
        TextView button = wheel.getDialog().findViewById(R.id.tv_turntable_btn);
        // Before the join the wheel shows 1 of 6 seats taken, which matches the 6 given to
        // createTurntable.
        assertEquals("1/6", ((TextView) wheel.getDialog().findViewById(R.id.st_turntable_players)).getText().toString());
        button.performClick();
        AppLauncher.follow(room, 1500);
        List<Map<String, Object>> players = (List<Map<String, Object>>) backend.state.turntable(member, owner).get("userList");
        // Index 1 is checked because the first player entry is already present before the member
        // joins.
        assertEquals(member, ((Number) players.get(1).get("uid")).longValue());
        // The charge must equal the 50 given to createTurntable, so the join price comes from the
        // turntable's setup.
        assertEquals(gold - 50, ((Number) backend.state.wallet(member).get("goldNum")).longValue());
        wheel.getDialog().findViewById(R.id.turntable_record).performClick(); // the member's own games
        AppLauncher.follow(room, 1500);
        RecyclerView records = find(room, TurntableRecordDialog.class).getDialog().findViewById(R.id.rv_turntable_record);
        // The RecyclerView creates child views only when it is laid out, so getChildAt(0) needs
        // this step first.
        layOut(records, 1920);
        // The first record's title is the formatted cost string with 50 filled in, which is the
        // price paid to join.
        assertEquals(room.getString(R.string.turntable_record_cost, 50),
                ((TextView) records.getChildAt(0).findViewById(R.id.tv_record_title)).getText().toString());
    }
}
