/*
 * Pager adapter over pages that FaceDialog builds in advance: instantiateItem attaches the stored
 * view and returns the view itself as the page key, and destroyItem detaches it. views must be set
 * before the adapter is attached.
 */
package dorriTec;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class FacePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public List views;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}
