/*
 * Follows a headwear gift from the dress-up store's headwear tab to the select-friend screen,
 * where the followed user is picked and the gift is confirmed in a dialog. The follow is written
 * straight into the stub backend's state before login, so the following list has a row to tap. The
 * assertions then read the giver's gold and the receiver's headwear back from that state.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.all;
import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.DecorationStoreActivity;
import com.telrolin.catsound.decoration.view.SelectFriendActivity;
import com.telrolin.catsound.home.fragment.AttentionFragment;
import com.telrolin.stub.server.BackendState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.ConcurrentHashMap;

/** From the dress-up store's headwear tab, a headwear is given to a user I follow, picked on the select-friend screen; my coins pay for it and it lands in their headwear. */
public class GiftHeadwearTest extends AppJobTest {
    @Test
    public void aHeadwearIsGivenToAFollowedUser() throws Exception {
        long me = register("934000101", "Gus");
        long mia = register("934000102", "Mia");
        // computeIfAbsent creates the follow set for a user who has none yet, then adds the second
        // user to it.
        backend.state.follows.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(mia);
        Activity main = logInToMain("934000101");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_dress).performClick();
        DecorationStoreActivity store = (DecorationStoreActivity) AppLauncher.follow(main, 2000);
        // Every tab's label has the id car_indicator, so the Headwear tab is picked by its text
        // and the label's parent is clicked. contentEquals compares the string with the
        // CharSequence that getText returns.
        for (TextView text : all(store.getWindow().getDecorView(), TextView.class)) {
            if (text.getId() == R.id.car_indicator && store.getString(R.string.Headwear).contentEquals(text.getText())) ((View) text.getParent()).performClick();
        }
        AppLauncher.follow(store, 1000);
        // Picks the first headwear in the tab's list before asking to send it.
        store.headWearFragment.mBinding.recyclerView.getChildAt(0).performClick();
        store.findViewById(R.id.tv_go_send).performClick();
        Activity select = AppLauncher.follow(store, 2000);
        assertEquals(SelectFriendActivity.class, select.getClass());

        AttentionFragment following = find((FragmentActivity) select, AttentionFragment.class);
        row(following.recyclerView, 0).findViewById(R.id.tv_send).performClick();
        AppLauncher.follow(select, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(select, 1500);
        // The gift is paid from the giver's gold, 500 below the starting amount; the name on the
        // receiver's first headwear shows which item arrived.
        assertEquals(BackendState.START_GOLD - 500, backend.state.wallet(me).get("goldNum"));
        assertEquals("Crown", backend.state.headwears(mia).get(0).get("name"));
    }
}
