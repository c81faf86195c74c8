/*
 * Ava goes from the me tab to the dress-up store and taps its first car. She buys it through the
 * price bar and a confirmation, which costs 300 coins and puts a Scooter in her carport. In her
 * own dress-up she taps every car row to drive it, and the backend marks it as in use. She then
 * taps each car's try-drive, and the screen's SVGA view becomes visible.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.DecorationStoreActivity;
import com.telrolin.catsound.decoration.view.MyDecorationActivity;
import com.telrolin.stub.server.BackendState;

import norvevan.CarViewHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The dress-up store, reached from the me tab: tapping its first car and buying it takes its price in coins, and in my dress-up the user drives it. */
public class DressUpStoreTest extends AppJobTest {
    @Test
    public void aCarBoughtWithCoinsIsDrivenFromMyDressUp() throws Exception {
        long uid = register("933000002", "Ava");
        Activity main = logInToMain("933000002");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_dress).performClick();
        Activity store = AppLauncher.follow(main, 2000);
        assertEquals(DecorationStoreActivity.class, store.getClass());
        assertTrue(texts(((DecorationStoreActivity) store).carShopFragment.mBinding.recyclerView.getChildAt(0)).contains("/7 days")); // price, then its days
        ((DecorationStoreActivity) store).carShopFragment.mBinding.recyclerView.getChildAt(0).performClick();
        // A short follow lets the price bar appear for the picked car before it is checked.
        AppLauncher.follow(store, 300);
        assertTrue(store.findViewById(R.id.tv_buy).isShown()); // the picked car's price bar
        store.findViewById(R.id.tv_buy).performClick();
        AppLauncher.follow(store, 500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(store, 1500);
        // Buying the Scooter leaves the starting gold minus 300.
        assertEquals(BackendState.START_GOLD - 300, backend.state.wallet(uid).get("goldNum"));
        assertEquals("Scooter", backend.state.carport(uid).get(0).get("name"));
        store.findViewById(R.id.tv_edit).performClick();
        MyDecorationActivity mine = (MyDecorationActivity) AppLauncher.follow(store, 2000);
        RecyclerView cars = mine.carFragment.recyclerView;
        // Only rows whose view holder is a CarViewHolder are clicked; rows of other view types are
        // skipped. Ava owns one car, so one row is tapped.
        for (int i = 0; i < cars.getChildCount(); i++) {
            if (cars.getChildViewHolder(cars.getChildAt(i)) instanceof CarViewHolder) cars.getChildAt(i).performClick();
        }
        AppLauncher.follow(mine, 1000);
        // The backend marks the car in use with the value 1.
        assertEquals(1, backend.state.carport(uid).get(0).get("using"));
        // a car's try-drive shows its effect over the screen, in the view the stub inflates
        for (int i = 0; i < cars.getChildCount(); i++) {
            // Uses the same CarViewHolder filter and taps each car's try-drive view.
            if (cars.getChildViewHolder(cars.getChildAt(i)) instanceof CarViewHolder) ((CarViewHolder) cars.getChildViewHolder(cars.getChildAt(i))).tryDrive.performClick();
        }
        AppLauncher.follow(mine, 500);
        assertEquals(View.VISIBLE, mine.svgaView.getVisibility());
    }
}
