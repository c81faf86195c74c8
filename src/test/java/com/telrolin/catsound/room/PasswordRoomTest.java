/*
 * The owner's room is given the password 1234 in backend state, and the member enters it. The room
 * then shows the lock dialog, found by its fragment tag. A wrong code brings the error toast and
 * leaves the member out of the backend's member list. The right code removes the dialog and gets
 * the member counted in.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Entering someone's locked room: the room asks for its password (RoomLockDialog mode 1) before the member gets in. */
public class PasswordRoomTest extends AppJobTest {
    @Test
    public void aLockedRoomLetsTheMemberInOnlyWithItsPassword() throws Exception {
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        // openRoom returns the room's info map, and putting roomPwd on it locks the room before
        // anyone enters.
        backend.state.openRoom(owner, "Night talk", 3, "").put("roomPwd", "1234");
        FragmentActivity room = enter(logInToMain("911000002"), owner);
        DialogFragment lock = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomLockDialog");
        assertNotNull(lock);
        EditText psd = lock.getDialog().findViewById(R.id.psd);
        psd.setText("9999");
        lock.getDialog().findViewById(R.id.ok).performClick();
        // No time is advanced before these checks, so the toast and the refusal are already in
        // place when the click returns.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.psd_err_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.state.roomMembers(owner).contains(member));
        psd.setText("1234");
        lock.getDialog().findViewById(R.id.ok).performClick();
        // Three seconds give the join request and the dialog's dismissal time to finish before the
        // tag lookup expects no dialog.
        AppLauncher.follow(room, 3000);
        assertNull(room.getSupportFragmentManager().findFragmentByTag("RoomLockDialog"));
        assertTrue(backend.state.roomMembers(owner).contains(member));
    }
}
