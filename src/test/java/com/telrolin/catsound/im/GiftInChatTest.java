package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import valmeto.GiftDialog;

/** The gift action in a private chat: a gift beyond the wallet asks to recharge, one within it is paid and shown. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiftInChatTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    private long register(String phone, String nick) {
        long uid = backend.state.register("886" + phone, "886", backend.state.sendSmsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    @Test
    public void aGiftBeyondTheWalletAsksToRechargeAndOneWithinItIsPaidAndShown() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("922000041", "Leo");
        String mia = String.valueOf(register("922000042", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        AppLauncher.logIn(AppLauncher.launch(2000), "922000041", "123456");
        Activity main = AppLauncher.launch(2000);
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        View screen = ((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().requireView();
        for (View button : all(screen, ImageButton.class)) {
            if (chat.getString(R.string.gift_action).equals(String.valueOf(button.getContentDescription()))) button.performClick();
        }
        AppLauncher.follow(chat, 1500);
        GiftDialog gifts = (GiftDialog) ShadowDialog.getLatestDialog();

        tapGift(gifts, "Castle"); // 5000 gold, the wallet holds 1000
        AppLauncher.follow(chat, 1500);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(chat.getString(R.string.balance_not_enough), shadowOf(prompt).getMessage().toString());
        prompt.dismiss();

        tapGift(gifts, "Rose"); // 10 gold
        AppLauncher.follow(chat, 1500);
        assertEquals(990L, ((Number) backend.state.wallet(me).get("goldNum")).longValue());
        List<String> shown = new ArrayList<>();
        for (TextView text : all(first(screen, RecyclerView.class), TextView.class)) shown.add(text.getText().toString());
        assertTrue(shown.toString(), shown.containsAll(List.of("X1", "Rose")));
    }

    /** Picks the gift in the dialog's grid and taps send. */
    private static void tapGift(GiftDialog dialog, String name) {
        RecyclerView grid = dialog.getCatwN().gridView;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!name.equals(((GiftInfo) adapter.getData().get(i)).getGiftName())) continue;
            RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(i);
            if (row != null) row.itemView.performClick();
            else adapter.getOnItemClickListener().onItemClick(adapter, null, i); // the grid is not laid out
        }
        dialog.getCatwN().btnSend.performClick();
    }

    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        return all(view, type).get(0);
    }
}
