/*
 * Seeds two paid backgrounds, priced 600 and 1200 for 7 days each, then has the owner open the
 * theme sheet from the more sheet and buy from its paid list. The first purchase goes through the
 * preview and leaves 400 gold after the 600 charge; its row then reads Renew and shows 7d. The
 * 1200 one goes through the same preview and ends in a dialog showing the not-enough-balance text,
 * with the wallet still at 400.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.Views.showsText;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.room.bg.RoomBgPreviewFragment;
import com.nornevan.ellip.ui.room.setting.RoomThemeBtsDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The owner buys a paid background from the theme sheet's paid tab; one dearer than the wallet brings the recharge prompt. */
public class PaidBackgroundTest extends AppJobTest {
    @Test
    public void ownerBuysAPaidBackgroundButCannotAffordADearerOne() throws Exception {
        // The clicks below take child 0 as this 600 background and child 1 as the 1200 one.
        backend.state.backgrounds.add(Map.of("id", 2, "name", "Galaxy", "pic", backend.url() + "galaxy.png", "price", 600, "days", 7));
        backend.state.backgrounds.add(Map.of("id", 3, "name", "Aurora", "pic", backend.url() + "aurora.png", "price", 1200, "days", 7));
        long uid = register("933333341", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        FragmentActivity room = (FragmentActivity) openMyRoom(logInToMain("933333341"));
        openMore(room).findViewById(R.id.roomTheme).performClick();
        AppLauncher.follow(room, 1500);
        RecyclerView paid = (RecyclerView) find(room, RoomThemeBtsDialog.class).payBgFragment.requireView();
        // A RecyclerView that has not been laid out holds no child views, so the list is laid out
        // before getChildAt reads its rows.
        layOut(paid, 1920);
        paid.getChildAt(0).performClick(); // not bought yet: the preview opens
        confirmPreview(room);
        assertEquals(400L, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
        // Laid out again so that the row read next is bound after the purchase, with its buy label
        // and days.
        layOut(paid, 1920);
        TextView buy = paid.getChildAt(0).findViewById(R.id.buy);
        assertEquals(room.getString(R.string.Renew), buy.getText().toString());
        assertEquals("7d", ((TextView) paid.getChildAt(0).findViewById(R.id.day)).getText().toString());
        // Clicking the buy button of a row not yet bought still opens the preview, which
        // confirmPreview expects.
        paid.getChildAt(1).findViewById(R.id.buy).performClick(); // dearer than the wallet holds
        confirmPreview(room);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.balance_not_enough)));
        // The refused purchase leaves the wallet at 400, the same as after the first buy.
        assertEquals(400L, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
    }

    /** Confirms the background preview that the paid list opened. */
    private static void confirmPreview(FragmentActivity room) throws Exception {
        // Waits for the preview dialog to show before its fragment is looked up. The second wait
        // gives the purchase request and its result dialog time to arrive.
        AppLauncher.follow(room, 1000);
        find(room, RoomBgPreviewFragment.class).requireDialog().findViewById(R.id.confirm).performClick();
        AppLauncher.follow(room, 1500);
    }
}
