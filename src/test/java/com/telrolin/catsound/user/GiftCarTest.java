package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ConcurrentHashMap;

/** From the dress-up store, a car is given to a user I follow, picked on the select-friend screen; my coins pay for it and it lands in their carport. */
public class GiftCarTest extends AppJobTest {
    @Test
    public void aCarIsGivenToAFollowedUser() throws Exception {
        long me = register("924000001", "Gus");
        long mia = register("924000002", "Mia");
        // computeIfAbsent creates my follow set on first use, and adding Mia puts her in my
        // following list.
        backend.state.follows.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(mia);
        Activity main = logInToMain("924000001");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_dress).performClick();
        DecorationStoreActivity store = (DecorationStoreActivity) AppLauncher.follow(main, 2000);
        // The first car in the car shop fragment's list is selected by reading its binding
        // directly.
        store.carShopFragment.mBinding.recyclerView.getChildAt(0).performClick();
        store.findViewById(R.id.tv_go_send).performClick();
        Activity select = AppLauncher.follow(store, 2000);
        assertEquals(SelectFriendActivity.class, select.getClass());

        // The select-friend screen shows followed users through an AttentionFragment, and Mia must
        // be its first entry.
        AttentionFragment following = find((FragmentActivity) select, AttentionFragment.class);
        assertEquals("Mia", following.adapter.getData().get(0).getNick());
        row(following.recyclerView, 0).findViewById(R.id.tv_send).performClick();
        AppLauncher.follow(select, 500);
        // btn_right accepts the confirm dialog that the send tap opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(select, 1500);
        assertEquals(select.getString(R.string.decoration_view_selectfriendactivity_021), ShadowToast.getTextOfLatestToast());
        // My balance drops from the starting gold by 300, the car's price, so the giver pays and
        // not the receiver.
        assertEquals(BackendState.START_GOLD - 300, backend.state.wallet(me).get("goldNum"));
        // The car named Scooter must be the first entry in Mia's carport.
        assertEquals("Scooter", backend.state.carport(mia).get(0).get("name"));
    }
}
