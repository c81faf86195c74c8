package syvaZo;

import androidx.fragment.app.catjq_2;
import androidx.fragment.app.catvw_2;
import androidx.fragment.app.catwN_2;

import com.telrolin.catsound.bills.activities.BillsActivity;

import java.util.List;

/**
 * kind picks the page source: 0 is a fragment list, 1 is items assigned later, 2 is a
 * BillsActivity.
 */
public final class TabPagerAdapter extends catvw_2 {
    public Object items;
    public final int kind;

    public TabPagerAdapter(catjq_2 fragmentManager, int i) {
        super(fragmentManager, i);
        // items stays null here and must be set before catb or getCount.
        kind = 1;
    }

    public TabPagerAdapter(catjq_2 catjq_2, List list) {
        super(catjq_2, 0);
        this.kind = 0;
        this.items = list;
    }

    public final catwN_2 catb(int i) {
        switch (kind) {
            case 0:
                return (catwN_2) ((List) items).get(i);
            case 1:
                return (catwN_2) ((List) items).get(i);
            default:
                return (catwN_2) ((BillsActivity) items).cats.get(i);
        }
    }

    public final int getCount() {
        switch (kind) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((List) items).size();
            default:
                // With a BillsActivity there are always two pages.
                return 2;
        }
    }

    public TabPagerAdapter(BillsActivity activity, catjq_2 fragmentManager) {
        super(fragmentManager, 1);
        kind = 2;
        this.items = activity;
    }
}
