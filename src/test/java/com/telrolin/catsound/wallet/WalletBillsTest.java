package com.telrolin.catsound.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.bills.activities.BillsActivity;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendState;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** Job 6: the wallet, reached from the me tab, shows the coin balance; its bill list shows what the coins went on. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletBillsTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void walletShowsTheBalanceAndTheBillsTheSpend() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886933000001");
        long uid = backend.state.register("886933000001", "886", backend.state.smsCode("886933000001"), "");
        backend.state.updateUser(uid, Map.of("nick", "Mia", "avatar", backend.url() + "avatar.png"));
        backend.state.openVip(uid, 1);
        AppLauncher.logIn(AppLauncher.launch(2000), "933000001", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_wallet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MyWalletActivity> wallet = Robolectric.buildActivity(MyWalletActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppLauncher.follow(wallet.get(), 1000);
        wallet.get().findViewById(R.id.tv_bill_list).performClick();
        Activity bills = AppLauncher.follow(wallet.get(), 1500);
        assertEquals(BillsActivity.class, bills.getClass());
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("-500", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        bills.finish();
        wallet.pause().resume();
        AppLauncher.follow(wallet.get(), 1000);
        assertEquals(String.valueOf(BackendState.START_GOLD - 500),
                ((TextView) wallet.get().findViewById(R.id.tv_wallet_gold_num)).getText().toString());
    }
}
