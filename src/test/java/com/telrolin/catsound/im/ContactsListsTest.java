/*
 * Seeds follow relations straight into the backend stub and opens the contacts screen from the me
 * tab's fans entry. It checks the titles and adapter data of the fans and following tabs, then
 * opens a fan's profile. With Leo following Mia and Bob, and Bob following Leo, Leo has one fan
 * and two followings.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.home.ContactsActivity;
import com.telrolin.catsound.home.fragment.AttentionFragment;
import com.telrolin.catsound.ui.relation.FansListFragment;
import com.telrolin.catsound.user.UserInfoActivity;
import com.telrolin.core.user.bean.FansInfo;

import org.junit.Test;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.concurrent.ConcurrentHashMap;

/** The contacts screen from the me tab: the fans and following lists; a fan's row opens the fan's profile. */
public class ContactsListsTest extends AppJobTest {
    private void follow(long who, long whom) {
        // The follower's set is created as a concurrent set on first use; adding the same pair
        // twice leaves one entry.
        backend.state.follows.computeIfAbsent(who, k -> ConcurrentHashMap.newKeySet()).add(whom);
    }

    @Test
    public void fansAndFollowingListsShowAndAFanOpensTheProfile() throws Exception {
        long me = register("922000031", "Leo");
        long mia = register("922000032", "Mia");
        long bob = register("922000033", "Bob");
        follow(me, mia);
        follow(me, bob);
        follow(bob, me);
        Activity main = logInToMain("922000031");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.ll_user_fans).performClick();
        Activity contacts = AppLauncher.follow(main, 1500);
        assertEquals(ContactsActivity.class, contacts.getClass());

        TextView title = contacts.findViewById(R.id.title);
        // The title counts fans of the logged-in user: only Bob follows Leo, so it reads Fans(1).
        assertEquals("Fans(1)", title.getText().toString());
        FansListFragment fans = find((FragmentActivity) contacts, FansListFragment.class);
        assertEquals("Bob", fans.fansAdapter.getData().get(0).getNick());
        contacts.findViewById(R.id.rbFollowing).performClick();
        AppLauncher.follow(contacts, 500);
        assertEquals("Following(2)", title.getText().toString());
        AttentionFragment following = find((FragmentActivity) contacts, AttentionFragment.class);
        // The names are compared as a set because the order of followings is not checked.
        assertEquals(Set.of("Mia", "Bob"), following.adapter.getData().stream().map(FansInfo::getNick).collect(Collectors.toSet()));
        contacts.findViewById(R.id.rbFans).performClick();
        // Switching back to fans restores the fans title; no wait is taken before this check.
        assertEquals("Fans(1)", title.getText().toString());

        row(fans.recyclerView, 0).findViewById(R.id.rly).performClick();
        Activity profile = AppLauncher.follow(contacts, 1500);
        assertEquals(UserInfoActivity.class, profile.getClass());
        // The profile is opened for Bob, whose id is passed as the userId extra; 0 would mean the
        // extra was absent.
        assertEquals(bob, profile.getIntent().getLongExtra("userId", 0));
    }
}
