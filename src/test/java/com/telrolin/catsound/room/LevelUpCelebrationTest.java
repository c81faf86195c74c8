/*
 * While the user sits in another owner's room, a custom message is delivered from "system" to the
 * user's id with first 24, second 241, and data of levelSeq 6 and levelName Lv6. After a wait, the
 * latest dialog must be showing with its level text reading 6.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.room.RoomSteps.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The server's wealth level-up notice (custom 24, 241) reaches the user in a room, which shows the level-up celebration with the new level. */
public class LevelUpCelebrationTest extends AppJobTest {
    @Test
    public void aLevelUpShowsItsCelebrationInTheRoom() throws Exception {
        long owner = register("933333361", "Mia");
        backend.state.openRoom(owner, "Level night", 3, "");
        long me = register("933333362", "Leo");
        FragmentActivity room = enter(logInToMain("933333362"), owner);
        // The payload is JSON built from nested maps. The level view shows levelSeq, 6, rather
        // than levelName.
        InProcessIm.deliverCustom("system", String.valueOf(me),
                JSON.toJSONString(Map.of("first", 24, "second", 241, "data", Map.of("levelSeq", 6, "levelName", "Lv6"))));
        AppLauncher.follow(room, 1000);
        // getLatestDialog takes whichever dialog was created last, so the check relies on no other
        // dialog opening after the notice.
        Dialog celebration = ShadowDialog.getLatestDialog();
        assertTrue(celebration.isShowing());
        assertEquals("6", ((TextView) celebration.findViewById(R.id.level)).getText().toString());
    }
}
