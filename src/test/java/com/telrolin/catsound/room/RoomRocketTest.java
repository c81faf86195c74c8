package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.all;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.nornevan.ellip.ui.room.rocket.RocketInfoBtsFragment;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The room rocket fills with the gifts sent in the room; its sheet shows how full the current level is, and each level's tab its own page. */
public class RoomRocketTest extends AppJobTest {
    @Test
    public void theRocketSheetShowsTheCurrentLevelHalfFull() throws Exception {
        backend.state.rocketLevels.add(Map.of("pic", backend.url() + "rocket1.png", "fuel", 1000, "awardPics", List.of(backend.url() + "a.png")));
        backend.state.rocketLevels.add(Map.of("pic", backend.url() + "rocket2.png", "fuel", 5000, "awardPics", List.of()));
        backend.state.rocketLevels.add(Map.of("pic", backend.url() + "rocket3.png", "fuel", 9000, "awardPics", List.of()));
        long uid = register("933333336", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        long fan = register("933333337", "Leo");
        backend.state.openRoom(fan, "Leo's corner", 3, "");
        backend.state.sendGift(fan, 2, List.of(uid), 5, uid); // five cakes of 100 gold in Mia's room
        Activity room = openMyRoom(logInToMain("933333336"));
        room.findViewById(R.id.box_rocket).performClick();
        AppLauncher.follow(room, 1500);
        View sheet = ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag(RocketInfoBtsFragment.class.getSimpleName()).requireView();
        layOut(sheet, 1920);
        AppLauncher.follow(room, 500);
        assertEquals(50, ((ProgressBar) sheet.findViewById(R.id.pb_progress)).getProgress());
        assertTrue(sheet.findViewById(R.id.btn_open_gift).isEnabled());
        // The level-2 tab shows level 2's page (arrows stand between the tabs in the group).
        all(sheet.findViewById(R.id.rg_tab), RadioButton.class).get(1).performClick();
        AppLauncher.follow(room, 500);
        assertEquals(1, ((ViewPager2) sheet.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
