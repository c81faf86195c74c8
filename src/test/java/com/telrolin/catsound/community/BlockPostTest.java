/*
 * Two posts by one author are published in the backend, and a second user opens the feed. The
 * block item in the second post's menu dialog removes that row and shows a success toast. After a
 * fresh launch, which goes straight to the signed-in main screen, the feed still lists the other
 * post but not the blocked one.
 */
package com.telrolin.catsound.community;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.community.CommunitySteps.openFeed;
import static com.telrolin.catsound.community.CommunitySteps.rowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Blocking another user's post from its menu in the feed: the row goes, and the feed loaded on the next start leaves it out. */
public class BlockPostTest extends AppJobTest {
    @Test
    public void aBlockedPostLeavesTheFeed() throws Exception {
        long author = register("916000101", "Author");
        register("916000102", "Reader");
        backend.state.publish(author, "Still here", "");
        backend.state.publish(author, "Not for me", "");
        Activity main = openFeed(logInToMain("916000102"));
        RecyclerView feed = main.findViewById(R.id.rvDynamic);
        // rowShowing lays the list out before searching, so the row exists even before anything
        // scrolls.
        View row = rowShowing(feed, "Not for me");
        row.findViewById(R.id.iv_more).performClick();
        AppLauncher.follow(main, 300);
        // clickText returns false when no view in the dialog shows the block label, so a changed
        // menu fails here.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.block_dynamics)));
        AppLauncher.follow(main, 1000);
        assertEquals(main.getString(R.string.block_succeeded), ShadowToast.getTextOfLatestToast());
        // The row leaves the same list the test still holds, without a reload.
        assertNull(rowShowing(feed, "Not for me"));

        // The new launch opens the main screen because the user is still signed in, and the feed
        // is loaded again there.
        Activity next = openFeed(AppLauncher.launch(2000));
        RecyclerView again = next.findViewById(R.id.rvDynamic);
        assertNotNull(rowShowing(again, "Still here"));
        assertNull(rowShowing(again, "Not for me"));
    }
}
