/*
 * The reader signs in and opens the community tab, where the author's post is listed. Its like
 * button must add the reader's uid to the post's likes on the backend. Its row opens the details,
 * where the post text is shown in the rvComment list and the title bar's children sit side by
 * side. A post written on the publish screen then reaches the backend as the newest one. After the
 * cached user is marked muted, publishing is refused with message 012.
 */
package com.telrolin.catsound.community;

import static com.telrolin.catsound.community.CommunitySteps.openFeed;
import static com.telrolin.catsound.community.CommunitySteps.openPublish;
import static com.telrolin.catsound.community.CommunitySteps.publish;
import static com.telrolin.catsound.community.CommunitySteps.rowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.community.ui.DynamicDetailsActivity;
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity;
import com.telrolin.core.user.UserModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The community tab: the feed lists a post, whose like reaches the backend and whose row opens its details; a text post is published, but not by a muted user, who is told so. */
public class CommunityFeedTest extends AppJobTest {

    @Test
    public void browsingLikingAndPostingInTheCommunityFeed() throws Exception {
        long author = register("912000001", "Author");
        long reader = register("912000002", "Reader");
        String postId = backend.state.publish(author, "Sunny day at the sea", "");
        Activity main = openFeed(logInToMain("912000002"));

        RecyclerView feed = main.findViewById(R.id.rvDynamic);
        View row = rowShowing(feed, "Sunny day at the sea");
        assertNotNull(row);
        row.findViewById(R.id.tv_like).performClick();
        AppLauncher.follow(main, 1000);
        // The likes list holds exactly the reader's uid, once.
        assertEquals(List.of(reader), backend.state.post(postId).get("likes"));

        row.performClick();
        Activity details = AppLauncher.follow(main, 1500);
        assertEquals(DynamicDetailsActivity.class, details.getClass());
        // The details list shows the post's own text as well as its comments.
        assertNotNull(rowShowing(details.findViewById(R.id.rvComment), "Sunny day at the sea"));
        TitleBar bar = Views.first(details.getWindow().getDecorView(), TitleBar.class);
        assertEquals(bar.getChildAt(0).getRight(), bar.getChildAt(1).getLeft()); // the title starts beside the back button, not under it
        details.finish();

        Activity release = openPublish(main);
        assertEquals(ReleaseDynamicActivity.class, release.getClass());
        publish(release, "Hello from the reader", 1500);
        // The first page of size one holds the newest post, which must be the one just published.
        Map<String, Object> newest = backend.state.feed(1, 1).get(0);
        assertEquals("Hello from the reader", newest.get("text"));
        // The post's author is nested in its userVo map.
        assertEquals(reader, ((Map<?, ?>) newest.get("userVo")).get("uid"));

        // Only the cached login user info is marked muted, and the publish screen checks it before
        // sending.
        UserModel.get().getCacheLoginUserInfo().setMute(true);
        publish(openPublish(main), "Quiet please", 1500);
        // The muted user gets message 012 instead of a new post.
        assertEquals(main.getString(R.string.community_ui_releasedynamicactivity_012), ShadowToast.getTextOfLatestToast());
    }
}
