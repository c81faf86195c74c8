/*
 * Owen opens a hall and adds Max as a member and a manager. Owen then goes from the agency page to
 * the member list, then to the admin list, and opens Max's permission settings. The test ticks the
 * member-join box and saves through the title bar. It checks the toast, that the screen finishes,
 * and that only the matching permission entry in the backend turns true.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static com.telrolin.catsound.wallet.AgencySteps.openAgencyPage;
import static com.telrolin.catsound.wallet.AgencySteps.openMemberList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.module_hall.hall.activity.AdminListActivity;
import com.telrolin.catsound.module_hall.hall.activity.AuthSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** An agency owner opens an admin from the admin list and lets them take in members; the backend then holds that permission. */
public class AdminPermissionsTest extends AppJobTest {
    @Test
    public void theOwnerGivesAnAdminAPermission() throws Exception {
        long owner = register("935000021", "Owen");
        long max = register("935000022", "Max");
        long hallId = backend.state.openHall(owner, "Star agency");
        backend.state.joinHall(hallId, max);
        // Only a manager appears on the admin list, so Max is row 0 there.
        backend.state.setHallManager(owner, max, hallId);
        Activity members = openMemberList(openAgencyPage(logInToMain("935000021")), hallId);
        members.findViewById(R.id.admin).performClick();
        AdminListActivity admins = (AdminListActivity) AppLauncher.follow(members, 1500);
        row(admins.recyclerView, 0).performClick();
        Activity auth = AppLauncher.follow(admins, 1500);
        assertEquals(AuthSettingActivity.class, auth.getClass());
        LinearLayout boxes = auth.findViewById(R.id.ll_auth_group);
        // The settings screen builds one checkbox per permission, three in all; index 1 is the
        // member-join one.
        assertEquals(3, boxes.getChildCount());
        CheckBox joins = (CheckBox) boxes.getChildAt(1);
        // The checkbox shows the permission's raw key as its text.
        assertEquals("member_join_manager", joins.getText().toString());
        joins.setChecked(true);
        TitleBar bar = first(auth.getWindow().getDecorView(), TitleBar.class);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
        AppLauncher.follow(auth, 1500);
        assertEquals(auth.getString(R.string.hall_activity_authsettingactivity_03), ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing());
        // The backend's auths for Max are read by index. Entry 1 must be granted, and entry 2 must
        // stay false, so only the ticked box changed.
        Map<String, Object> granted = backend.state.hallAuths(max).get(1);
        assertEquals(true, granted.get("isOwnAuth"));
        assertEquals(false, backend.state.hallAuths(max).get(2).get("isOwnAuth"));
    }
}
