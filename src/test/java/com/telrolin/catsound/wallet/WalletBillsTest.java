/*
 * Runs three wallet flows in one private chat: the gift panel's recharge opens a web page, then
 * 100 coins go to the chat partner behind the payment password, then the wallet and bill list show
 * the drop. The wallet is rebuilt through an ActivityController from the intent the me tab fired,
 * so the test can pause and resume it later. A separate BillsActivity is recreated with its type
 * filter open to check that the diamond page comes back.
 */
package com.telrolin.catsound.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.bills.activities.BillsActivity;
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A chat's gift panel offers recharge on the web pay page; coins given to the chat partner with the payment
 * password leave the wallet, reached from the me tab, with the lower balance, and its bill list shows the transfer.
 */
public class WalletBillsTest extends AppJobTest {
    /**
     * Searches depth-first, the view itself before its children in index order. It returns the
     * first view of the given type whose content description equals description, where a null
     * description matches any view, and returns null when nothing matches. Calling equals on
     * description keeps a view with no description from throwing.
     */
    private static <T extends View> T find(View view, Class<T> type, CharSequence description) {
        if (type.isInstance(view) && (description == null || description.equals(view.getContentDescription()))) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, description);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void rechargeOpensThePayPageAndCoinsGivenInAChatShowInTheWalletAndBills() throws Exception {
        long uid = register("933000001", "Mia");
        InProcessIm.registerAccount(String.valueOf(uid), "not-logged-in", "Mia", "");
        long friend = register("933000011", "Ben");
        InProcessIm.registerAccount(String.valueOf(friend), "not-logged-in", "Ben", "");
        backend.state.setPaymentPassword(uid, null, "246810");
        Activity main = logInToMain("933000001");
        NimP2PMessageActivity.start(main, String.valueOf(friend));
        Activity chat = AppLauncher.follow(main, 1500);
        find(chat.getWindow().getDecorView(), View.class, chat.getString(R.string.gift_action)).performClick();
        AppLauncher.follow(chat, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.charge).performClick();
        Activity pay = AppLauncher.follow(chat, 1000); // recharge is the web pay page for the user's account
        // With a null description, find returns the first WebView in the pay screen.
        assertTrue(shadowOf(find(pay.getWindow().getDecorView(), WebView.class, null)).getLastLoadedUrl().startsWith(UriProvider.getChongUrl()));
        find(chat.getWindow().getDecorView(), View.class, chat.getString(R.string.intput_panel_redpacket)).performClick();
        GiveGoldToUserActivity give = (GiveGoldToUserActivity) AppLauncher.follow(chat, 1500);
        ((EditText) give.findViewById(R.id.editGold)).setText("100");
        give.findViewById(R.id.tvSure).performClick();
        AppLauncher.follow(give, 500);
        find(give.getPasswordFragment().getView(), GridPasswordView.class, null).setPassword("246810");
        AppLauncher.follow(give, 1500);
        // The friend's starting gold plus the 100 given.
        assertEquals(BackendState.START_GOLD + 100, backend.state.wallet(friend).get("goldNum"));

        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_wallet).performClick();
        // Idling the main looper lets the click's startActivity run, so the wallet intent is
        // recorded as the next started activity.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MyWalletActivity> wallet = Robolectric.buildActivity(MyWalletActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppLauncher.follow(wallet.get(), 1000);
        wallet.get().findViewById(R.id.tv_bill_list).performClick();
        Activity bills = AppLauncher.follow(wallet.get(), 1500);
        assertEquals(BillsActivity.class, bills.getClass());
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // The only bill is the outgoing transfer, shown signed as -100.
        assertEquals("-100", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        // the screen turns while the type filter is open: it comes back, and the diamond page keeps its type
        ActivityController<BillsActivity> turned = Robolectric.buildActivity(BillsActivity.class).setup();
        turned.get().findViewById(R.id.stv_bill_type).performClick();
        AppLauncher.follow(turned.get(), 500);
        turned.recreate();
        AppLauncher.follow(turned.get(), 1000);
        RecyclerView diamonds = turned.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_bill_list + ":1").getView().findViewById(R.id.recycler_view);
        assertEquals(0, diamonds.getAdapter().getItemCount());
        // The recreated bills screen is taken through pause, stop and destroy before the test
        // carries on.
        turned.pause().stop().destroy();
        bills.finish();
        wallet.pause().resume(); // back from the bills, the wallet asks for its balance again
        AppLauncher.follow(wallet.get(), 1000);
        // The starting gold minus the 100 given.
        assertEquals(String.valueOf(BackendState.START_GOLD - 100),
                ((TextView) wallet.get().findViewById(R.id.tv_wallet_gold_num)).getText().toString());
    }
}
