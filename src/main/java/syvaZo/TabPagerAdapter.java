/*
 * Fragment pager adapter whose mode is fixed by the constructor in kind. Kind 0 pages a given
 * fragment list, and kind 1 reads items as a list that must be assigned after construction. Kind 2
 * takes pages from BillsActivity.cats with a fixed count of 2.
 */
package syvaZo;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import com.telrolin.catsound.bills.activities.BillsActivity;

import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public Object items;
    public final int kind;

    public TabPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
        // items stays null here, so it must be set to a List before the pager calls getCount or
        // getItem, or a NullPointerException follows.
        kind = 1;
    }

    public TabPagerAdapter(FragmentManager FragmentManager, List list) {
        super(FragmentManager, 0);
        this.kind = 0;
        this.items = list;
    }

    public final Fragment getItem(int i) {
        switch (kind) {
            case 0:
                return (Fragment) ((List) items).get(i);
            case 1:
                return (Fragment) ((List) items).get(i);
            default:
                return (Fragment) ((BillsActivity) items).cats.get(i);
        }
    }

    public final int getCount() {
        switch (kind) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((List) items).size();
            default:
                // Fixed at two pages, so BillsActivity.cats must hold at least two fragments.
                return 2;
        }
    }

    public TabPagerAdapter(BillsActivity activity, FragmentManager fragmentManager) {
        // Behaviour 1 lets only the current fragment reach the resumed state; the list constructor
        // passes 0 instead.
        super(fragmentManager, 1);
        kind = 2;
        this.items = activity;
    }
}
