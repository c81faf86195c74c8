package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nornevan.ellip.bean.TransferInfo;
import com.nornevan.ellip.bean.attach.GiveGoldAttach;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A private chat: text both ways, and a coin transfer shown by its own view holder. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrivateChatTest {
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
    public void chatSendsAndReceivesTextAndShowsACoinTransfer() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("922000021", "Leo");
        String mia = String.valueOf(register("922000022", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", ""); // Mia uses the IM elsewhere
        AppLauncher.logIn(AppLauncher.launch(2000), "922000021", "123456");
        Activity main = AppLauncher.launch(2000);
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        View screen = ((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().requireView();

        first(screen, EditText.class).setText("Hi Mia");
        first(screen, Button.class).performClick();
        IMMessage reply = MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, "Hi Leo");
        reply.setFromAccount(mia);
        InProcessIm.deliver(reply);
        TransferInfo transfer = new TransferInfo();
        transfer.setNick("Mia");
        transfer.setGoldNum(1500);
        GiveGoldAttach coins = new GiveGoldAttach();
        coins.transferInfo = transfer;
        IMMessage gift = MessageBuilder.createCustomMessage(String.valueOf(me), SessionTypeEnum.P2P, null, coins, null);
        gift.setFromAccount(mia);
        InProcessIm.deliver(gift);
        AppLauncher.follow(chat, 1000);

        RecyclerView list = first(screen, RecyclerView.class);
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> shown = texts(list); // the newest rows, scrolled into view
        assertTrue(shown.toString(), shown.containsAll(List.of("Hi Leo", "1,500", "Transfer to you Mia")));
        assertEquals("Hi Mia", InProcessIm.history(mia).get(0).getContent());
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && !(view instanceof Button)) found.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
