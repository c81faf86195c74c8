/*
 * Walks the egg machine from the rooms tab's banner through a gold twist, a diamond twist, and the
 * More menu's jackpot and record screens. It checks the gold taken from the backend wallet and the
 * prize each screen shows. The backend is seeded before the user registers: switches, a banner,
 * and a single prize, Rose, worth 10. more opens the popup from the more icon, clicks one item and
 * returns the activity that the item starts.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.avroom.eggmachine.activity.TwistEggsActivity;
import com.telrolin.catsound.avroom.goldbox.BoxPrizeFragment;
import com.telrolin.catsound.avroom.goldbox.PrizeRecordFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The egg machine, opened from its banner on the rooms tab; one twist buys a key with gold and draws a prize. */
public class EggMachineTest extends AppJobTest {
    @Test
    public void oneTwistTakesAKeysGoldAndDrawsAPrize() throws Exception {
        // hitCallSwitch and openBoxSwitchLevelNo 3 gate the machine. The user is then given level
        // 5, which is above that bar.
        backend.state.initSwitches.putAll(Map.of("hitCallSwitch", true, "openBoxSwitchLevelNo", 3));
        // Tapping this banner must open TwistEggsActivity, which is asserted below.
        backend.state.banners.add(Map.of("bannerPic", backend.url() + "eggs.png", "skipType", 1, "skipUri", "1"));
        // With a single prize, every draw yields Rose, and the jackpot lists Rose at 100%.
        backend.state.eggPrizes.add(Map.of("prizeName", "Rose", "prizeImgUrl", backend.url() + "rose.png", "platformValue", 10));
        long uid = register("933333338", "Mia");
        backend.state.user(uid).put("userLevelVo", Map.of("experLevelSeq", 5)); // the machine opens from level 3
        // Gold is read before any twist so that spending is checked as a difference. One gold
        // twist costs 20 and one diamond twist 100, so the balance goes to gold - 20 and then to
        // gold - 120.
        long gold = ((Number) backend.state.wallet(uid).get("goldNum")).longValue();
        Activity main = logInToMain("933333338");
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1500);
        RecyclerView list = main.findViewById(R.id.rv_room_list);
        // The banner lives in the room list's header, so the list must be laid out before the
        // banner view exists.
        layOut(list, 1920); // the header with the banner heads the room list
        ViewGroup banner = list.findViewById(R.id.banner_view);
        layOut(banner, 300);
        // The banner's first child wraps a RecyclerView of pages, and the first page is the egg
        // banner.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        pages.getChildAt(0).performClick();
        Activity eggs = AppLauncher.follow(main, 1500);
        assertEquals(TwistEggsActivity.class, eggs.getClass());
        // The tip formats the highest platformValue among the prizes, which is 10 here.
        assertEquals(eggs.getString(R.string.layout_fragment_twist_eggs_06, 10), ((TextView) eggs.findViewById(R.id.tv_tips)).getText().toString()); // the dearest prize
        eggs.findViewById(R.id.btn_twist_once).performClick();
        AppLauncher.follow(eggs, 1500);
        assertEquals(gold - 20, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
        assertEquals("Rose", backend.state.eggDraws(uid, 1, 20, "time").get(0).get("prizeName"));
        // The screen's gold text starts with the balance after the twist, which shows it refreshed
        // from the backend.
        assertEquals(true, ((TextView) eggs.findViewById(R.id.tv_gold)).getText().toString().startsWith(String.valueOf(gold - 20)));

        eggs.findViewById(R.id.tv_diamond_box).performClick(); // the diamond machine: five keys a twist
        AppLauncher.follow(eggs, 1500);
        TextView once = ((TwistEggsActivity) eggs).getDiamondFragment().requireView().findViewById(R.id.btn_twist_once);
        // The diamond once button's label starts with its price: five keys at 20 each is 100.
        assertEquals(true, once.getText().toString().startsWith("100"));
        once.performClick();
        AppLauncher.follow(eggs, 1500);
        assertEquals(gold - 120, ((Number) backend.state.wallet(uid).get("goldNum")).longValue());
        // The expected text is the opening-hours label followed by 00:00-23:59.
        String hours = eggs.getString(R.string.layout_fragment_gold_box_xuyuan_xianshi) + "00:00-23:59"; // the diamond machine's hours
        assertEquals(hours, ((TextView) ((TwistEggsActivity) eggs).getDiamondFragment().requireView().findViewById(R.id.tv_limit)).getText().toString());

        // Jackpot lists each prize with its kind and name, "Gift: Rose", and its chance, 100% with
        // one prize.
        Activity pool = more(eggs, R.id.tv_current_jackpot); // More, Jackpot: each prize's kind, name and chance
        View prize = row(Views.find((FragmentActivity) pool, BoxPrizeFragment.class).requireView().findViewById(R.id.recycler_view), 0);
        assertEquals("Gift: Rose", ((TextView) prize.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("100%", ((TextView) prize.findViewById(R.id.tv_rate)).getText().toString());
        // The record screen has two tabs, by time and by worth, and the first row of its list must
        // include the Rose draw.
        Activity record = more(eggs, R.id.tv_record); // More, Record: the draws by time and by worth
        assertEquals(List.of("Latest", "Most valuable"), Views.texts(record.findViewById(R.id.rgTab)));
        RecyclerView draws = Views.first(Views.find((FragmentActivity) record, PrizeRecordFragment.class).requireView(), RecyclerView.class);
        assertEquals(true, Views.texts(row(draws, 0)).contains("Gift: Rose"));
    }

    /**
     * Clicks iv_more, takes Robolectric's latest popup window, clicks the given item inside it,
     * and returns the activity that click started.
     */
    private static Activity more(Activity eggs, int item) throws Exception {
        eggs.findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        return AppLauncher.follow(eggs, 1500);
    }
}
