/*
 * Ada applies to Owen's hall through the backend. Owen opens the messages tab, enters the top
 * conversation and finds the request card as its first message. Tapping agree on the card makes
 * Ada a hall member, and the card's result line changes.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** An agency owner finds a user's request to join in the messages tab and agrees to it; the user is then a member. */
public class AgencyJoinRequestTest extends AppJobTest {
    @Test
    public void theOwnerAgreesToAJoinRequestFromItsCard() throws Exception {
        long owner = register("935000011", "Owen");
        long ada = register("935000012", "Ada");
        long hallId = backend.state.openHall(owner, "Star agency");
        // Ada's application is placed straight in the backend, so the test starts from the owner's
        // side.
        backend.state.applyToHall(ada, hallId);
        Activity main = logInToMain("935000011");
        main.findViewById(R.id.main_msg_tab).performClick();
        AppLauncher.follow(main, 1000);
        // The chat list belongs to the recent-contacts fragment, looked up on the main activity.
        // Its first row is the conversation that carries the request.
        RecyclerView chats = first(find((FragmentActivity) main, RecentContactsFragment.class).requireView(), RecyclerView.class);
        row(chats, 0).performClick();
        Activity chat = AppLauncher.follow(main, 1500);
        // The first row of the conversation is the join-request card, with its text built from the
        // applicant and hall names.
        View card = row(first(chat.findViewById(android.R.id.content), RecyclerView.class), 0);
        assertEquals("Ada asks to join Star agency", ((TextView) card.findViewById(R.id.tv_content)).getText().toString());
        card.findViewById(R.id.stv_agree).performClick();
        AppLauncher.follow(chat, 1500);
        assertTrue(backend.state.inHall(hallId, ada));
        // The card's result line is read from the same card view, which shows it was updated after
        // the agree tap.
        assertEquals(chat.getString(R.string.im_msgholder_hallmsgviewholder_01), ((TextView) card.findViewById(R.id.tv_result)).getText().toString());
    }
}
