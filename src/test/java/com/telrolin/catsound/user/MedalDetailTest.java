/*
 * Checks my medals screen. Two medals are granted in the backend, and the screen is reached from
 * the profile editor. The banner of owned medals is turned one page, and its time text must end
 * with the got label. A series row is then tapped, and it must open MedalDetailDialog, which
 * starts as an activity, showing the medal's name.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.nornevan.ellip.ui.me.medal.MedalDetailDialog;
import com.nornevan.ellip.ui.me.medal.MedalListFragment;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

/** From my medals, a series tapped opens its detail with the medal on show. */
public class MedalDetailTest extends AppJobTest {
    @Test
    public void aMedalSeriesShowsItsDetail() throws Exception {
        long me = register("924000011", "Ivo");
        backend.state.grantMedal(me, 2);
        backend.state.grantMedal(me, 1);
        Activity main = logInToMain("924000011");
        Activity edit = UserSteps.openProfileEditor(main);
        edit.findViewById(R.id.medal).performClick();
        Activity medals = AppLauncher.follow(edit, 1500);
        // The ViewPager2 is reached as the first child of the medalBanner container.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) medals.findViewById(R.id.medalBanner)).getChildAt(0);
        // Passing false as the second argument turns the page at once, without a smooth scroll.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false); // the banner of my medals turns to the next one
        AppLauncher.follow(medals, 500);
        assertTrue(((TextView) medals.findViewById(R.id.time)).getText().toString().endsWith(medals.getString(R.string.Got)));

        MedalListFragment series = find((FragmentActivity) medals, MedalListFragment.class);
        // Row 1 of the series list is the one whose detail shows Gifter.
        row(series.getRecyclerView(), 1).performClick();
        Activity detail = AppLauncher.follow(medals, 1000);
        // follow returns the newly started activity, so MedalDetailDialog is checked as an
        // activity class.
        assertEquals(MedalDetailDialog.class, detail.getClass());
        assertEquals("Gifter", ((TextView) detail.findViewById(R.id.medalName)).getText().toString());
    }
}
