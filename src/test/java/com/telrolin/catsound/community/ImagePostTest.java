package com.telrolin.catsound.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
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

/** The community publish screen: a picture picked from the gallery is uploaded and published with the post's text. */
public class ImagePostTest extends AppJobTest {

    @Test
    public void publishingAPostWithAPicture() throws Exception {
        long poster = register("918000001", "Poster");
        Activity main = logInToMain("918000001");
        main.findViewById(R.id.main_community_tab).performClick();
        AppLauncher.follow(main, 1500);
        main.findViewById(R.id.ivPublish).performClick();
        Activity release = AppLauncher.follow(main, 1000);

        release.findViewById(R.id.ivAddImage).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>(); // the gallery hands back the picked image, as PictureSelector does
        picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/png"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        ((EditText) release.findViewById(R.id.editContent)).setText("At the beach");
        release.findViewById(R.id.tvRelease).performClick();
        AppLauncher.follow(release, 2000);

        Map<String, Object> newest = backend.state.feed(1, 1).get(0);
        assertEquals("At the beach", newest.get("text"));
        assertEquals(poster, newest.get("userId"));
        String url = ((List<String>) newest.get("pictureUrls")).get(0);
        assertEquals(photo.length(), backend.state.file(url.substring(url.indexOf("files/") + 6)).length);
        assertTrue(release.isFinishing());
    }
}
