package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.laidOutRow;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.user.UserHeadwearListActivity;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My profile lists the headwear I own and tapping it previews it; so does its headwear collection. */
public class ProfileHeadwearTest extends AppJobTest {
    @Test
    public void aUsersHeadwearIsListedAndPreviewed() throws Exception {
        long uid = register("936000001", "Kai");
        backend.state.buyHeadwear(uid, 1);
        Activity main = logInToMain("936000001");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.rl_user_info).performClick();
        Activity profile = AppLauncher.follow(main, 1500);
        // Owning one headwear hides the empty-state view.
        assertEquals(View.GONE, profile.findViewById(R.id.headwearEmpty).getVisibility());
        // The list row is laid out before it is tapped, and the tap opens a preview dialog whose
        // name field is read.
        laidOutRow(profile.findViewById(R.id.headwearList), 0).performClick();
        AppLauncher.follow(profile, 500);
        assertEquals("Crown", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        profile.findViewById(R.id.headwearTitle).performClick();
        Activity collection = AppLauncher.follow(profile, 1500);
        assertEquals(UserHeadwearListActivity.class, collection.getClass());
        // The collection's list is the first RecyclerView under the activity's decor view, and it
        // is looked up by type, not by id.
        View crown = laidOutRow(first(collection.getWindow().getDecorView(), RecyclerView.class), 0);
        assertEquals("Crown", ((TextView) crown.findViewById(R.id.name)).getText().toString());
        crown.performClick();
        AppLauncher.follow(collection, 500);
        // The collection's row opens the same kind of preview, so its name field must also read
        // Crown.
        assertEquals("Crown", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText().toString());
    }
}
