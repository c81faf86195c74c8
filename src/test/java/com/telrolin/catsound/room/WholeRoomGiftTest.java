/*
 * Checks that one gift sent to the whole room reaches every other person in it. The owner and a
 * guest are put into the room through the backend, and the owner is also seated on a mic. Only the
 * member goes through the UI, by logging in and entering. The member first opens the owner's seat
 * card gift list, then uses the room's gift dialog, picks the all-room target from a popup and
 * sends the first gift. The backend is then checked for the charge and for each receiver's gift
 * wall, and the chat is checked for the all-room message.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.clickRow;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.messages;
import static com.telrolin.catsound.room.RoomSteps.openGifts;
import static com.telrolin.catsound.room.RoomSteps.putOnSeat;
import static com.telrolin.catsound.room.RoomSteps.seatCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A whole-room gift: the sender picks "all room" in the gift dialog; everyone else in the room gets the rose, the sender pays once per receiver. */
public class WholeRoomGiftTest extends AppJobTest {
    @Test
    public void aMemberGiftsTheWholeRoom() throws Exception {
        long owner = register("911000411", "Ada");
        long member = register("911000412", "Bo");
        long guest = register("911000413", "Cy");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The owner and the guest are entered directly in the backend, so they are the two
        // receivers. The member, who sends the gift, enters only through the UI.
        backend.state.enterRoom(owner, owner);
        backend.state.enterRoom(guest, owner);
        putOnSeat(backend, roomId, "-1", owner, "Ada");
        FragmentActivity room = enter(logInToMain("911000412"), owner);
        seatCard(room, 0).findViewById(R.id.tv_gift).performClick(); // Ada is on a mic, so her card's gift lists the mic members
        AppLauncher.follow(room, 1000);
        // The avatar list is visible only because someone is on a mic, which is why the owner was
        // seated first.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.avatar_list).getVisibility());
        Dialog gifts = openGifts(room);
        // allSelect opens a popup window rather than a dialog, so the allRoom option is looked up
        // in the latest popup's content view.
        gifts.findViewById(R.id.allSelect).performClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.allRoom).performClick();
        // Row 0 of the gift grid is the Rose, as the gift-wall checks below confirm.
        clickRow(gifts.findViewById(R.id.gridView), 0);
        gifts.findViewById(R.id.btn_send).performClick();
        AppLauncher.follow(room, 1500);
        // 980 is the balance after the member pays once for each of the two receivers, the owner
        // and the guest.
        assertEquals(980L, ((Number) backend.state.wallet(member).get("goldNum")).longValue());
        assertEquals("Rose", backend.state.giftWall(owner).get(0).get("giftName"));
        assertEquals("Rose", backend.state.giftWall(guest).get(0).get("giftName"));
        String allRoom = RuntimeEnvironment.getApplication().getString(R.string.avroom_widget_messageview_all_room);
        // The chat must show the all-room label, so the message names the whole room and not one
        // receiver.
        assertTrue(showsText(messages(room), allRoom));
    }
}
