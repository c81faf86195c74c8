package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.home.ContactsActivity;
import com.telrolin.catsound.home.fragment.AttentionFragment;
import com.telrolin.catsound.ui.relation.FansListFragment;
import com.telrolin.catsound.user.UserInfoActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.user.bean.FansInfo;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.concurrent.ConcurrentHashMap;

/** The contacts screen from the me tab: the fans and following lists; a fan's row opens the fan's profile. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContactsListsTest {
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

    private void follow(long who, long whom) {
        backend.state.follows.computeIfAbsent(who, k -> ConcurrentHashMap.newKeySet()).add(whom);
    }

    @Test
    public void fansAndFollowingListsShowAndAFanOpensTheProfile() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("922000031", "Leo");
        long mia = register("922000032", "Mia");
        long bob = register("922000033", "Bob");
        follow(me, mia);
        follow(me, bob);
        follow(bob, me);
        AppLauncher.logIn(AppLauncher.launch(2000), "922000031", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.ll_user_fans).performClick();
        Activity contacts = AppLauncher.follow(main, 1500);
        assertEquals(ContactsActivity.class, contacts.getClass());

        TextView title = contacts.findViewById(R.id.title);
        assertEquals("Rb fans(1)", title.getText().toString());
        FansListFragment fans = find((FragmentActivity) contacts, FansListFragment.class);
        assertEquals("Bob", fans.fansAdapter.getData().get(0).getNick());
        contacts.findViewById(R.id.rbFollowing).performClick();
        AppLauncher.follow(contacts, 500);
        assertEquals("Rb following(2)", title.getText().toString());
        AttentionFragment following = find((FragmentActivity) contacts, AttentionFragment.class);
        assertEquals(Set.of("Mia", "Bob"), following.adapter.getData().stream().map(FansInfo::getNick).collect(Collectors.toSet()));
        contacts.findViewById(R.id.rbFans).performClick();
        assertEquals("Rb fans(1)", title.getText().toString());

        row(fans.recyclerView, 0).findViewById(R.id.rly).performClick();
        Activity profile = AppLauncher.follow(contacts, 1500);
        assertEquals(UserInfoActivity.class, profile.getClass());
        assertEquals(bob, profile.getIntent().getLongExtra("userId", 0));
    }

    /** A row of the list as its adapter shows it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
