/*
 * The red-packet action in a private chat opens the coin transfer screen addressed to the chat
 * partner. The chat with Mia is opened from the main screen. The action is found by walking the
 * chat's whole window and tapping every ImageButton whose content description equals the action's
 * string resource. The screen that follows must be the transfer activity showing Mia's nickname.
 */
package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;

import org.junit.Test;

/** The red-packet action in a private chat opens the coin transfer to the chat partner. */
public class RedPacketActionTest extends AppJobTest {
    @Test
    public void redPacketOpensTheCoinTransferToTheChatPartner() throws Exception {
        register("922000051", "Leo");
        String mia = String.valueOf(register("922000052", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        Activity main = logInToMain("922000051");
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        // The action's title is the input panel's red-packet string, so the lookup follows
        // whatever that resource says in the current locale.
        tapAction(chat.getWindow().getDecorView(), chat.getString(R.string.intput_panel_redpacket));
        Activity transfer = AppLauncher.follow(chat, 1500);
        assertEquals(GiveGoldToUserActivity.class, transfer.getClass());
        // The transfer screen gets the partner from the chat, and shows her nickname as the
        // recipient.
        assertEquals("Mia", ((TextView) transfer.findViewById(R.id.tvNickname)).getText().toString());
    }

    /** Taps the chat's action button with this title. */
    private static void tapAction(View view, String title) {
        // Every matching ImageButton in the tree is tapped; the walk goes on after a match and
        // does not stop at the first one.
        if (view instanceof ImageButton && title.equals(String.valueOf(view.getContentDescription()))) view.performClick();
        // The instanceof check is part of the loop condition, so a view that is not a ViewGroup
        // simply ends the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            tapAction(((ViewGroup) view).getChildAt(i), title);
        }
    }
}
