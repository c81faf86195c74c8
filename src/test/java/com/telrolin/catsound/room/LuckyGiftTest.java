package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.clickRow;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.messages;
import static com.telrolin.catsound.room.RoomSteps.openGifts;
import static com.telrolin.catsound.room.RoomSteps.putOnSeat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** A lucky gift from the gift dialog's lucky tab to the owner on the mic: the sender pays its price, the owner draws its prize, and the public screen tells what the owner won. */
public class LuckyGiftTest extends AppJobTest {
    @Test
    public void aMemberSendsTheOwnerALuckyGift() throws Exception {
        backend.state.addLuckyGift(4, "Lucky box", 50, 2); // its one prize is the cake of 100 gold
        long owner = register("911000401", "Ada");
        long member = register("911000402", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        putOnSeat(backend, roomId, "-1", owner, "Ada");
        FragmentActivity room = enter(logInToMain("911000402"), owner);
        Dialog gifts = openGifts(room);
        gifts.findViewById(R.id.tv_lucky_gift_tab).performClick();
        clickRow(gifts.findViewById(R.id.avatar_list), 0);
        clickRow(gifts.findViewById(R.id.gridView), 0);
        gifts.findViewById(R.id.btn_send).performClick();
        AppLauncher.follow(room, 1500);
        assertEquals(950L, ((Number) backend.state.wallet(member).get("goldNum")).longValue());
        assertEquals("Cake", backend.state.giftWall(owner).get(0).get("giftName"));
        View screen = messages(room);
        assertTrue(showsText(screen, "Lucky box") && showsText(screen, "Ada") && showsText(screen, "100"));
    }
}
