package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.im.avtivity.AddBlackListActivity;
import com.telrolin.catsound.ui.im.avtivity.BlackListManageActivity;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Blocking a chat partner from the chat screen, then taking the partner off the blacklist in the settings. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BlacklistTest {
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
    public void aPartnerBlockedFromTheChatIsListedInTheSettingsAndCanBeRemoved() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        register("922000061", "Leo");
        String mia = String.valueOf(register("922000062", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        AppLauncher.logIn(AppLauncher.launch(2000), "922000061", "123456");
        Activity main = AppLauncher.launch(2000);
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        chat.findViewById(R.id.iv_add_black_list).performClick();
        Activity block = AppLauncher.follow(chat, 1000);
        assertEquals(AddBlackListActivity.class, block.getClass());
        block.findViewById(R.id.tv_add_black_list).performClick();
        AppLauncher.follow(block, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick(); // confirm
        AppLauncher.follow(block, 1000);
        assertEquals(List.of(mia), NIMClient.getService(FriendService.class).getBlackList());
        assertEquals(block.getString(R.string.im_avtivity_addblacklistactivity_01),
                ((TextView) block.findViewById(R.id.tv_add_black_list)).getText().toString());

        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        settings.findViewById(R.id.tv_black_manager).performClick();
        Activity manage = AppLauncher.follow(settings, 1500);
        assertEquals(BlackListManageActivity.class, manage.getClass());
        RecyclerView list = manage.findViewById(R.id.recycler_view);
        View row = row(list, 0);
        assertEquals("Mia", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        View remove = row.findViewById(R.id.tv_remove);
        row.findViewById(R.id.rl_content).setTranslationX(-remove.getWidth()); // swiped open
        remove.performClick();
        AppLauncher.follow(manage, 1000);
        assertEquals(List.of(), NIMClient.getService(FriendService.class).getBlackList());
    }

    /** A row of the list as its adapter shows it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder != null) return holder.itemView;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
