/*
 * The messages tab lists Mia's chat with her latest text and an unread count. Clearing all unread
 * hides the count badge, and the contacts icon opens the contacts screen. Two texts are delivered
 * before Leo logs in, so the tab shows a conversation he has not yet read. The same first row is
 * read before and after the clear. A further tap then opens contacts from the same main screen.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static com.telrolin.catsound.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.home.ContactsActivity;

import org.junit.Test;

import java.util.List;

/** The messages tab: conversations with their unread counts, clear-all-unread, and the contacts icon. */
public class RecentChatsTest extends AppJobTest {
    @Test
    public void messagesTabListsChatsWithUnreadCountsClearsThemAndOpensContacts() throws Exception {
        long me = register("922000011", "Leo");
        long mia = register("922000012", "Mia");
        InProcessIm.registerAccount(String.valueOf(mia), "her-own-device", "Mia", ""); // Mia uses the IM elsewhere
        // Two messages, so the unread count checked below is 2 and the row shows the later text,
        // "are you there?".
        for (String text : new String[]{"hello", "are you there?"}) {
            IMMessage message = MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, text);
            message.setFromAccount(String.valueOf(mia));
            InProcessIm.deliver(message);
        }
        Activity main = logInToMain("922000011");
        main.findViewById(R.id.main_msg_tab).performClick();
        AppLauncher.follow(main, 1000);

        // The conversations list is the RecyclerView inside the RecentContactsFragment hosted by
        // the main activity.
        RecyclerView chats = first(find((FragmentActivity) main, RecentContactsFragment.class).requireView(), RecyclerView.class);
        List<String> row = texts(row(chats, 0));
        // The row's texts, in tree order, begin with the partner's name and then the last message.
        assertEquals(List.of("Mia", "are you there?"), row.subList(0, 2));
        // The unread count is the fourth text in the row; the texts between are not checked.
        assertEquals("2", row.get(3));
        main.findViewById(R.id.iv_clear_unread).performClick();
        AppLauncher.follow(main, 500);
        // The badge is read as the third child of the row's root view, so changing the row
        // layout's child order would break this lookup.
        View badge = ((ViewGroup) row(chats, 0)).getChildAt(2);
        assertEquals(View.GONE, badge.getVisibility());

        // Contacts opens as a new activity, which follow is expected to return.
        main.findViewById(R.id.iv_contacts).performClick();
        assertTrue(AppLauncher.follow(main, 1000) instanceof ContactsActivity);
    }
}
