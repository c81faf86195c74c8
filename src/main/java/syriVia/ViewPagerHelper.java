/*
 * bind adds a listener to the pager that passes each scroll, selection and scroll-state event on
 * to whatever navigator the indicator holds at that moment, so a navigator set after bind still
 * gets the events that follow; each call adds another listener.
 */
package syriVia;

import androidx.viewpager.widget.ViewPager;

import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;

/**
 * Makes a MagicIndicator's navigator follow a ViewPager.
 */
public final class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The navigator is looked up again on each event; while it is null the event is
                // dropped, not queued.
                if (indicator.getNavigator() != null) {
                    indicator.getNavigator().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator.getNavigator() != null) {
                    indicator.getNavigator().onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicator.getNavigator() != null) {
                    indicator.getNavigator().onPageScrollStateChanged(state);
                }
            }
        });
    }
}
