/*
 * Checks editing the nickname and the bio from the profile editor, and the CP switches when the
 * user has no CP. The editField helper opens the edit-text screen from a row, types the text, and
 * taps save in the title bar. Then, by hand, it passes that screen's result back to the editor.
 * After each edit the backend value and the editor's row text are compared with the typed text.
 * Last, the CP avatar switch is tapped without a CP, and it must show a tip and stay unchecked.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.ModifyInfoActivity;
import com.telrolin.catsound.ui.user.UserInfoModifyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Editing my profile from my own profile page: a new nickname and a bio, each on the edit-text screen; the CP switches without a CP. */
public class EditProfileTest extends AppJobTest {
    /** Opens the edit-text screen from the row, types, taps the title bar's save and hands the result back. */
    private void editField(Activity edit, int row, int field, String text) throws Exception {
        edit.findViewById(row).performClick();
        Activity screen = AppLauncher.follow(edit, 500);
        // Both rows open ModifyInfoActivity, and the field id given decides which input is typed
        // into.
        assertEquals(ModifyInfoActivity.class, screen.getClass());
        ((EditText) screen.findViewById(field)).setText(text);
        // Save has no id to look it up by, so it is found by its text inside the title bar.
        clickText(screen.findViewById(R.id.title_bar), screen.getString(R.string.ui_login_modifyinfoactivity_01));
        AppLauncher.follow(screen, 1000);
        ShadowActivity shadow = shadowOf(screen);
        // The finished screen's result is not passed back to the editor by itself in this setup.
        // receiveResult hands the editor the screen's result code and intent, as onActivityResult
        // would receive them.
        shadowOf(edit).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppLauncher.follow(edit, 1000);
    }

    @Test
    public void changeNicknameAndBio() throws Exception {
        long me = register("922000001", "Ada");
        Activity main = logInToMain("922000001");
        Activity edit = UserSteps.openProfileEditor(main);
        assertEquals(UserInfoModifyActivity.class, edit.getClass());

        // The nickname uses its own input, et_content_nick, while the bio uses et_content.
        editField(edit, R.id.tv_nick, R.id.et_content_nick, "Ada Lovelace");
        assertEquals("Ada Lovelace", backend.state.user(me).get("nick"));
        assertEquals("Ada Lovelace", ((TextView) edit.findViewById(R.id.tv_nick)).getText().toString());

        editField(edit, R.id.tv_desc, R.id.et_content, "Counting engines");
        assertEquals("Counting engines", backend.state.user(me).get("userDesc"));
        assertEquals("Counting engines", ((TextView) edit.findViewById(R.id.tv_desc)).getText().toString());

        CheckBox cpAvatar = edit.findViewById(R.id.swCpAvatar); // the CP display switches need a CP
        cpAvatar.performClick();
        assertEquals(edit.getString(R.string.cp0SwitchTip), ShadowToast.getTextOfLatestToast());
        // The switch must stay unchecked when the tap is refused.
        assertFalse(cpAvatar.isChecked());
    }
}
