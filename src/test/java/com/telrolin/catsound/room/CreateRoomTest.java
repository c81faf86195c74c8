package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.laidOutRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevan.ellip.ui.room.setting.OpenRoomActivity;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/** A user with no room taps the me tab's room row, names the room, picks its tag and cover, and creates it; the room opens. */
public class CreateRoomTest extends AppJobTest {
    @Test
    public void aUserWithNoRoomCreatesOne() throws Exception {
        long uid = register("944444444", "Nia");
        Activity main = logInToMain("944444444");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_room).performClick();
        Activity create = AppLauncher.follow(main, 1500);
        assertEquals(OpenRoomActivity.class, create.getClass());

        ((EditText) create.findViewById(R.id.edt_name)).setText("Cat nap");
        assertEquals("7/16", ((TextView) create.findViewById(R.id.tv_name_length)).getText().toString());
        laidOutRow(create.findViewById(R.id.recyclerView), 0).performClick(); // Chat
        assertFalse(create.findViewById(R.id.tv_create_room).isEnabled()); // no cover yet
        create.findViewById(R.id.iv_avatar).performClick();
        pickCover();
        assertTrue(create.findViewById(R.id.tv_create_room).isEnabled());

        create.findViewById(R.id.tv_create_room).performClick();
        Activity room = AppLauncher.follow(create, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        assertTrue(create.isFinishing());
        Map<String, Object> held = backend.state.room(uid);
        assertEquals("Cat nap", held.get("title"));
        assertEquals(1, held.get("tagId"));
        assertNotEquals(backend.url() + "avatar.png", held.get("avatar")); // the uploaded cover, not the owner's avatar
        assertTrue(backend.state.roomMembers(uid).contains(uid));
    }

    /** The gallery (asked to open, not run here) hands back one picked PNG, as PictureSelector does when the user chooses it. */
    private static void pickCover() throws Exception {
        File image = File.createTempFile("cover", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(image.getPath(), "image/png"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }
}
