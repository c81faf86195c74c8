/*
 * Owen opens a hall with Mel as a member and reaches the agency web page from the me tab. The
 * page's loaded URL carries the hall id. Owen then opens the member list through the page's script
 * bridge and checks the member count and that he heads the list. From the remove screen he removes
 * Mel and confirms, and the backend no longer counts Mel as a member.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.laidOutRow;
import static com.telrolin.catsound.wallet.AgencySteps.openAgencyPage;
import static com.telrolin.catsound.wallet.AgencySteps.openMemberList;
import static com.telrolin.catsound.wallet.AgencySteps.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.agency.AgencyMemberListActivity;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An agency owner opens the agency page from the me tab, its member list, and removes a member. */
public class AgencyTest extends AppJobTest {
    @Test
    public void ownerRemovesAMemberFromTheAgency() throws Exception {
        long owner = register("933000004", "Owen");
        long member = register("933000005", "Mel");
        long hallId = backend.state.openHall(owner, "Moon agency");
        backend.state.joinHall(hallId, member);
        Activity page = openAgencyPage(logInToMain("933000004"));
        assertEquals(CommonWebViewActivity.class, page.getClass());
        // Owen owns a hall, so the agency page loads the my-agency page, with the hall id in its
        // query string.
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().contains("myAgency/index.html?hallId=" + hallId));
        Activity members = openMemberList(page, hallId);
        assertEquals(AgencyMemberListActivity.class, members.getClass());
        // The count is 2, Owen plus Mel, formatted with the AgencyMember_x string.
        assertEquals(members.getString(R.string.AgencyMember_x, 2), ((TextView) members.findViewById(R.id.memberCount)).getText().toString());
        assertEquals("Owen", ((TextView) laidOutRow(members.findViewById(R.id.recycler_view), 0).findViewById(R.id.user_name)).getText().toString());
        // The remove button is enabled for the owner, and that is what lets the next click open
        // the remove screen.
        assertTrue(members.findViewById(R.id.remove).isEnabled());
        members.findViewById(R.id.remove).performClick();
        Activity remove = AppLauncher.follow(members, 1500);
        assertEquals(RemoveMemberListActivity.class, remove.getClass());
        RecyclerView list = remove.findViewById(R.id.recycler_view);
        // Child 1 is Mel's row, as the final backend check on Mel shows. The tap on its remove
        // icon opens a confirmation dialog.
        list.getChildAt(1).findViewById(R.id.iv_remove).performClick();
        AppLauncher.follow(remove, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(remove, 1500);
        assertFalse(backend.state.inHall(hallId, member));
    }
}
