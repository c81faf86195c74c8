/*
 * The owner opens Bo's card from the online list and taps its mic button to open
 * InviteMicroDialog. The owner then picks the free seat at adapter position 2 and confirms, after
 * which seat 2 shows Bo's nickname. Bo is entered on the backend only, before the owner's client
 * joins, so Bo is already in the online list.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.onlineCard;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.InviteMicroDialog;

import org.junit.Test;

/** Inviting someone up: the owner opens a member's card from the online list, picks a free seat in InviteMicroDialog, and the member sits there. */
public class InviteMicTest extends AppJobTest {
    @Test
    public void theOwnerInvitesAMemberToASeat() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "");
        backend.state.enterRoom(member, owner);
        FragmentActivity room = enter(logInToMain("911000001"), owner);
        onlineCard(room, 3).findViewById(R.id.iv_mic).performClick();
        AppLauncher.follow(room, 1000);
        Dialog invite = find(room, InviteMicroDialog.class).getDialog();
        RecyclerView free = invite.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null until the dialog's list has laid out that
        // row. The last assert confirms that position 2 puts Bo on seat 2.
        free.findViewHolderForAdapterPosition(2).itemView.performClick();
        invite.findViewById(R.id.tv_confirm).performClick();
        // The longer wait covers the invite request and the seat list's update before the nickname
        // is read.
        AppLauncher.follow(room, 2000);
        assertEquals("Bo", ((TextView) seat(room, 2).findViewById(R.id.nick)).getText().toString());
    }
}
