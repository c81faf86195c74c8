/*
 * Owen opens an empty hall and goes from the agency page to its member list. There he uses the add
 * button to open the hall search and searches for Ivy by her numeric user id. He taps invite on
 * the first result and confirms the dialog. The test checks the toast and that the backend now
 * holds one pending invitation for Ivy.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static com.telrolin.catsound.wallet.AgencySteps.openAgencyPage;
import static com.telrolin.catsound.wallet.AgencySteps.openMemberList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.module_hall.hall.activity.HallSearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** An agency owner finds a user by ID from the member list's add button and invites them; the invitation waits for the user's answer. */
public class AgencyInviteTest extends AppJobTest {
    @Test
    public void ownerInvitesAUserFoundById() throws Exception {
        long owner = register("935000101", "Owen");
        long ivy = register("935000102", "Ivy");
        long hallId = backend.state.openHall(owner, "Moon agency");
        Activity members = openMemberList(openAgencyPage(logInToMain("935000101")), hallId);
        members.findViewById(R.id.add).performClick();
        Activity search = AppLauncher.follow(members, 1500);
        assertEquals(HallSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.search_edit)).setText(String.valueOf(ivy));
        search.findViewById(R.id.tv_search).performClick();
        AppLauncher.follow(search, 1500);
        // Search results are in the first RecyclerView inside the detail area, so that view is
        // searched instead of the whole screen.
        RecyclerView found = first(search.findViewById(R.id.ll_search_detail), RecyclerView.class);
        row(found, 0).findViewById(R.id.invite).performClick();
        AppLauncher.follow(search, 500);
        // Inviting asks for confirmation, and btn_right on the latest dialog sends the invitation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(search, 1500);
        assertEquals(search.getString(R.string.module_hall_hall_hallmodel_04), ShadowToast.getTextOfLatestToast());
        // The whole invitation list is compared to a single entry of type 0. A second copy of the
        // invitation, or any other invitation, would fail this check.
        assertEquals(List.of(Map.of("uid", ivy, "hallId", hallId, "type", 0)), backend.state.hallInvitations(hallId));
    }
}
