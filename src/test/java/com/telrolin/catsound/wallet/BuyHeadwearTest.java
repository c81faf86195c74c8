/*
 * Ida goes from the me tab to the dress-up store and switches to its headwear tab. There she buys
 * the first headwear, Crown, after a confirmation, which costs 500 coins. From the store she opens
 * her own dress-up page and wears it. Last, a pull-to-refresh on her headwear page must end and go
 * back to the idle state.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.all;
import static com.telrolin.catsound.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.DecorationStoreActivity;
import com.telrolin.catsound.decoration.view.MyDecorationActivity;
import com.telrolin.stub.server.BackendState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** In the dress-up store's headwear tab, the first headwear is bought with coins; in my dress-up's headwear page the user wears it. */
public class BuyHeadwearTest extends AppJobTest {
    /** Taps the store's tab that shows this title. */
    private static void tapTab(Activity screen, String title) {
        // Scans every TextView on the screen. It clicks the parent of each one that has the
        // car_indicator id and exactly this title, since the parent is the clickable tab. If
        // nothing matches, nothing is tapped.
        for (TextView text : all(screen.getWindow().getDecorView(), TextView.class)) {
            if (text.getId() == R.id.car_indicator && title.contentEquals(text.getText())) ((View) text.getParent()).performClick();
        }
    }

    @Test
    public void aHeadwearBoughtWithCoinsIsWornFromMyDressUp() throws Exception {
        long uid = register("934000001", "Ida");
        Activity main = logInToMain("934000001");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_dress).performClick();
        DecorationStoreActivity store = (DecorationStoreActivity) AppLauncher.follow(main, 2000);
        tapTab(store, store.getString(R.string.Headwear));
        AppLauncher.follow(store, 1000);
        assertEquals("Crown", store.headWearFragment.adapter.getData().get(0).getHeadwearName());
        // The row's texts include the price followed by "/7 days", its duration.
        assertTrue(texts(store.headWearFragment.mBinding.recyclerView.getChildAt(0)).contains("/7 days")); // price, then its days
        store.headWearFragment.mBinding.recyclerView.getChildAt(0).performClick();
        store.findViewById(R.id.tv_buy).performClick();
        AppLauncher.follow(store, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(store, 1500);
        // Buying Crown leaves the starting gold minus 500.
        assertEquals(BackendState.START_GOLD - 500, backend.state.wallet(uid).get("goldNum"));
        assertEquals("Crown", backend.state.headwears(uid).get(0).get("name"));

        store.findViewById(R.id.tv_edit).performClick();
        MyDecorationActivity mine = (MyDecorationActivity) AppLauncher.follow(store, 2000);
        // rb2 switches my dress-up to its headwear page, whose first row is then tapped to wear
        // Crown.
        mine.findViewById(R.id.rb2).performClick();
        AppLauncher.follow(mine, 1000);
        mine.headWearFragment.mBinding.recyclerView.getChildAt(0).performClick();
        AppLauncher.follow(mine, 1000);
        assertEquals(true, backend.state.headwears(uid).get(0).get("used"));

        SmartRefreshLayout refresh = mine.headWearFragment.mBinding.swipeRefresh; // a pull on my headwear ends
        refresh.autoRefresh();
        AppLauncher.follow(mine, 1500);
        // The state returns to None only once the refresh has finished. A refresh that never
        // completes would leave it in a refreshing state.
        assertEquals(RefreshState.None, refresh.getState());
    }
}
