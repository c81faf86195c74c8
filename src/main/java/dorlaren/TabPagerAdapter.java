package dorlaren;

import androidx.fragment.app.catjq_2;
import androidx.fragment.app.catvw_2;
import androidx.fragment.app.catwN_2;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends catvw_2 {
    public final List fragments;
    public final String[] titles;

    public TabPagerAdapter(catjq_2 fm, ArrayList fragments, String[] titles) {
        super(fm, 0);
        // The list is stored, not copied, so changes to it change getCount.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final catwN_2 catb(int position) {
        return (catwN_2) fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int index) {
        // titles needs at least as many entries as fragments, or this throws
        // ArrayIndexOutOfBoundsException.
        return titles[index];
    }
}
