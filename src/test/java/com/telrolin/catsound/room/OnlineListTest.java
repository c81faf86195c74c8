/*
 * A member enters a room whose owner the backend already counts inside, then opens the online list
 * by tapping the online count. The dialog title must equal the app's count format string filled
 * with "2/2".
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.room.RoomSteps.enter;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.user.RoomOnlineUserDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The room's online list (RoomOnlineUserDialog): a member opens it from the online count and sees everyone in the room counted. */
public class OnlineListTest extends AppJobTest {
    @Test
    public void aMemberSeesTheOwnerAndThemselvesOnline() throws Exception {
        long owner = register("911000001", "Ada");
        register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "");
        // Puts the owner in the backend's member list. With the member who enters next, the room
        // then holds the two people the title counts.
        backend.state.enterRoom(owner, owner);
        FragmentActivity room = enter(logInToMain("911000002"), owner);
        room.findViewById(R.id.tv_online_num).performClick();
        AppLauncher.follow(room, 1500);
        TextView title = find(room, RoomOnlineUserDialog.class).getDialog().findViewById(R.id.tv_title);
        // The expected title is built from the same format string, so only the "2/2" argument is
        // really checked, not the wording around it.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.room_members_online_count, "2/2"), title.getText().toString());
    }
}
