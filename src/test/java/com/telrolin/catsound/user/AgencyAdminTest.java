/*
 * Checks that an agency owner can promote a member to admin. The backend gets an owner, a hall and
 * a joined member, and the owner then goes through the UI from the agency page to the member list.
 * From there the test moves to the admin list, which starts empty, and then to the add screen. It
 * picks a member row, confirms the dialog, and checks both the backend's manager list and the add
 * screen's counter.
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
import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity;
import com.telrolin.catsound.module_hall.hall.activity.AdminListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** An agency owner opens the admin list from the member list and makes a member an admin. */
public class AgencyAdminTest extends AppJobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void ownerMakesAMemberAnAdmin() throws Exception {
        long owner = register("924000041", "Oda");
        long member = register("924000042", "Max");
        long hallId = backend.state.openHall(owner, "Sun agency");
        backend.state.joinHall(hallId, member);
        // openMemberList is given hallId so it opens the member list of the hall created above.
        Activity members = openMemberList(openAgencyPage(logInToMain("924000041")), hallId);
        members.findViewById(R.id.admin).performClick();
        Activity admins = AppLauncher.follow(members, 1500);
        assertEquals(AdminListActivity.class, admins.getClass());
        // The admin list is read through its adapter, and it must be empty before any promotion.
        assertEquals(0, ((AdminListActivity) admins).adapter.getData().size());

        // The add button has no id to look it up by. It is reached by position: the title bar's
        // third child is a ViewGroup, and its first child opens the add screen.
        TitleBar bar = first(admins.getWindow().getDecorView(), TitleBar.class);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
        Activity add = AppLauncher.follow(admins, 1500);
        assertEquals(AdminAddActivity.class, add.getClass());
        RecyclerView list = add.findViewById(R.id.recycler_view);
        // Row 1 is the one tapped, and the manager check below confirms it belongs to the member.
        row(list, 1).findViewById(R.id.iv_check).performClick();
        AppLauncher.follow(add, 500);
        // btn_right is the confirm button of the dialog that the check tap brings up.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(add, 1500);
        List<Map<String, Object>> managers = (List<Map<String, Object>>) backend.state.hallManagers(hallId).get("members");
        assertEquals(member, ((Number) managers.get(0).get("uid")).longValue());
        // The add screen's counter must show the one new admin after the confirm.
        assertEquals("1", ((TextView) add.findViewById(R.id.tv_count)).getText().toString());
    }
}
