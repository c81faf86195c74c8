/*
 * Turns the gameSwitch init flag on and adds one game, Dice, before the member starts the app from
 * its splash and enters the owner's room. The room's game button must be visible. Clicking it
 * opens the game list sheet, whose first row must be Dice. That row opens
 * BottomDialogWebViewActivity.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.logInFromStart;
import static com.telrolin.catsound.room.RoomSteps.registerPhone;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.room.other.RoomGameListBtsDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.webview.BottomDialogWebViewActivity;

import org.junit.Test;

import java.util.Map;

/** With games switched on, the room's game button lists the games; a game's row opens its page. */
public class RoomGamesTest extends AppJobTest {
    @Test
    public void theGameListOpensAGamesPage() throws Exception {
        // Set before logInFromStart, so the switch is already in the backend's init data when the
        // app starts.
        backend.state.initSwitches.put("gameSwitch", true);
        // Only showName is checked on screen; the click only has to open the web activity, not
        // load skipUrl's page.
        backend.state.roomGames.add(Map.of("showName", "Dice", "showUrl", backend.url() + "dice.png", "skipUrl", backend.url() + "catcat_vestBag/dice", "h5Screen", 0));
        long owner = registerPhone(backend, "0911000311");
        backend.state.openRoom(owner, "Game night", 3, "");
        registerPhone(backend, "0911000312");
        FragmentActivity room = enter(logInFromStart("0911000312"), owner);
        View games = room.findViewById(R.id.gameList);
        assertEquals(View.VISIBLE, games.getVisibility());
        games.performClick();
        AppLauncher.follow(room, 1500);
        View sheet = find(room, RoomGameListBtsDialog.class).requireView();
        // The sheet is laid out first so the recycler inside it has rows for getChildAt to return.
        layOut(sheet, 1920);
        View row = ((RecyclerView) sheet.findViewById(R.id.rv_h5_game)).getChildAt(0);
        assertEquals("Dice", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performClick();
        // The activity that follow returns after the row's click must be the web view host.
        Activity page = AppLauncher.follow(room, 1500);
        assertEquals(BottomDialogWebViewActivity.class, page.getClass());
    }
}
