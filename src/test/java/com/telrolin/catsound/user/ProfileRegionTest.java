/*
 * Registers Ada, logs her in and opens her profile editor through UserSteps, then taps the area
 * field to open SelectAreaActivity. It narrows the area list by typing, picks the top row and
 * hands the picker's result back to the editor. It then checks that the backend account and the
 * editor's area label both hold Japan.
 */
package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.SelectAreaActivity;

import org.junit.Test;

/** Picking my region in edit profile: the region list opens, the picked area is kept by my account and shown. */
public class ProfileRegionTest extends AppJobTest {
    @Test
    public void theRegionPickedInEditProfileIsKept() throws Exception {
        long me = register("922000101", "Ada");
        Activity edit = UserSteps.openProfileEditor(logInToMain("922000101"));
        edit.findViewById(R.id.tv_area).performClick();
        Activity picker = AppLauncher.follow(edit, 1500);
        assertEquals(SelectAreaActivity.class, picker.getClass());
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Before any text is typed, the list holds all four areas.
        assertEquals(4, list.getAdapter().getItemCount());
        ((EditText) picker.findViewById(R.id.et_area)).setText("Jap");
        // After the filter text "Jap", adapter position 0 is the matching area, so that row is
        // tapped.
        AppLauncher.follow(picker, 500);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric doesn't pass a finished activity's result back to its caller by itself. The
        // picker's result code and intent are delivered to the editor here; without this step the
        // editor never sees the choice.
        shadowOf(edit).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLauncher.follow(edit, 1000);
        assertEquals(2, backend.state.user(me).get("areaId"));
        assertEquals("Japan", backend.state.user(me).get("areaName"));
        assertEquals("Japan", ((TextView) edit.findViewById(R.id.tv_area)).getText().toString());
    }
}
