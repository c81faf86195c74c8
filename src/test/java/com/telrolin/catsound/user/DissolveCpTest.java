package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.cp.CpListActivity;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** My CP list, from my profile's CP entry: dissolving the CP costs gold, and too little gold brings the recharge prompt. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DissolveCpTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    private long register(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dissolveACpForGold() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("925000001", "Romeo");
        long cp = register("925000002", "Juliet");
        backend.state.makeCp(me, cp, 1, 3000);
        AppLauncher.logIn(AppLauncher.launch(2000), "925000001", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.rl_user_info).performClick();
        Activity profile = AppLauncher.follow(main, 1500);
        profile.findViewById(R.id.cpList).performClick();
        Activity cps = AppLauncher.follow(profile, 1500);
        assertEquals(CpListActivity.class, cps.getClass());
        RecyclerView list = cps.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        row(list, 0).findViewById(R.id.removeCp).performClick();
        AppLauncher.follow(cps, 500);
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.next).performClick();
        tip.findViewById(R.id.pay).performClick();
        AppLauncher.follow(cps, 1000);
        assertEquals(cps.getString(R.string.balance_not_enough), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, backend.state.cpList(me).size());

        backend.state.addGold(me, 5000); // recharged through the pay page
        tip.findViewById(R.id.pay).performClick();
        AppLauncher.follow(cps, 1000);
        assertTrue(backend.state.cpList(me).isEmpty());
        assertEquals(3000L, backend.state.wallet(me).get("goldNum"));
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }
}
