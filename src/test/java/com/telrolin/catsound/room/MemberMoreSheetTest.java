/*
 * Bo, a plain member, opens the more sheet in Ada's room. The textChat and roomSetting items must
 * not be shown, and tapping sound must leave AudioEngineManager reporting remote audio muted.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.R;
import com.telrolin.core.manager.AudioEngineManager;

import org.junit.Test;

/** A plain member turns the room's sound off from the more sheet, which shows the member no owner's settings. */
public class MemberMoreSheetTest extends AppJobTest {
    @Test
    public void aMemberMutesTheRoomAndSeesNoSettings() throws Exception {
        long owner = register("911000461", "Ada");
        backend.state.openRoom(owner, "Night talk", 3, "");
        register("911000462", "Bo");
        FragmentActivity room = enter(logInToMain("911000462"), owner);
        Dialog more = openMore(room);
        // isShown is false when the view or any of its parents is not visible, so hiding a
        // container that holds the item also passes.
        assertFalse(more.findViewById(R.id.textChat).isShown());
        assertFalse(more.findViewById(R.id.roomSetting).isShown());
        more.findViewById(R.id.sound).performClick();
        // No wait follows the click, so the mute must be set during the click itself.
        assertTrue(AudioEngineManager.get().isRemoteMute());
    }
}
