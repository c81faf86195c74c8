/*
 * Opens a private chat with a second user, taps the chat panel's give-gold action, gives 100 coins
 * behind the payment password and checks the receipt screen. Both users are also registered with
 * the in-process IM, and the payment password is set in the backend before login so the password
 * step can pass.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.all;
import static com.telrolin.catsound.Views.first;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.pay.activity.GiveGoldSuccessActivity;
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.stub.server.BackendState;

import org.junit.Test;

/** Coins given with the red-packet action of a private chat: the give screen shows the gold I may give, and the receipt that follows names both accounts and the amount. */
public class GiveGoldReceiptTest extends AppJobTest {
    @Test
    public void theReceiptOfCoinsGivenInAChat() throws Exception {
        long uid = register("933000101", "Mia");
        InProcessIm.registerAccount(String.valueOf(uid), "not-logged-in", "Mia", "");
        long friend = register("933000102", "Ben");
        InProcessIm.registerAccount(String.valueOf(friend), "not-logged-in", "Ben", "");
        backend.state.setPaymentPassword(uid, null, "246810");
        Activity main = logInToMain("933000101");
        NimP2PMessageActivity.start(main, String.valueOf(friend));
        Activity chat = AppLauncher.follow(main, 1500);
        // The action is found by content description, not by id. String.valueOf turns a missing
        // description into the text null, so views without one just fail the match, and get fails
        // the test if no view matches.
        String giveGold = chat.getString(R.string.intput_panel_redpacket);
        all(chat.getWindow().getDecorView(), View.class).stream()
                .filter(view -> giveGold.equals(String.valueOf(view.getContentDescription()))).findFirst().get().performClick();
        GiveGoldToUserActivity give = (GiveGoldToUserActivity) AppLauncher.follow(chat, 1500);
        // Before anything is given, the screen offers the whole starting gold.
        assertEquals(String.valueOf(BackendState.START_GOLD), ((TextView) give.findViewById(R.id.tvCoin)).getText().toString());

        ((EditText) give.findViewById(R.id.editGold)).setText("100");
        give.findViewById(R.id.tvSure).performClick();
        AppLauncher.follow(give, 500);
        // Typing the full password into the fragment's grid is what submits the gift; no separate
        // confirm tap follows it.
        first(give.getPasswordFragment().getView(), GridPasswordView.class).setPassword("246810");
        Activity receipt = AppLauncher.follow(give, 1500);
        assertEquals(GiveGoldSuccessActivity.class, receipt.getClass());
        assertEquals("100", ((TextView) receipt.findViewById(R.id.transferCoin)).getText().toString());
        // Each side of the receipt is shown as its nickname followed by its uid in brackets.
        assertEquals("Mia(" + uid + ")", ((TextView) receipt.findViewById(R.id.myAccount)).getText().toString());
        assertEquals("Ben(" + friend + ")", ((TextView) receipt.findViewById(R.id.toAccount)).getText().toString());
    }
}
