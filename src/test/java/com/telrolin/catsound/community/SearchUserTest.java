/*
 * Searches a nick prefix from the rooms tab and opens the matching user's profile. The search
 * screen's pager holds several lists, so the test scans every RecyclerView in it for a row showing
 * the nick, then follows the row's click to the profile.
 */
package com.telrolin.catsound.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.ui.search.SearchActivity;

import org.junit.Test;

/** The rooms tab's search: a nick finds its user on the users' page, whose row opens the user's profile. */
public class SearchUserTest extends AppJobTest {

    @Test
    public void searchingANickFindsTheUserWhoseRowOpensTheProfile() throws Exception {
        // Only the user named Melody matches the prefix "Melo"; the Guest user is the one who
        // searches.
        long singer = register("914000001", "Melody");
        register("914000002", "Guest");
        Activity main = logInToMain("914000002");
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.iv_search).performClick();
        Activity search = AppLauncher.follow(main, 1000);
        assertEquals(SearchActivity.class, search.getClass());

        ((EditText) search.findViewById(R.id.search_edit)).setText("Melo");
        AppLauncher.follow(search, 600); // searches closer than 500 ms apart are ignored
        // The search runs from the button tap, after the pause above has let the typed text
        // settle.
        search.findViewById(R.id.tv_search).performClick();
        AppLauncher.follow(search, 1500);
        ((ViewPager) search.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppLauncher.follow(search, 300);

        View row = null;
        // Each list is laid out so that it has child rows; if several rows show the nick, the last
        // one found is kept.
        for (RecyclerView list : Views.all(search.findViewById(R.id.viewpager), RecyclerView.class)) {
            Views.layOut(list, 1920);
            for (int i = 0; i < list.getChildCount(); i++) if (Views.showsText(list.getChildAt(i), "Melody")) row = list.getChildAt(i);
        }
        assertNotNull(row);
        row.performClick();
        Activity profile = AppLauncher.follow(search, 1500);
        // The profile class is compared by simple name only.
        assertEquals("UserInfoActivity", profile.getClass().getSimpleName());
        // 0 is the default, so a profile opened without a userId extra fails the check.
        assertEquals(singer, profile.getIntent().getLongExtra("userId", 0));
    }
}
