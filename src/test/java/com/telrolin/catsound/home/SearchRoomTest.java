/*
 * Walks the room search from the rooms tab through three outcomes in one session: an empty key is
 * refused, the backend's recharge code opens the pay web page and closes the search, and a room
 * title lists the room, whose row enters it. The search screen is opened twice because the pay
 * branch finishes it.
 */
package com.telrolin.catsound.home;

import static com.telrolin.catsound.Views.rowOf;
import static com.telrolin.catsound.Views.shown;
import static com.telrolin.catsound.home.HomeSteps.openRoomsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.ui.search.SearchActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rooms tab's search: an empty key is refused with a toast; the recharge code opens the pay page; a title finds its room, which the result enters. */
public class SearchRoomTest extends AppJobTest {
    @Test
    public void searchingARoomTitleFindsTheRoomAndItsRowEntersIt() throws Exception {
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        // The backend's recharge code is set here so that the same key, typed below, selects the
        // pay branch.
        backend.state.webChongCode = "PAY2024";
        long guest = register("911000002", "Guest");
        Activity main = logInToMain("911000002");
        openRoomsTab(main, 1000);
        main.findViewById(R.id.iv_search).performClick();
        Activity search = AppLauncher.follow(main, 1000);
        assertEquals(SearchActivity.class, search.getClass());

        // Tapping search while the field is still empty must raise the refusal toast, which is
        // checked as the latest toast.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(search.getString(R.string.ui_search_searchactivity_01), ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.search_edit)).setText("PAY2024");
        AppLauncher.follow(search, 600); // searches closer than 500 ms apart are ignored
        search.findViewById(R.id.tv_search).performClick();
        Activity pay = AppLauncher.follow(search, 1000);
        assertEquals(CommonWebViewActivity.class, pay.getClass());
        // The pay page is the shared web view screen, which is told which page to load through its
        // url extra.
        assertEquals(UriProvider.getChongUrl(), pay.getIntent().getStringExtra("url"));
        assertTrue(search.isFinishing());

        // The search screen finished after the pay branch, so it is opened again from the main
        // screen.
        main.findViewById(R.id.iv_search).performClick();
        search = AppLauncher.follow(main, 1000);
        ((EditText) search.findViewById(R.id.search_edit)).setText("Evening");
        AppLauncher.follow(search, 600); // searches closer than 500 ms apart are ignored
        search.findViewById(R.id.tv_search).performClick();
        AppLauncher.follow(search, 1500);
        View title = shown(search.getWindow().getDecorView(), "Evening songs");
        assertNotNull(title);
        rowOf(title).performClick();
        Activity room = AppLauncher.follow(search, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        // Entering through the result row adds the guest to the host's room on the backend.
        assertTrue(backend.state.roomMembers(host).contains(guest));
    }
}
