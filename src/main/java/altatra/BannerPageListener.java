/*
 * Relays ViewPager2 page events from a BannerViewPager to its callback in catq and its indicator
 * in catx. Before relaying, it converts the virtual page index into a position with
 * catb.catb_2.caty. On selection it also stores that position in the pager's catt. When looping,
 * it jumps without animation from either edge page back toward the middle.
 */
package altatra;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;

public final class BannerPageListener extends ViewPager2.OnPageChangeCallback {

    public final BannerViewPager pager;

    public BannerPageListener(BannerViewPager bannerViewPager) {
        this.pager = bannerViewPager;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
        BannerViewPager bannerViewPager = this.pager;
        ViewPager2.OnPageChangeCallback callback = bannerViewPager.catq;
        if (callback != null) {
            callback.onPageScrollStateChanged(i);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
        BannerViewPager bannerViewPager = this.pager;
        int size = bannerViewPager.catz.items.size();
        bannerViewPager.catg.catb();
        int position = catb.catb_2.caty(i, size);
        // With no items nothing is forwarded, though catg.catb() and the position have already
        // been evaluated.
        if (size <= 0) {
            return;
        }
        ViewPager2.OnPageChangeCallback callback = bannerViewPager.catq;
        if (callback != null) {
            callback.onPageScrolled(position, f, i2);
        }
        zenraLor.cate_2 indicator = bannerViewPager.catx;
        if (indicator != null) {
            indicator.onPageScrolled(position, f, i2);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        BannerViewPager bannerViewPager = this.pager;
        int size = bannerViewPager.catz.items.size();
        boolean canLoop = bannerViewPager.catg.catb().cato;
        int position = catb.catb_2.caty(i, size);
        // catt is written before the jump, and both listeners below read catt rather than the
        // local value.
        bannerViewPager.catt = position;
        // on reaching either end of the looping range, jump back to the middle
        if (size > 0 && canLoop && (i == 0 || i == 999)) {
            // An i of 0 or 999 is the first or last of the 1000 virtual pages BannerAdapter
            // reports when looping. catl() chooses between a jump near page 500 and a jump to the
            // bare position.
            if (bannerViewPager.catl()) {
                // 500 minus 500 % size is the largest multiple of size not above 500. For 3 items
                // and position 1 that gives 498 + 1 = 499.
                bannerViewPager.catn.setCurrentItem(500 - (500 % bannerViewPager.catz.items.size()) + position, false);
            } else {
                bannerViewPager.catn.setCurrentItem(position, false);
            }
        }
        ViewPager2.OnPageChangeCallback callback = bannerViewPager.catq;
        if (callback != null) {
            callback.onPageSelected(bannerViewPager.catt);
        }
        zenraLor.cate_2 indicator = bannerViewPager.catx;
        if (indicator != null) {
            indicator.onPageSelected(bannerViewPager.catt);
        }
    }
}
