/*
 * Checks that a CP can be dissolved for gold, including the case where there is too little gold.
 * The CP is seeded in the backend, and the test walks from the me tab to my profile and on to the
 * CP list. The first pay attempt brings up the balance alert, and its recharge button opens the
 * pay web page. Gold is then added directly in the backend, and pay is tapped again in the same
 * tip dialog. That removes the CP from the backend and the list, and my profile, opened again,
 * hides the CP views.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.laidOutRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.cp.CpListActivity;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** My CP list, from my profile's CP entry: dissolving the CP costs gold, and too little gold brings the recharge prompt; once it is dissolved my profile shows no CP. */
public class DissolveCpTest extends AppJobTest {
    @Test
    public void dissolveACpForGold() throws Exception {
        long me = register("925000001", "Romeo");
        long cp = register("925000002", "Juliet");
        backend.state.makeCp(me, cp, 1, 3000);
        Activity main = logInToMain("925000001");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.rl_user_info).performClick();
        Activity profile = AppLauncher.follow(main, 1500);
        // The CP avatar is shown while the CP exists, which is the baseline for the GONE checks at
        // the end.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.cp_avatar).getVisibility());
        profile.findViewById(R.id.cpList).performClick();
        Activity cps = AppLauncher.follow(profile, 1500);
        assertEquals(CpListActivity.class, cps.getClass());
        RecyclerView list = cps.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        // The row is laid out before its removeCp button can be found.
        laidOutRow(list, 0).findViewById(R.id.removeCp).performClick();
        AppLauncher.follow(cps, 500);
        // The tip dialog is kept in a variable because pay is tapped in it a second time after the
        // top-up.
        Dialog tip = ShadowDialog.getLatestDialog();
        // next must be tapped before pay, since both buttons are in the same dialog.
        tip.findViewById(R.id.next).performClick();
        tip.findViewById(R.id.pay).performClick();
        AppLauncher.follow(cps, 1000);
        assertEquals(cps.getString(R.string.balance_not_enough), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The refused payment leaves the one CP in place.
        assertEquals(1, backend.state.cpList(me).size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // recharge now
        Activity pay = AppLauncher.follow(cps, 1000);
        assertEquals(CommonWebViewActivity.class, pay.getClass());
        // The recharge page must receive the URL from UriProvider as its url extra.
        assertEquals(UriProvider.getChongUrl(), pay.getIntent().getStringExtra("url"));

        // Gold added directly to the backend stands in for a completed recharge, so the second pay
        // can go through.
        backend.state.addGold(me, 5000); // recharged through the pay page
        tip.findViewById(R.id.pay).performClick();
        AppLauncher.follow(cps, 1000);
        assertTrue(backend.state.cpList(me).isEmpty());
        // The balance left after the dissolve price comes out of the topped-up wallet. The
        // expected value is a Long, so goldNum must be stored as a Long.
        assertEquals(3000L, backend.state.wallet(me).get("goldNum"));
        // The list's adapter must drop the entry itself, without being reloaded.
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());

        // main is still alive under the other screens, so its user-info row opens a new profile
        // activity with fresh data.
        main.findViewById(R.id.rl_user_info).performClick(); // my profile, opened again, shows no CP
        Activity again = AppLauncher.follow(main, 1500);
        assertEquals(View.GONE, again.findViewById(R.id.cp_avatar).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.cpTag).getVisibility());
    }
}
