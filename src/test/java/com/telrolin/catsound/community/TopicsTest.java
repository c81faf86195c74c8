/*
 * Seeds two topics and one post tagged with the first, then checks both directions. Publishing
 * through the add-topic screen tags the new post with the picked topic. Tapping a feed post's
 * topic tag opens that topic's page, whose DynamicFragment lists only the topic's posts. The
 * add-topic result is delivered by hand, because the test drives the activities itself.
 */
package com.telrolin.catsound.community;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.community.CommunitySteps.openFeed;
import static com.telrolin.catsound.community.CommunitySteps.openPublish;
import static com.telrolin.catsound.community.CommunitySteps.publish;
import static com.telrolin.catsound.community.CommunitySteps.rowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.community.ui.AddTopicActivity;
import com.telrolin.catsound.community.ui.DynamicFragment;
import com.telrolin.catsound.community.ui.DynamicTopicActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Topics: a post is published in a topic picked on the add-topic screen; a post's topic tag opens the topic's page, which lists the topic's posts. */
public class TopicsTest extends AppJobTest {

    @Test
    public void publishingInATopicAndOpeningATopicsPage() throws Exception {
        // The order of the topics matters: "Karaoke" is row 0 and "Poems" is row 1 on the
        // add-topic list.
        backend.state.pyqTopics.add(Map.of("id", 7, "title", "Karaoke", "description", "Sing along", "pictureUrl", ""));
        backend.state.pyqTopics.add(Map.of("id", 8, "title", "Poems", "description", "Short lines", "pictureUrl", ""));
        long author = register("917000001", "Author");
        register("917000002", "Reader");
        // The seeded post carries topic id 7, given as a string, which ties it to "Karaoke".
        backend.state.publish(author, Map.of("text", "Sing with me", "pyqTopicId", "7"));
        Activity main = openFeed(logInToMain("917000002"));

        Activity release = openPublish(main);
        release.findViewById(R.id.tvAddTopic).performClick();
        Activity addTopic = AppLauncher.follow(release, 1500);
        assertEquals(AddTopicActivity.class, addTopic.getClass());
        // Row 1 is "Poems", the second topic seeded above.
        Views.laidOutRow(addTopic.findViewById(R.id.recyclerView), 1).performClick();
        assertTrue(addTopic.isFinishing());
        // The result the add-topic screen set is handed back to the publish screen against its
        // starting intent, as the system would do when it closes.
        shadowOf(release).receiveResult(addTopic.getIntent(), Activity.RESULT_OK, shadowOf(addTopic).getResultIntent());
        publish(release, "Roses are red", 1500);
        Map<String, Object> newest = backend.state.feed(1, 1).get(0);
        assertEquals("Roses are red", newest.get("text"));
        // A post's topics come back as a list under "pyqTopicVO", and the first entry's title is
        // the picked one.
        assertEquals("Poems", ((List<Map<String, Object>>) newest.get("pyqTopicVO")).get(0).get("title"));

        RecyclerView feed = main.findViewById(R.id.rvDynamic);
        // rowShowing finds the feed row with the seeded post's text, which is tagged "Karaoke".
        View row = rowShowing(feed, "Sing with me");
        assertNotNull(row);
        assertTrue(clickText(row, "Karaoke"));
        Activity topic = AppLauncher.follow(main, 1500);
        assertEquals(DynamicTopicActivity.class, topic.getClass());
        // The topic page shows the topic's title in its collapsing toolbar.
        assertEquals("Karaoke", ((CollapsingToolbarLayout) topic.findViewById(R.id.collapsingToolbarLayout)).getTitle().toString());
        RecyclerView posts = Views.find((FragmentActivity) topic, DynamicFragment.class).requireView().findViewById(R.id.rvDynamic);
        Views.layOut(posts, 1920);
        // The topic's list shows the "Karaoke" post but not the new post, which is tagged "Poems".
        assertTrue(Views.showsText(posts, "Sing with me"));
        assertFalse(Views.showsText(posts, "Roses are red"));
    }
}
