/*
 * Checks that an agency owner can take back an admin role from the admin add screen. The member is
 * made an admin directly in the backend before the owner logs in. The owner then follows the same
 * path as for promoting: member list, admin list, and the title bar's add button. On the add
 * screen, tapping the admin's check and confirming takes the role away. The counter and the
 * backend's manager count are checked to be zero afterwards.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static com.telrolin.catsound.wallet.AgencySteps.openAgencyPage;
import static com.telrolin.catsound.wallet.AgencySteps.openMemberList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An agency owner takes an admin's role back from the admin list's add screen; the admin is a member again. */
public class AgencyRemoveAdminTest extends AppJobTest {
    @Test
    public void ownerRemovesAnAdmin() throws Exception {
        long owner = register("924000141", "Oda");
        long member = register("924000142", "Max");
        long hallId = backend.state.openHall(owner, "Sun agency");
        backend.state.joinHall(hallId, member);
        // Seeding the admin here means the add screen opens with one admin already counted.
        backend.state.setHallManager(owner, member, hallId);
        Activity members = openMemberList(openAgencyPage(logInToMain("924000141")), hallId);
        members.findViewById(R.id.admin).performClick();
        Activity admins = AppLauncher.follow(members, 1500);
        TitleBar bar = first(admins.getWindow().getDecorView(), TitleBar.class);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
        Activity add = AppLauncher.follow(admins, 1500);
        assertEquals("1", ((TextView) add.findViewById(R.id.tv_count)).getText().toString());
        RecyclerView list = add.findViewById(R.id.recycler_view);
        // The row is already checked, so the tap unchecks it, and the confirm that follows removes
        // the role.
        row(list, 1).findViewById(R.id.iv_check).performClick();
        AppLauncher.follow(add, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(add, 1500);
        // The 0 is boxed to an Integer, so this only passes if the backend stores count as an
        // Integer.
        assertEquals(0, backend.state.hallManagers(hallId).get("count"));
        assertEquals("0", ((TextView) add.findViewById(R.id.tv_count)).getText().toString());
    }
}
