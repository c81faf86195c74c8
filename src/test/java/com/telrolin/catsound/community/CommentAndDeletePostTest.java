/*
 * Two users each publish a post, and the reader opens the feed. Tapping the author's post opens
 * its details, where a sent comment must reach the backend, with the reader as its author, and
 * show in the comment list. Back on the feed, the reader's own post is deleted through its menu
 * and a confirm button. The backend's first page then holds one post and the row is gone.
 */
package com.telrolin.catsound.community;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.community.CommunitySteps.openFeed;
import static com.telrolin.catsound.community.CommunitySteps.rowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The community feed: a comment on another's post shows under it and the backend holds it; my own post is deleted from its row's menu. */
public class CommentAndDeletePostTest extends AppJobTest {

    @Test
    public void commentingOnAPostAndDeletingMyOwn() throws Exception {
        long author = register("915000001", "Author");
        long reader = register("915000002", "Reader");
        String postId = backend.state.publish(author, "Sunny day at the sea", "");
        // The reader's own post, which is deleted later from its row's menu.
        String mine = backend.state.publish(reader, "My old post", "");
        Activity main = openFeed(logInToMain("915000002"));
        RecyclerView feed = main.findViewById(R.id.rvDynamic);

        rowShowing(feed, "Sunny day at the sea").performClick();
        // Tapping a row opens that post's details screen.
        Activity details = AppLauncher.follow(main, 1500);
        ((EditText) details.findViewById(R.id.editTextMessage)).setText("Lovely view");
        details.findViewById(R.id.buttonSendMessage).performClick();
        AppLauncher.follow(details, 1500);
        // The comment written here is the first comment the backend returns for the post.
        List<Map<String, Object>> comments = backend.state.comments(postId, null, 20);
        assertEquals("Lovely view", comments.get(0).get("textComment"));
        // The comment is recorded under the reader's uid, the account signed in on this device.
        assertEquals(reader, comments.get(0).get("commentUserId"));
        assertNotNull(rowShowing(details.findViewById(R.id.rvComment), "Lovely view"));
        // Closing the details returns to main, whose feed list is still the one held in feed.
        details.finish();

        rowShowing(feed, "My old post").findViewById(R.id.iv_more).performClick();
        AppLauncher.follow(main, 300);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.Delete)));
        AppLauncher.follow(main, 300);
        // The delete only goes through after btn_right is tapped in the fragment found by class
        // dalmerex.cats_2.
        find((FragmentActivity) main, dalmerex.cats_2.class).requireView().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(main, 1500);
        // Only the author's post is left on the backend's first page.
        assertEquals(1, backend.state.feed(1, 20).size());
        assertNull(rowShowing(feed, "My old post"));
    }
}
