package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.home.ContactsActivity;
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

/** The messages tab: conversations with their unread counts, clear-all-unread, and the contacts icon. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecentChatsTest {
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
    public void messagesTabListsChatsWithUnreadCountsClearsThemAndOpensContacts() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("922000011", "Leo");
        long mia = register("922000012", "Mia");
        InProcessIm.registerAccount(String.valueOf(mia), "her-own-device", "Mia", ""); // Mia uses the IM elsewhere
        for (String text : new String[]{"hello", "are you there?"}) {
            IMMessage message = MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, text);
            message.setFromAccount(String.valueOf(mia));
            InProcessIm.deliver(message);
        }
        AppLauncher.logIn(AppLauncher.launch(2000), "922000011", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_msg_tab).performClick();
        AppLauncher.follow(main, 1000);

        RecyclerView chats = first(find((FragmentActivity) main, RecentContactsFragment.class).requireView(), RecyclerView.class);
        List<String> row = texts(row(chats, 0));
        assertEquals(List.of("Mia", "are you there?"), row.subList(0, 2));
        assertEquals("2", row.get(3));
        main.findViewById(R.id.iv_clear_unread).performClick();
        AppLauncher.follow(main, 500);
        View badge = ((ViewGroup) row(chats, 0)).getChildAt(2);
        assertEquals(View.GONE, badge.getVisibility());

        main.findViewById(R.id.iv_contacts).performClick();
        assertTrue(AppLauncher.follow(main, 1000) instanceof ContactsActivity);
    }

    /** A row of the list as its adapter shows it (the main screen's stand-in layout leaves the tab no height). */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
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

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(activity.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }
}
