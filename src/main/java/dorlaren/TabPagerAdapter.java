/*
 * Pager adapter over a caller-supplied fragment list and a parallel title array; page i shows
 * fragments.get(i) under titles[i].
 */
package dorlaren;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List fragments;
    public final String[] titles;

    public TabPagerAdapter(FragmentManager fm, ArrayList fragments, String[] titles) {
        // Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT, the legacy mode in which off-screen pages
        // are resumed too.
        super(fm, 0);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int index) {
        // titles needs at least as many entries as fragments. A shorter array throws
        // ArrayIndexOutOfBoundsException for the later tabs.
        return titles[index];
    }
}
