package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.clickRow;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.openGifts;
import static com.telrolin.catsound.room.RoomSteps.putOnSeat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sending a gift in a room to the owner on the mic: too dear a gift brings the recharge prompt (code 2103); a cheap one takes its gold from the sender's wallet. */
public class RoomGiftTest extends AppJobTest {
    @Test
    public void aMemberGiftsTheOwnerOnTheMic() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The owner sits on the room's first seat, as the server's mic queue holds it.
        putOnSeat(backend, roomId, "-1", owner, "Ada");
        FragmentActivity room = enter(logInToMain("911000002"), owner);
        Dialog gifts = openGifts(room);
        clickRow(gifts.findViewById(R.id.avatar_list), 0);
        clickRow(gifts.findViewById(R.id.gridView), 2);
        gifts.findViewById(R.id.btn_send).performClick();
        AppLauncher.follow(room, 1000);
        String notEnough = RuntimeEnvironment.getApplication().getString(R.string.balance_not_enough);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), notEnough));
        ShadowDialog.getLatestDialog().dismiss();
        clickRow(gifts.findViewById(R.id.gridView), 0);
        gifts.findViewById(R.id.btn_send).performClick();
        AppLauncher.follow(room, 1000);
        assertEquals(990L, ((Number) backend.state.wallet(member).get("goldNum")).longValue());
    }
}
