/*
 * Blocks a chat partner from the private chat screen, then checks the IM blacklist and the
 * button's new label. It then removes the partner from the blacklist screen, reached through the
 * me tab and settings. The partner is registered with both the backend and the in-process IM so
 * that the chat can open. The row helper prefers the laid-out row and falls back to one built from
 * the adapter.
 */
package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.ui.im.avtivity.AddBlackListActivity;
import com.telrolin.catsound.ui.im.avtivity.BlackListManageActivity;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Blocking a chat partner from the chat screen, then taking the partner off the blacklist in the settings. */
public class BlacklistTest extends AppJobTest {
    @Test
    public void aPartnerBlockedFromTheChatIsListedInTheSettingsAndCanBeRemoved() throws Exception {
        register("922000061", "Leo");
        String mia = String.valueOf(register("922000062", "Mia"));
        // Mia also needs an IM account, on a device of her own, so that the chat with her can be
        // opened.
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        Activity main = logInToMain("922000061");
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        chat.findViewById(R.id.iv_add_black_list).performClick();
        Activity block = AppLauncher.follow(chat, 1000);
        assertEquals(AddBlackListActivity.class, block.getClass());
        block.findViewById(R.id.tv_add_black_list).performClick();
        AppLauncher.follow(block, 500);
        // The confirmation dialog is found as the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick(); // confirm
        AppLauncher.follow(block, 1000);
        assertEquals(List.of(mia), NIMClient.getService(FriendService.class).getBlackList());
        // After blocking, the text on the same button must equal the string checked here.
        assertEquals(block.getString(R.string.im_avtivity_addblacklistactivity_01),
                ((TextView) block.findViewById(R.id.tv_add_black_list)).getText().toString());

        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        settings.findViewById(R.id.tv_black_manager).performClick();
        Activity manage = AppLauncher.follow(settings, 1500);
        assertEquals(BlackListManageActivity.class, manage.getClass());
        RecyclerView list = manage.findViewById(R.id.recycler_view);
        View row = row(list, 0);
        assertEquals("Mia", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        View remove = row.findViewById(R.id.tv_remove);
        // The content view is shifted left by the remove button's width, the position a swipe
        // leaves it in, before the button is tapped.
        row.findViewById(R.id.rl_content).setTranslationX(-remove.getWidth()); // swiped open
        remove.performClick();
        AppLauncher.follow(manage, 1000);
        // Removing must leave the IM blacklist empty.
        assertEquals(List.of(), NIMClient.getService(FriendService.class).getBlackList());
    }

    /** A row of the list: the one it shows, else one as its adapter shows it. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null when no view is bound for that position,
        // for example before layout, hence the fallback.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : Views.row(list, position);
    }
}
