/*
 * Creates an account with an empty nick directly in the backend, then logs in. The login lands on
 * AddUserInfoActivity. The test fills the nick and gender, and tries a birthday under 18, which is
 * refused and leaves the field empty. It then picks a valid birthday, finds that next is refused
 * while no region is chosen, and picks a region from a separate screen whose result is handed back
 * by hand. Finally the backend must hold the trimmed nick, gender 2 and the birthday string.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.AddUserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A first login without a nick opens the profile completion, whose checks guard what the backend then holds. */
public class ProfileCompletionTest extends AppJobTest {
    @Test
    public void nickGenderAdultBirthdayAndRegionCompleteTheProfile() throws Exception {
        backend.state.sendSmsCode("886977777777");
        // The full number carries the 886 prefix, while the login below types only the local part
        // after it.
        long uid = backend.state.register("886977777777", "886", backend.state.smsCode("886977777777"), "");

        Activity form = AppLauncher.logIn(AppLauncher.launch(2000), "977777777", "123456");
        assertEquals(AddUserInfoActivity.class, form.getClass());
        ((EditText) form.findViewById(R.id.tv_nick)).setText("Zoe "); // sent trimmed
        // Choosing woman is what makes the backend hold gender 2 at the end.
        form.findViewById(R.id.rb_woman).performClick();
        pickBirthday(form, 2020, 0, 1); // under 18: refused
        assertEquals(form.getString(R.string.ui_login_adduserinfoactivity_015), ShadowToast.getTextOfLatestToast());
        // A refused date leaves the field empty rather than keeping the child's date.
        assertEquals("", ((TextView) form.findViewById(R.id.tv_birth)).getText().toString());
        // The month here counts from zero, so 3 is April: (1990, 3, 5) shows as 1990-04-05.
        pickBirthday(form, 1990, 3, 5);
        assertEquals("1990-04-05", ((TextView) form.findViewById(R.id.tv_birth)).getText().toString());
        form.findViewById(R.id.tv_next).performClick();
        // With no region picked yet, next stops on message 10.
        assertEquals(form.getString(R.string.ui_login_adduserinfoactivity_10), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.edt_area).performClick();
        Activity picker = AppLauncher.follow(form, 1500);
        ((RecyclerView) picker.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker's result code and intent are passed to the form through its shadow, as the
        // framework does when a started screen returns.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The region list's first row is the one labelled Germany.
        assertEquals("Germany", ((TextView) form.findViewById(R.id.trLanguage)).getText().toString());

        form.findViewById(R.id.tv_next).performClick();
        AppLauncher.follow(form, 1500);
        // If the form is still open, the latest toast becomes the failure message, showing why the
        // backend refused.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), form.isFinishing());
        Map<String, Object> user = backend.state.user(uid);
        // The trailing space typed into the nick is gone on the backend.
        assertEquals("Zoe", user.get("nick"));
        assertEquals(2, user.get("gender"));
        assertEquals("1990-04-05", user.get("birthStr"));
    }

    /** Opens the birthday picker, sets the date and confirms it. */
    private static void pickBirthday(Activity form, int year, int month, int day) {
        form.findViewById(R.id.tv_birth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes the zero-based month used by the callers.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the date on, then closes
    }
}
