/*
 * Ivy, who holds only medal 2, opens My Medals from the profile editor and wears that medal
 * through the wear dialog. The test checks the backend's medal list and the saved toast. She then
 * opens Bob's profile, where Bob wears medal 1, and checks that his medal list shows it as the
 * first row.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.laidOutRow;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.me.medal.MyMedalActivity;
import com.nornevan.ellip.ui.user.UserMedalListActivity;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** My medals, reached from the profile editor: choosing one I hold to wear and saving the choice; then another user's medals from their profile. */
public class WearMedalsTest extends AppJobTest {
    @Test
    public void wearAHeldMedal() throws Exception {
        long me = register("923000001", "Ivy");
        // Ivy holds one medal, so the wear dialog below lists exactly one row.
        backend.state.grantMedal(me, 2);
        long bob = register("923000002", "Bob");
        backend.state.grantMedal(bob, 1);
        // Bob wears medal 1. His medal list's first row is named after it, Newcomer.
        backend.state.wearMedals(bob, "1");
        Activity main = logInToMain("923000001");
        Activity edit = UserSteps.openProfileEditor(main);
        edit.findViewById(R.id.medal).performClick();
        Activity medals = AppLauncher.follow(edit, 1500);
        assertEquals(MyMedalActivity.class, medals.getClass());

        medals.findViewById(R.id.medalWear).performClick();
        AppLauncher.follow(medals, 1000);
        Dialog wear = ShadowDialog.getLatestDialog();
        RecyclerView list = wear.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is laid out before the tap, so the click reaches the row view. The choice is
        // only sent to the backend by save.
        laidOutRow(list, 0).performClick();
        wear.findViewById(R.id.save).performClick();
        AppLauncher.follow(medals, 1000);
        // Reads the first entry of Ivy's stored medals list and expects it to be the medal she
        // just chose, id 2.
        assertEquals(2, ((List<Map<String, Object>>) backend.state.user(me).get("medals")).get(0).get("medalId"));
        assertEquals(medals.getString(R.string.badge_setting_saved), ShadowToast.getTextOfLatestToast());

        com.bumptech.glide.CommonUtils.startUserInfo(medals, bob);
        Activity bobs = AppLauncher.follow(medals, 1500);
        bobs.findViewById(R.id.boxMedal).performClick();
        Activity bobsMedals = AppLauncher.follow(bobs, 1500);
        assertEquals(UserMedalListActivity.class, bobsMedals.getClass());
        TextView first = laidOutRow(bobsMedals.findViewById(R.id.recycler_view), 0).findViewById(R.id.name);
        assertEquals("Newcomer", first.getText().toString());
    }
}
