package beltaVia;

/**
 * What a MagicIndicator shows: it follows the pager that ViewPagerHelper binds to it.
 */
public interface PagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
