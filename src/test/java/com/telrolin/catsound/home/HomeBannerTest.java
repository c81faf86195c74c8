/*
 * Seeds one banner on the rooms tab and taps it as a guest. The test then checks that the room
 * screen opened and that the backend counts the guest among the host's room members.
 */
package com.telrolin.catsound.home;

import static com.telrolin.catsound.Views.rowOf;
import static com.telrolin.catsound.home.HomeSteps.openRoomsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;

import org.junit.Test;

import java.util.Map;

/** A banner on the rooms tab's header follows its route: a room banner enters that room. */
public class HomeBannerTest extends AppJobTest {
    @Test
    public void aRoomBannerOnTheHomeHeaderEntersItsRoom() throws Exception {
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        // This banner has skipType 2 and carries the host's uid as its skipUri; the test expects
        // it to lead into that room.
        backend.state.banners.add(Map.of("bannerPic", backend.url() + "banner.png", "skipType", 2, "skipUri", String.valueOf(host)));
        long guest = register("911000002", "Guest");
        Activity main = logInToMain("911000002");
        openRoomsTab(main, 1500);

        View banner = main.findViewById(R.id.banner_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The tap goes to the row holding the banner image rather than to the image itself.
        rowOf(banner.findViewById(R.id.iv_banner)).performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        // Entering the room must also register the guest as a member on the stub.
        assertTrue(backend.state.roomMembers(host).contains(guest));
    }
}
