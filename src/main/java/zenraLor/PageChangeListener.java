/*
 * Adapts a ViewPager2 to its owner by forwarding page scroll and selection events, while dropping
 * scroll-state changes.
 */
package zenraLor;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Receives every forwarded callback with the pager's arguments unchanged; it is set once in
     * the constructor.
     */
    public final cate_2 owner;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.owner.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        this.owner.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Scroll state changes are not forwarded to the owner.
    }

    public PageChangeListener(cate_2 owner) {
        super();
        this.owner = owner;
    }
}
