/*
 * Starts a fresh user on the settings screen's VIP privilege list and switches the first
 * privilege. The user accepts the dialog that offers the VIP page and opens VIP1 there with coins.
 * The final checks read the stub backend for the user's VIP level and the gold left after paying.
 */
package com.telrolin.catsound.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.vip.VipMainActivity;
import com.telrolin.catsound.vip.VipSettingActivity;
import com.telrolin.stub.server.BackendState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * A VIP privilege switch above the user's level offers the VIP page; there the user opens VIP1 with coins.
 */
public class VipTest extends AppJobTest {
    @Test
    public void aLockedPrivilegeLeadsToOpeningVipWithCoins() throws Exception {
        long uid = register("933000003", "Zoe");
        Activity main = logInToMain("933000003");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        settings.findViewById(R.id.vipSetting).performClick();
        Activity vipSetting = AppLauncher.follow(settings, 1500);
        assertEquals(VipSettingActivity.class, vipSetting.getClass());
        RecyclerView list = vipSetting.findViewById(R.id.recyclerView);
        // The list must show one row for each privilege setting the backend serves.
        assertEquals(BackendState.VIP_SETTINGS.size(), list.getAdapter().getItemCount());
        // A fresh user is below the first privilege's level, so tapping its switch brings up the
        // dialog handled next.
        list.getChildAt(0).findViewById(R.id.sw_state).performClick();
        AppLauncher.follow(vipSetting, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Activity vip = AppLauncher.follow(vipSetting, 2000);
        assertEquals(VipMainActivity.class, vip.getClass());
        vip.findViewById(R.id.tv_open_vip).performClick();
        AppLauncher.follow(vip, 1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_vip_charge_sure).performClick();
        AppLauncher.follow(vip, 1500);
        // The VIP info is a nested map inside the user record, hence the cast; the level must be 1
        // and 500 gold must be gone.
        assertEquals(1, ((Map<?, ?>) backend.state.user(uid).get("userVipInfoVO")).get("vipLevel"));
        assertEquals(BackendState.START_GOLD - 500, backend.state.wallet(uid).get("goldNum"));
    }
}
