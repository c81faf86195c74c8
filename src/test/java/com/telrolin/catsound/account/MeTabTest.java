/*
 * Checks the me tab after sign-in. The header must show the nick and the backend's erbanNo for
 * this user, and the copy button must put that erbanNo on the clipboard. Each row is then tapped
 * through open, which closes what it opened so the next tap starts from the tab again. The wallet
 * and dress rows open native screens. The vip, level and hall rows open web pages whose URL is
 * built from the backend's address.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.DecorationStoreActivity;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;

import org.junit.Test;

/** The me tab: the user's own header, the ID copy, and each row's screen or page. */
public class MeTabTest extends AppJobTest {
    @Test
    public void theHeaderShowsTheUserAndEachRowOpensItsScreen() throws Exception {
        long uid = register("941414141", "Remy");
        Activity main = logInToMain("941414141");
        main.findViewById(R.id.main_me_tab).performClick();
        // The tab loads the user's data before its views are read, so the test waits a second.
        AppLauncher.follow(main, 1000);

        assertEquals("Remy", ((TextView) main.findViewById(R.id.tv_userName)).getText().toString());
        // The backend's erbanNo is read as text, because the ID view may hold more than the number
        // and is only checked to contain it.
        String erbanNo = String.valueOf(backend.state.user(uid).get("erbanNo"));
        assertTrue(((TextView) main.findViewById(R.id.tv_user_id)).getText().toString().contains(erbanNo));
        main.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the erbanNo, not the whole text the ID view
        // shows.
        assertEquals(erbanNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(MyWalletActivity.class, open(main, R.id.me_item_wallet).getClass());
        assertEquals(DecorationStoreActivity.class, open(main, R.id.me_item_dress).getClass());
        // All three web rows share this path under the test backend's base URL.
        String pages = backend.url() + "catcat_vestBag/modules/";
        assertEquals(pages + "activateVip/index.html", open(main, R.id.me_item_vip).getIntent().getStringExtra("url"));
        assertEquals(pages + "level/index-new.html", open(main, R.id.me_item_level).getIntent().getStringExtra("url"));
        assertEquals(pages + "join_agency/index.html", open(main, R.id.me_item_hall).getIntent().getStringExtra("url"));
    }

    /** Taps the row and returns the screen it opened (closed again, so the next row starts from the tab). */
    private static Activity open(Activity main, int row) throws Exception {
        main.findViewById(row).performClick();
        // follow waits and returns the screen the tap started, so the caller can check its class
        // or intent.
        Activity opened = AppLauncher.follow(main, 1000);
        opened.finish();
        return opened;
    }
}
