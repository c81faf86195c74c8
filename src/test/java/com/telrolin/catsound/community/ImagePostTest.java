/*
 * Publishes a post with a gallery picture. Picking goes through the picker library, the post goes
 * through the shared publish step, and the upload is checked byte-count-wise against the stub's
 * stored file.
 */
package com.telrolin.catsound.community;

import static com.telrolin.catsound.community.CommunitySteps.openFeed;
import static com.telrolin.catsound.community.CommunitySteps.openPublish;
import static com.telrolin.catsound.community.CommunitySteps.pickImage;
import static com.telrolin.catsound.community.CommunitySteps.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.Map;

/** The community publish screen: a picture picked from the gallery is uploaded and published with the post's text. */
public class ImagePostTest extends AppJobTest {

    @Test
    public void publishingAPostWithAPicture() throws Exception {
        long poster = register("918000001", "Poster");
        Activity release = openPublish(openFeed(logInToMain("918000001")));

        release.findViewById(R.id.ivAddImage).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // pickImage returns the file it gave the app as the picked image, so its size can be
        // compared with the upload.
        File photo = pickImage("photo");
        publish(release, "At the beach", 2000);

        // Page 1 with a page size of 1 is the newest post alone.
        Map<String, Object> newest = backend.state.feed(1, 1).get(0);
        assertEquals("At the beach", newest.get("text"));
        assertEquals(poster, newest.get("userId"));
        String url = ((List<String>) newest.get("pictureUrls")).get(0);
        // The stored file's key is whatever follows "files/" (6 characters) in the URL. For
        // example, ".../files/abc" gives "abc", and that file's length must equal the photo's.
        assertEquals(photo.length(), backend.state.file(url.substring(url.indexOf("files/") + 6)).length);
        // A successful publish closes the publish screen.
        assertTrue(release.isFinishing());
    }
}
