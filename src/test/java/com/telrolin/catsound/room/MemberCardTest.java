/*
 * The owner opens Bo's card from the online list. The card must show Bo's name and the medal Bo
 * wears. Tapping follow and then admin must leave the owner following Bo in the backend, and the
 * room's admins must be exactly Bo.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.onlineCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** A member's card (RoomUserInfoDialog), opened by the owner from the online list: shows the medal they wear; follow them, then make them a room admin. */
public class MemberCardTest extends AppJobTest {
    @Test
    public void theOwnerFollowsAMemberAndMakesThemAdminFromTheirCard() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "");
        backend.state.enterRoom(member, owner);
        // Medal 1 is granted and then worn before the card opens, and the card's boxMedal view
        // shows that worn medal.
        backend.state.grantMedal(member, 1);
        backend.state.wearMedals(member, "1");
        FragmentActivity room = enter(logInToMain("911000001"), owner);
        Dialog card = onlineCard(room, 3);
        assertEquals("Bo", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.boxMedal).getVisibility()); // worn medal, no VIP
        // A single wait follows both taps, and the asserts then read both results from the
        // backend.
        card.findViewById(R.id.tv_follow).performClick();
        card.findViewById(R.id.iv_admin).performClick();
        AppLauncher.follow(room, 1500);
        assertTrue(backend.state.follows.get(owner).contains(member));
        // admins must equal a set that holds only Bo, so adding anyone else would fail the check.
        assertEquals(java.util.Set.of(member), backend.state.room(owner).get("admins"));
    }
}
