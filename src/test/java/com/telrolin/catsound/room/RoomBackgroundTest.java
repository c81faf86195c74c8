/*
 * Seeds one free background, with price 0 and 0 days, and has the owner open the theme sheet from
 * the more sheet. The sheet is found by its class's simple name, and the free background's row is
 * picked. The backend room's backPic must then be that background's url, and the row's check mark
 * must be visible.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.room.setting.RoomThemeBtsDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

import java.util.Map;

/** The owner puts a free background up from the more sheet's theme tabs. */
public class RoomBackgroundTest extends AppJobTest {
    @Test
    public void ownerChoosesAFreeBackground() throws Exception {
        backend.state.backgrounds.add(Map.of("id", 1, "name", "Dawn", "pic", backend.url() + "dawn.png", "price", 0, "days", 0));
        long uid = register("933333335", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        Activity room = openMyRoom(logInToMain("933333335"));
        openMore(room).findViewById(R.id.roomTheme).performClick();
        AppLauncher.follow(room, 1500);
        // The sheet is found by the tag equal to its class's simple name.
        RoomThemeBtsDialog themes = (RoomThemeBtsDialog) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag(RoomThemeBtsDialog.class.getSimpleName());
        RecyclerView free = (RecyclerView) themes.freeBgFragment.requireView();
        // The list is laid out first, since an unlaid RecyclerView has no children to count or
        // click.
        layOut(free, 1920);
        assertEquals(2, free.getChildCount()); // the original background, then the free one
        free.getChildAt(1).performClick();
        AppLauncher.follow(room, 1000);
        assertEquals(backend.url() + "dawn.png", backend.state.room(uid).get("backPic"));
        // The check mark is read from the same child view after the click, so the row must update
        // in place without a fresh layout.
        assertEquals(View.VISIBLE, free.getChildAt(1).findViewById(R.id.checkedView).getVisibility());
    }
}
