/*
 * Follows a rename from the room through three screens. The more sheet's settings entry opens
 * RoomSettingActivity, its name row opens RoomNameSetActivity, and saving there writes the title.
 * The test then checks that the name screen closes, that the backend's room holds the new title,
 * and that the settings screen underneath shows it.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevan.ellip.ui.room.setting.RoomNameSetActivity;
import com.nornevan.ellip.ui.room.setting.RoomSettingActivity;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** The owner renames the room from the room's more sheet, through its settings screen. */
public class RoomSettingsTest extends AppJobTest {
    @Test
    public void ownerRenamesTheRoomFromItsSettings() throws Exception {
        long uid = register("933333334", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        Activity room = openMyRoom(logInToMain("933333334"));
        Dialog more = openMore(room);
        more.findViewById(R.id.roomSetting).performClick();
        // follow returns the screen on top after the click, so its class is checked before its
        // views are used.
        Activity settings = AppLauncher.follow(room, 1000);
        assertEquals(RoomSettingActivity.class, settings.getClass());
        settings.findViewById(R.id.roomNameTitle).performClick();
        Activity name = AppLauncher.follow(settings, 1000);
        assertEquals(RoomNameSetActivity.class, name.getClass());
        ((EditText) name.findViewById(R.id.edtName)).setText("Quiet hours");
        name.findViewById(R.id.save).performClick();
        AppLauncher.follow(name, 1500);
        // The name screen is expected to be closing once the save has gone through.
        assertTrue(name.isFinishing());
        // The backend's room map must hold the new name under "title".
        assertEquals("Quiet hours", backend.state.room(uid).get("title"));
        // The settings screen, left open below the name screen, must show the new name without
        // being reopened.
        assertEquals("Quiet hours", ((TextView) settings.findViewById(R.id.roomName)).getText().toString());
    }
}
