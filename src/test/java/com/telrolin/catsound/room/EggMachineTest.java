package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.eggmachine.activity.TwistEggsActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** Job 11: the egg machine, opened from its banner on the rooms tab; one twist buys a key with gold and draws a prize. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EggMachineTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void oneTwistTakesAKeysGoldAndDrawsAPrize() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.initSwitches.putAll(Map.of("hitCallSwitch", true, "openBoxSwitchLevelNo", 3));
        backend.state.advertisements.add(Map.of("advName", "Eggs", "advIcon", backend.url() + "eggs.png", "skipType", 1, "skipUri", "1"));
        backend.state.eggPrizes.add(Map.of("prizeName", "Rose", "prizeImgUrl", backend.url() + "rose.png", "platformValue", 10));
        backend.state.sendSmsCode("886933333338");
        long uid = backend.state.register("886933333338", "886", backend.state.smsCode("886933333338"), "");
        backend.state.updateUser(uid, Map.of("nick", "Mia", "avatar", backend.url() + "avatar.png"));
        backend.state.user(uid).put("userLevelVo", Map.of("experLevelSeq", 5)); // the machine opens from level 3
        long gold = ((Number) backend.state.wallet(uid).get("goldNum")).longValue();
        AppLauncher.logIn(AppLauncher.launch(2000), "933333338", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1500);
        RecyclerView list = main.findViewById(R.id.rv_room_list);
        layOut(list, 1920); // the header with the banner heads the room list
        ViewGroup banner = list.findViewById(R.id.banner_view);
        layOut(banner, 300);
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        pages.getChildAt(0).performClick();
        Activity eggs = AppLauncher.follow(main, 1500);
        assertEquals(TwistEggsActivity.class, eggs.getClass());
        eggs.findViewById(R.id.btn_twist_once).performClick();
        AppLauncher.follow(eggs, 1500);
        assertEquals(gold - 20, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
        assertEquals("Rose", backend.state.eggDraws(uid, 1, 20).get(0).get("prizeName"));
        assertEquals(true, ((TextView) eggs.findViewById(R.id.tv_gold)).getText().toString().startsWith(String.valueOf(gold - 20)));
    }

    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }
}
