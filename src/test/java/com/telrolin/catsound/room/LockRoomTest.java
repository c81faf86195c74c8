/*
 * The owner opens RoomLockDialog from the more sheet's lock item, ticks the state box, types 1234
 * and presses ok. The backend's roomPwd must then read 1234, and the latest toast must be the
 * lock_room_success string.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.setting.RoomLockDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The owner locks the room with a password from the more sheet (RoomLockDialog mode 0); the room then holds it. */
public class LockRoomTest extends AppJobTest {
    @Test
    public void ownerLocksTheRoomWithAPassword() throws Exception {
        long owner = register("911000351", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        FragmentActivity room = (FragmentActivity) openMyRoom(logInToMain("911000351"));
        openMore(room).findViewById(R.id.lockRoom).performClick();
        AppLauncher.follow(room, 1000);
        // The dialog is found by its class after the wait; its getDialog holds the views used
        // below.
        RoomLockDialog lock = find(room, RoomLockDialog.class);
        ((CheckBox) lock.getDialog().findViewById(R.id.state)).setChecked(true);
        ((EditText) lock.getDialog().findViewById(R.id.psd)).setText("1234");
        lock.getDialog().findViewById(R.id.ok).performClick();
        AppLauncher.follow(room, 1500);
        // String.valueOf turns roomPwd into text, whether the backend stores it as a number or a
        // string.
        assertEquals("1234", String.valueOf(backend.state.room(owner).get("roomPwd")));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lock_room_success), ShadowToast.getTextOfLatestToast());
    }
}
