/*
 * Leo sends a text in a private chat with Mia, a text reply and a coin transfer are delivered back
 * to him, and all three rows are checked for their text. The chat is opened from the main screen.
 * Its view tree is taken from the MessageFragment, which is where the input field, send button and
 * message list are looked up. The assertions read the rendered rows rather than the stored
 * messages. The one exception is the sent text, which is checked in Mia's IM history.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nornevan.ellip.bean.TransferInfo;
import com.nornevan.ellip.bean.attach.GiveGoldAttach;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A private chat: text both ways, and a coin transfer shown by its own view holder. */
public class PrivateChatTest extends AppJobTest {
    @Test
    public void chatSendsAndReceivesTextAndShowsACoinTransfer() throws Exception {
        long me = register("922000021", "Leo");
        String mia = String.valueOf(register("922000022", "Mia"));
        // Without an account for Mia the IM would have no partner to hold the chat with or to
        // deliver her messages from.
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", ""); // Mia uses the IM elsewhere
        Activity main = logInToMain("922000021");
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        // The chat activity can hold several fragments; only the MessageFragment's view holds the
        // input, button and list the steps below use.
        View screen = ((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().requireView();

        first(screen, EditText.class).setText("Hi Mia");
        // The first Button in the fragment is taken to be send; if the layout put another button
        // first, the text would not be sent.
        first(screen, Button.class).performClick();
        IMMessage reply = MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, "Hi Leo");
        reply.setFromAccount(mia);
        InProcessIm.deliver(reply);
        TransferInfo transfer = new TransferInfo();
        transfer.setNick("Mia");
        // 1500 coins are expected to show as "1,500", with a grouping separator added by the
        // transfer's view holder.
        transfer.setGoldNum(1500);
        GiveGoldAttach coins = new GiveGoldAttach();
        coins.transferInfo = transfer;
        IMMessage gift = MessageBuilder.createCustomMessage(String.valueOf(me), SessionTypeEnum.P2P, null, coins, null);
        gift.setFromAccount(mia);
        InProcessIm.deliver(gift);
        // Lets the sent message and both deliveries reach the list before it is read.
        AppLauncher.follow(chat, 1000);

        RecyclerView list = first(screen, RecyclerView.class);
        // Three rows are expected: the sent "Hi Mia", the reply "Hi Leo" and the transfer.
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>(); // each row as the list shows it
        for (int i = 0; i < 3; i++) shown.addAll(texts(Views.row(list, i)));
        // The list is passed as the failure message so a missing text shows what was shown
        // instead; the transfer line is built from the same string resource the app formats with
        // the sender's nick.
        assertTrue(shown.toString(), shown.containsAll(List.of("Hi Leo", "1,500", chat.getString(R.string._transfer_to_you, "Mia"))));
        // Confirms that the text typed and sent reached Mia's side as the first entry in her
        // history.
        assertEquals("Hi Mia", InProcessIm.history(mia).get(0).getContent());
    }

    /** The texts of the text views in the tree, buttons left out. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Button extends TextView, so buttons would be collected too without the instanceof check.
        for (TextView text : Views.all(view, TextView.class)) if (!(text instanceof Button)) found.add(text.getText().toString());
        return found;
    }
}
