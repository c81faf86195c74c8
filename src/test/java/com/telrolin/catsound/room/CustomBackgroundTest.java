/*
 * Runs the owner's custom-background flow against the test backend: upload, review, renew, use,
 * then delete. openCustomTab reaches the theme sheet's custom page through the more sheet. The
 * picked PNG is fed straight into the picture selector's result listener, and each paid change is
 * finished in the preview dialog by confirmPreview. After each step the test checks the backend's
 * state (backgrounds, wallet, room) and the custom page's first row, which row lays out before
 * reading. The steps must run in this order, because each one needs the backend state the step
 * before it left.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevan.ellip.common.TipDialog;
import com.nornevan.ellip.ui.room.bg.RoomBgPreviewFragment;
import com.nornevan.ellip.ui.room.setting.RoomThemeBtsDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The owner uploads a picture of the phone as the room's own background, renews it once it passed review, then deletes it. */
public class CustomBackgroundTest extends AppJobTest {
    @Test
    public void ownerUploadsRenewsAndDeletesACustomBackground() throws Exception {
        long uid = register("933333345", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        FragmentActivity room = (FragmentActivity) openMyRoom(logInToMain("933333345"));
        View custom = openCustomTab(room);
        custom.findViewById(R.id.createNew).performClick();
        // The create button only starts the picture selector's activity. Robolectric records the
        // start but does not run the activity, so the check only asserts that a class from the
        // com.luck.picture.lib package was started.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File picture = File.createTempFile("garden", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>(); // the gallery hands back the picture the user chose
        picked.add(LocalMedia.generateLocalMedia(picture.getPath(), "image/png"));
        // Calling the listener held by the shared selector config hands over the picked file as
        // the gallery would, and that opens the background preview that confirmPreview looks for.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        confirmPreview(room);
        List<Map<String, Object>> own = backend.state.customBackgrounds(uid);
        assertEquals(1, own.size());
        assertTrue(((String) own.get(0).get("backgroundUrl")).startsWith(backend.url()));
        // The balance is checked after the upload and again after the renewal. The renewal's
        // previewed price is 300, so the balance goes from 700 to 400.
        assertEquals(700L, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
        // Until the backend reviews it, the new row shows its inReview badge and the page hides
        // its empty view.
        assertEquals(View.VISIBLE, row(custom).findViewById(R.id.inReview).getVisibility());
        assertEquals(View.GONE, custom.findViewById(R.id.emptyView).getVisibility());

        // Review passes only on the backend. The sheet is then closed and opened again, so the
        // custom page in use afterwards is one built after the review.
        backend.state.reviewCustomBackground(uid, (Integer) own.get(0).get("id"), true);
        find(room, RoomThemeBtsDialog.class).dismiss();
        custom = openCustomTab(room);
        row(custom).findViewById(R.id.renew).performClick();
        AppLauncher.follow(room, 1000);
        View preview = find(room, RoomBgPreviewFragment.class).requireDialog().getWindow().getDecorView();
        // The days and price TextViews are joined and compared with one string, so the check holds
        // however the text is split between them: 30 days at a price of 300.
        assertEquals("30 " + room.getString(R.string.Days) + " = 300", // the renewal's days and price
                ((TextView) preview.findViewById(R.id.days)).getText().toString() + ((TextView) preview.findViewById(R.id.price)).getText());
        confirmPreview(room);
        // The renewal adds 30 days, and expireDays reaching 60 means the first upload held 30.
        assertEquals(60, backend.state.customBackgrounds(uid).get(0).get("expireDays"));
        assertEquals(400L, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());

        // Tapping the row itself, not one of its buttons, puts the background up in the room. The
        // room's backPic then equals the uploaded URL, and the entry's useStatus becomes 1.
        row(custom).performClick(); // the passed background goes up in the room
        AppLauncher.follow(room, 1500);
        assertEquals(own.get(0).get("backgroundUrl"), backend.state.room(uid).get("backPic"));
        assertEquals(1, backend.state.customBackgrounds(uid).get(0).get("useStatus"));

        // Deleting first asks in a TipDialog. Only clicking its Confirm text removes the entry,
        // after which the list is empty and emptyView shows again.
        row(custom).findViewById(R.id.del).performClick();
        AppLauncher.follow(room, 1000);
        // clickText returns whether it found and clicked the text, so a missing Confirm label
        // fails here instead of silently doing nothing.
        assertTrue(clickText(find(room, TipDialog.class).requireDialog().getWindow().getDecorView(), room.getString(R.string.Confirm)));
        AppLauncher.follow(room, 1500);
        assertEquals(0, backend.state.customBackgrounds(uid).size());
        assertEquals(View.VISIBLE, custom.findViewById(R.id.emptyView).getVisibility());
    }

    /** Opens the theme sheet from the more sheet; returns its custom tab's page. */
    private static View openCustomTab(FragmentActivity room) throws Exception {
        // The theme item sits in the more sheet, and the theme sheet is a dialog fragment found by
        // its class once the wait lets it show.
        openMore(room).findViewById(R.id.roomTheme).performClick();
        AppLauncher.follow(room, 1500);
        View sheet = find(room, RoomThemeBtsDialog.class).requireView();
        sheet.findViewById(R.id.rbCustom).performClick();
        AppLauncher.follow(room, 500);
        // Item 2 of the sheet's ViewPager2 is the custom page. The assert catches a tab that does
        // not turn the pager there.
        assertEquals(2, ((ViewPager2) sheet.findViewById(R.id.viewpager)).getCurrentItem()); // the custom tab turns to the custom page
        // The page view is taken from the dialog's customBgFragment field rather than from the
        // pager, so that fragment must already have its view at this point.
        return find(room, RoomThemeBtsDialog.class).customBgFragment.requireView();
    }

    /** The custom tab's first row, laid out as the screen shows it. */
    private static View row(View custom) {
        RecyclerView list = custom.findViewById(R.id.recyclerView);
        // A RecyclerView has no row children until it is laid out, so layOut runs before the first
        // child is read.
        layOut(list, 1920);
        return list.getChildAt(0);
    }

    /** Confirms the background preview that opened. */
    private static void confirmPreview(FragmentActivity room) throws Exception {
        // Waits for the preview to show, confirms it, then waits longer so the backend call and
        // the list's update can finish.
        AppLauncher.follow(room, 1000);
        find(room, RoomBgPreviewFragment.class).requireDialog().findViewById(R.id.confirm).performClick();
        AppLauncher.follow(room, 2000);
    }
}
