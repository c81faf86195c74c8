/*
 * Checks how the profile editor handles a birthday picked in its date picker. The pick helper
 * opens the picker, sets a date and confirms it. An under-18 date is refused with a toast and
 * nothing is stored. An adult date is then stored in the backend and shown in the editor.
 */
package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My birthday, picked in the profile editor: one under 18 is refused, an adult's is stored and shown. */
public class BirthdayTest extends AppJobTest {
    /**
     * Opens the picker from the birthday row, sets the date and taps the positive button. The
     * month is zero-based, as DatePickerDialog expects.
     */
    private static void pick(Activity edit, int year, int month, int day) throws Exception {
        edit.findViewById(R.id.tv_birth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.follow(edit, 1500);
    }

    @Test
    public void anAdultBirthdayIsStored() throws Exception {
        long me = register("924000021", "Bea");
        Activity main = logInToMain("924000021");
        Activity edit = UserSteps.openProfileEditor(main);

        // A 2015 birthday falls under 18 at the date the test runs, so it is refused and birthStr
        // stays null.
        pick(edit, 2015, 0, 1);
        assertEquals(edit.getString(R.string.ui_user_userinfomodifyactivity_02), ShadowToast.getTextOfLatestToast());
        assertNull(backend.state.user(me).get("birthStr"));

        // Month 4 is May because months count from zero, which gives 1990-05-20.
        pick(edit, 1990, 4, 20);
        assertEquals("1990-05-20", backend.state.user(me).get("birthStr"));
        assertEquals("1990-05-20", ((TextView) edit.findViewById(R.id.tv_birth)).getText().toString());
    }
}
