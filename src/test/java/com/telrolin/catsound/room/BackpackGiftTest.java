/*
 * A member sends a cake from the backpack to the owner of a room. The backpack count drops by one,
 * the gold stays unchanged, and the cake lands on the owner's gift wall. The backend puts three
 * cakes in Bo's backpack and seats Ada. Bo enters her room and opens the gift dialog on its
 * backpack tab. He picks the first recipient and the first gift, and sends it.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.clickRow;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.openGifts;
import static com.telrolin.catsound.room.RoomSteps.putOnSeat;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** A backpack gift: the gift dialog's backpack tab lists the cakes the member holds; one sent to the owner leaves the backpack, not the gold. */
public class BackpackGiftTest extends AppJobTest {
    @Test
    public void aMemberSendsACakeFromTheBackpack() throws Exception {
        long owner = register("911000421", "Ada");
        long member = register("911000422", "Bo");
        // The arguments are the item and the count that the dialog must show as "x3".
        backend.state.putInBackpack(member, 2, 3); // three cakes, as a reward would leave them
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The owner is seated so that she appears in the gift dialog's recipient list picked
        // below.
        putOnSeat(backend, roomId, "-1", owner, "Ada");
        FragmentActivity room = enter(logInToMain("911000422"), owner);
        Dialog gifts = openGifts(room);
        gifts.findViewById(R.id.tv_noble_gift_tab).performClick();
        // Picks the first recipient in the avatar list, expected to be the seated owner.
        clickRow(gifts.findViewById(R.id.avatar_list), 0);
        // The first gift in the backpack grid must be the cake; clickRow returns the row it
        // tapped, so its labels can be read.
        View cake = clickRow(gifts.findViewById(R.id.gridView), 0);
        assertEquals("Cake", ((TextView) cake.findViewById(R.id.name)).getText().toString());
        assertEquals("x3", ((TextView) cake.findViewById(R.id.count)).getText().toString());
        gifts.findViewById(R.id.btn_send).performClick();
        AppLauncher.follow(room, 1500);
        // 3 cakes minus the 1 sent leaves a count of 2 in the backpack's first entry.
        assertEquals(2, backend.state.backpack(member).get(0).get("count"));
        // The wallet is expected to read 1000 gold after the send, which the test takes to mean a
        // backpack gift costs no gold.
        assertEquals(1000L, ((Number) backend.state.wallet(member).get("goldNum")).longValue());
        assertEquals("Cake", backend.state.giftWall(owner).get(0).get("giftName"));
    }
}
