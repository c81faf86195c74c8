/*
 * Opens a private chat, brings up the gift dialog from the message screen's gift button, and sends
 * two gifts against a wallet of 1000 gold. The dearer gift must raise the insufficient-balance
 * prompt; the cheap one must be paid on the backend and appear in the message list with its count.
 * tapGift selects a gift by name in the dialog's grid, then taps send, so every send follows a
 * selection.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.all;
import static com.telrolin.catsound.Views.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.core.gift.bean.GiftInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import valmeto.GiftDialog;

/** The gift action in a private chat: a gift beyond the wallet asks to recharge, one within it is paid and shown. */
public class GiftInChatTest extends AppJobTest {
    @Test
    public void aGiftBeyondTheWalletAsksToRechargeAndOneWithinItIsPaidAndShown() throws Exception {
        long me = register("922000041", "Leo");
        String mia = String.valueOf(register("922000042", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        Activity main = logInToMain("922000041");
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        View screen = ((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().requireView();
        for (View button : all(screen, ImageButton.class)) {
            // The gift button is matched by its content description, not by an id; every image
            // button carrying that description is tapped.
            if (chat.getString(R.string.gift_action).equals(String.valueOf(button.getContentDescription()))) button.performClick();
        }
        AppLauncher.follow(chat, 1500);
        // The gift picker is the dialog most recently shown.
        GiftDialog gifts = (GiftDialog) ShadowDialog.getLatestDialog();

        tapGift(gifts, "Castle"); // 5000 gold, the wallet holds 1000
        AppLauncher.follow(chat, 1500);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(chat.getString(R.string.balance_not_enough), shadowOf(prompt).getMessage().toString());
        prompt.dismiss();

        tapGift(gifts, "Rose"); // 10 gold
        AppLauncher.follow(chat, 1500);
        // 1000 gold minus 10 gold for the rose leaves 990 in the backend wallet.
        assertEquals(990L, ((Number) backend.state.wallet(me).get("goldNum")).longValue());
        List<String> shown = new ArrayList<>();
        for (TextView text : all(first(screen, RecyclerView.class), TextView.class)) shown.add(text.getText().toString());
        // The list must show the gift's name and its count X1; on failure, the assertion message
        // lists every text found.
        assertTrue(shown.toString(), shown.containsAll(List.of("X1", "Rose")));
    }

    /** Picks the gift in the dialog's grid and taps send. */
    private static void tapGift(GiftDialog dialog, String name) {
        RecyclerView grid = dialog.getCatwN().gridView;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Matching goes on past the first hit, so each gift with this name is selected in
            // turn.
            if (!name.equals(((GiftInfo) adapter.getData().get(i)).getGiftName())) continue;
            RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(i);
            if (row != null) row.itemView.performClick();
            else adapter.getOnItemClickListener().onItemClick(adapter, null, i); // the grid is not laid out
        }
        dialog.getCatwN().btnSend.performClick();
    }
}
