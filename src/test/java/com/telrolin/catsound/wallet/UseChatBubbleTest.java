/*
 * Grants a chat bubble in the stub backend before login, then walks from the me tab through the
 * dress-up store to my decorations. There it opens the bubble page and taps the first bubble. The
 * backend's bubble list must then mark that bubble as used.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.MyBubbleFragment;
import com.telrolin.catsound.decoration.view.MyDecorationActivity;

import org.junit.Test;

/** A chat bubble the user holds is listed on my dress-up's bubble page, and tapping it puts it in use. */
public class UseChatBubbleTest extends AppJobTest {
    @Test
    public void aHeldChatBubbleIsPutInUse() throws Exception {
        long uid = register("935000001", "Bea");
        backend.state.grantBubble(uid, 1, 30);
        Activity main = logInToMain("935000001");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_dress).performClick();
        Activity store = AppLauncher.follow(main, 2000);
        store.findViewById(R.id.tv_edit).performClick();
        MyDecorationActivity mine = (MyDecorationActivity) AppLauncher.follow(store, 2000);
        // rb3 is the tab button for the bubble page, whose fragment is read next.
        mine.findViewById(R.id.rb3).performClick();
        AppLauncher.follow(mine, 1500);
        // The list is looked up inside the bubble fragment's own view, so a list on another page
        // cannot be picked up instead.
        RecyclerView bubbles = first(find(mine, MyBubbleFragment.class).getView(), RecyclerView.class);
        View cloud = bubbles.getChildAt(0);
        assertTrue(showsText(cloud, "Cloud"));
        cloud.performClick();
        AppLauncher.follow(mine, 1000);
        // Reads the first held bubble back from the backend state and requires hasUsed to be
        // exactly true.
        assertEquals(true, backend.state.bubbles(uid, 1, 20).get(0).get("hasUsed"));
    }
}
