/*
 * Checks two display switches in edit profile for a user who has a CP. Both switches start on.
 * Each is tapped once, and the test checks the toast it shows, the switch's new unchecked state
 * and the value stored in the backend. The CP avatar flag is kept on the CP list entry, and the
 * sent-values flag is kept on the user.
 */
package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A user with a CP switches off, in edit profile, showing the CP's avatar and showing the gift values sent; the account keeps both. */
public class CpDisplaySwitchesTest extends AppJobTest {
    @Test
    public void cpAvatarAndSentValuesSwitchedOffInEditProfile() throws Exception {
        long me = register("922000201", "Ada");
        long cp = register("922000202", "Ben");
        backend.state.makeCp(me, cp, 1, 100);
        Activity edit = UserSteps.openProfileEditor(logInToMain("922000201"));

        CheckBox cpAvatar = edit.findViewById(R.id.swCpAvatar);
        // With a CP from makeCp, the avatar switch starts on.
        assertTrue(cpAvatar.isChecked());
        cpAvatar.performClick();
        AppLauncher.follow(edit, 1000);
        assertEquals(edit.getString(R.string.CpAvatarOff), ShadowToast.getTextOfLatestToast());
        assertFalse(cpAvatar.isChecked());
        // The flag is stored on the first CP entry of my CP list, not on my user record.
        assertEquals(false, backend.state.cpList(me).get(0).get("showCpAvatar"));

        CheckBox sent = edit.findViewById(R.id.cbSentDisplay);
        assertTrue(sent.isChecked());
        sent.performClick();
        AppLauncher.follow(edit, 1000);
        assertEquals(edit.getString(R.string.Set_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(sent.isChecked());
        // The sent-values flag is stored on my user record and must be the Boolean false.
        assertEquals(false, backend.state.user(me).get("sentValuesDisplay"));
    }
}
