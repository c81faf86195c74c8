package com.telrolin.catsound.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.community.ui.DynamicDetailsActivity;
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The community tab: the feed lists a post, whose like reaches the backend and whose row opens its details; a text post is published. */
public class CommunityFeedTest extends AppJobTest {

    /** The row of the feed that shows this text, after laying the list out. */
    private static View rowShowing(RecyclerView list, String text) {
        Views.layOut(list, 1920);
        for (int i = 0; i < list.getChildCount(); i++) if (Views.showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    @Test
    public void browsingLikingAndPostingInTheCommunityFeed() throws Exception {
        long author = register("912000001", "Author");
        long reader = register("912000002", "Reader");
        String postId = backend.state.publish(author, "Sunny day at the sea", "");
        Activity main = logInToMain("912000002");
        main.findViewById(R.id.main_community_tab).performClick();
        AppLauncher.follow(main, 1500);

        RecyclerView feed = main.findViewById(R.id.rvDynamic);
        View row = rowShowing(feed, "Sunny day at the sea");
        assertNotNull(row);
        row.findViewById(R.id.tv_like).performClick();
        AppLauncher.follow(main, 1000);
        assertEquals(List.of(reader), backend.state.post(postId).get("likes"));

        row.performClick();
        Activity details = AppLauncher.follow(main, 1500);
        assertEquals(DynamicDetailsActivity.class, details.getClass());
        assertNotNull(rowShowing(details.findViewById(R.id.rvComment), "Sunny day at the sea"));
        details.finish();

        main.findViewById(R.id.ivPublish).performClick();
        Activity release = AppLauncher.follow(main, 1000);
        assertEquals(ReleaseDynamicActivity.class, release.getClass());
        ((EditText) release.findViewById(R.id.editContent)).setText("Hello from the reader");
        release.findViewById(R.id.tvRelease).performClick();
        AppLauncher.follow(release, 1500);
        Map<String, Object> newest = backend.state.feed(1, 1).get(0);
        assertEquals("Hello from the reader", newest.get("text"));
        assertEquals(reader, ((Map<?, ?>) newest.get("userVo")).get("uid"));
    }
}
