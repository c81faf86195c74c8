package com.telrolin.catsound.community;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Steps that the community job tests share: the feed tab, its rows, the publish screen and the gallery's answer. */
final class CommunitySteps {
    private CommunitySteps() {
    }

    /** Opens the main screen's community tab, whose feed then shows; returns the main screen. */
    static Activity openFeed(Activity main) throws Exception {
        main.findViewById(R.id.main_community_tab).performClick();
        AppLauncher.follow(main, 1500);
        return main;
    }

    /** From the community tab: the publish button; returns the publish screen. */
    static Activity openPublish(Activity main) throws Exception {
        main.findViewById(R.id.ivPublish).performClick();
        return AppLauncher.follow(main, 1000);
    }

    /** Writes the post's text on the publish screen, publishes it and waits this long. */
    static void publish(Activity release, String text, long millis) throws Exception {
        ((EditText) release.findViewById(R.id.editContent)).setText(text);
        release.findViewById(R.id.tvRelease).performClick();
        AppLauncher.follow(release, millis);
    }

    /** The row of the list that shows this text, after laying the list out, or null. */
    static View rowShowing(RecyclerView list, String text) {
        Views.layOut(list, 1920);
        for (int i = 0; i < list.getChildCount(); i++) if (Views.showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /** The gallery (asked to open, not run here) hands back one picked PNG image, as PictureSelector does when the user chooses it; returns its file. */
    static File pickImage(String name) throws Exception {
        File image = File.createTempFile(name, ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(image.getPath(), "image/png"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        return image;
    }
}
