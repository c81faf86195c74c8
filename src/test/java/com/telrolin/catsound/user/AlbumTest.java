/*
 * Checks that a photo can be deleted from my album in the profile editor. Two photos are added to
 * the backend under the backend's own URL. The test reads the album title counter, taps the first
 * photo, and picks the delete entry from its action sheet by matching the entry's text. It then
 * checks that only the second photo is left in the backend and that the same title view now shows
 * the lower count.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.all;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** A photo of my album, tapped in the profile editor, is deleted from its action sheet. */
public class AlbumTest extends AppJobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void aPhotoIsDeletedFromMyAlbum() throws Exception {
        long me = register("924000031", "Alb");
        // The photo URLs point at the backend's own address, so the app loads the images from it.
        backend.state.addPhoto(me, backend.url() + "one.png");
        backend.state.addPhoto(me, backend.url() + "two.png");
        Activity main = logInToMain("924000031");
        Activity edit = UserSteps.openProfileEditor(main);
        TextView title = edit.findViewById(R.id.albumTitle);
        // The album title shows the photo count as the number held over 8, here 2 of 8.
        assertEquals(edit.getString(R.string.my_photos) + " 2/8", title.getText().toString());

        // Row 0 is one.png, the first photo added, so that is the one that should disappear.
        row((RecyclerView) edit.findViewById(R.id.rv_photos), 0).findViewById(R.id.iv_user_photo).performClick();
        AppLauncher.follow(edit, 500);
        String delete = edit.getString(R.string.ui_user_userinfomodifyactivity_05);
        // Every TextView in the sheet is scanned and each one whose text equals the delete label
        // is clicked. The loop does not check whether any match was found.
        for (TextView item : all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class)) {
            if (delete.equals(item.getText().toString())) item.performClick();
        }
        AppLauncher.follow(edit, 1500);
        List<Map<String, Object>> album = (List<Map<String, Object>>) backend.state.user(me).get("privatePhoto");
        // Only two.png may remain, and the list's order is compared too.
        assertEquals(List.of(backend.url() + "two.png"), album.stream().map(p -> p.get("photoUrl")).toList());
        // The title view found before the delete is read again, so the screen must update that
        // same view in place.
        assertEquals(edit.getString(R.string.my_photos) + " 1/8", title.getText().toString());
    }
}
