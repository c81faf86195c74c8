/*
 * Backs a ViewPager with one ImageView page for each ActionDialogInfo in alertInfos.
 * instantiateItem first looks in viewCache for a page tagged with the same position that has no
 * parent. If none is found, it builds an ImageView, passes the item's alert picture and the view
 * to catmZV8.cate_2.cato, and attaches a click dispatcher carrying the position and code 2.
 * destroyItem only detaches a page, so the cache keeps it for later reuse, and
 * notifyDataSetChanged empties the cache before the base refresh.
 */
package syvaZo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.telrolin.core.bean.ActionDialogInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final FragmentActivity activity;
    /**
     * Grows by one view each time a page is built; it is emptied only in notifyDataSetChanged.
     */
    public final ArrayList viewCache = new ArrayList();
    public final ArrayList alertInfos = new ArrayList();

    /**
     * addAll copies the elements, so later changes to the caller's list are not seen here; a null
     * or empty list gives zero pages.
     */
    public AlertPagerAdapter(FragmentActivity fragmentActivity, List list) {
        this.activity = fragmentActivity;
        if (list != null && list.size() > 0) {
            this.alertInfos.addAll(list);
        }
    }

    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public final int getCount() {
        return this.alertInfos.size();
    }

    // POSITION_NONE: every page is recreated after notifyDataSetChanged
    public final int getItemPosition(Object obj) {
        return -2;
    }

    public final Object instantiateItem(ViewGroup viewGroup, final int i) {
        View view;
        // Reuse a cached page for this position if it is not attached anywhere
        Iterator it = this.viewCache.iterator();
        while (true) {
            if (!it.hasNext()) {
                view = null;
                break;
            }
            view = (View) it.next();
            // The parent check keeps a view that is still attached from being added to a second
            // parent, which addView would reject with an exception.
            if (((Integer) view.getTag()).intValue() == i && view.getParent() == null) {
                break;
            }
        }
        if (view == null) {
            ImageView imageView = new ImageView(this.activity);
            catmZV8.cate_2.cato(this.activity, ((ActionDialogInfo) this.alertInfos.get(i)).getAlertWinPic(), imageView);

            imageView.setOnClickListener(new syriVia.OnClickDispatcher(i, 2, this));
            // The Integer tag is what the reuse loop above compares against the requested
            // position.
            imageView.setTag(Integer.valueOf(i));
            this.viewCache.add(imageView);
            view = imageView;
        }
        viewGroup.addView(view);
        return view;
    }

    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public final void notifyDataSetChanged() {
        // Clearing first makes rebuilt pages read the current alertInfos instead of reusing images
        // built for the old item at the same position.
        this.viewCache.clear();
        super.notifyDataSetChanged();
    }
}
