package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.layOut;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.eggmachine.activity.TwistEggsActivity;

import org.junit.Test;

import java.util.Map;

/** Job 11: the egg machine, opened from its banner on the rooms tab; one twist buys a key with gold and draws a prize. */
public class EggMachineTest extends AppJobTest {
    @Test
    public void oneTwistTakesAKeysGoldAndDrawsAPrize() throws Exception {
        backend.state.initSwitches.putAll(Map.of("hitCallSwitch", true, "openBoxSwitchLevelNo", 3));
        backend.state.banners.add(Map.of("bannerPic", backend.url() + "eggs.png", "skipType", 1, "skipUri", "1"));
        backend.state.eggPrizes.add(Map.of("prizeName", "Rose", "prizeImgUrl", backend.url() + "rose.png", "platformValue", 10));
        long uid = register("933333338", "Mia");
        backend.state.user(uid).put("userLevelVo", Map.of("experLevelSeq", 5)); // the machine opens from level 3
        long gold = ((Number) backend.state.wallet(uid).get("goldNum")).longValue();
        Activity main = logInToMain("933333338");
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
        assertEquals(eggs.getString(R.string.layout_fragment_twist_eggs_06, 10), ((TextView) eggs.findViewById(R.id.tv_tips)).getText().toString()); // the dearest prize
        eggs.findViewById(R.id.btn_twist_once).performClick();
        AppLauncher.follow(eggs, 1500);
        assertEquals(gold - 20, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
        assertEquals("Rose", backend.state.eggDraws(uid, 1, 20).get(0).get("prizeName"));
        assertEquals(true, ((TextView) eggs.findViewById(R.id.tv_gold)).getText().toString().startsWith(String.valueOf(gold - 20)));

        eggs.findViewById(R.id.tv_diamond_box).performClick(); // the diamond machine: five keys a twist
        AppLauncher.follow(eggs, 1500);
        TextView once = ((TwistEggsActivity) eggs).getDiamondFragment().requireView().findViewById(R.id.btn_twist_once);
        assertEquals(true, once.getText().toString().startsWith("100"));
        once.performClick();
        AppLauncher.follow(eggs, 1500);
        assertEquals(gold - 120, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
    }
}
