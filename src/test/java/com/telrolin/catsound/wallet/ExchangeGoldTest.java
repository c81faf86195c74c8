/*
 * Drives the app under Robolectric from the me tab to the exchange screen, following each tap with
 * AppLauncher.follow and treating its result as the screen that tap opened. The stub backend gets
 * 5000 diamonds before login and is read again at the end. The test checks the server's balances
 * and also what the exchange screen shows once the exchange returns.
 */
package com.telrolin.catsound.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.exchange.gold.activity.ExchangeGoldActivity;
import com.telrolin.stub.server.BackendState;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A user with diamonds opens the wallet's income tab from the me tab, taps exchange, enters an amount and
 * confirms; the backend then holds fewer diamonds and more gold, and the exchange screen shows both balances.
 */
public class ExchangeGoldTest extends AppJobTest {
    /**
     * Reads the text of the view with this id; the cast throws if the id names a view that is not
     * a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void diamondsExchangedFromTheIncomeTabBecomeGold() throws Exception {
        long uid = register("933000021", "Ava");
        // The diamonds are seeded before login, so every screen that loads the wallet finds 5000.
        backend.state.diamonds.put(uid, 5000.0);
        Activity main = logInToMain("933000021");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_wallet).performClick();
        Activity wallet = AppLauncher.follow(main, 1500);
        wallet.findViewById(R.id.rb_income).performClick();
        AppLauncher.follow(wallet, 500);
        wallet.findViewById(R.id.exchange).performClick();
        Activity exchange = AppLauncher.follow(wallet, 1500);
        assertEquals(ExchangeGoldActivity.class, exchange.getClass());
        ((EditText) exchange.findViewById(R.id.et_exchange_gold_diamond_amount)).setText("2"); // thousands: shown as 2000
        assertEquals("2000", text(exchange, R.id.tv_exchange_gold_result));
        exchange.findViewById(R.id.btn_exchange_gold_confirm).performClick();
        AppLauncher.follow(exchange, 1500);
        // The 5000 seeded, minus the 2000 exchanged, leaves 3000; the delta of 0 demands an exact
        // double.
        assertEquals(3000.0, backend.state.diamonds.get(uid), 0);
        assertEquals(BackendState.START_GOLD + 2000, backend.state.wallet(uid).get("goldNum"));
        assertEquals(exchange.getString(R.string.exchange_gold_success), ShadowToast.getTextOfLatestToast());
        // The diamond balance is shown as a double turned into a string, hence the trailing .0.
        assertEquals("3000.0", text(exchange, R.id.tv_exchange_gold_diamond_balance));
        assertEquals(String.valueOf(BackendState.START_GOLD + 2000), text(exchange, R.id.tv_exchange_gold_gold_balance));
    }
}
