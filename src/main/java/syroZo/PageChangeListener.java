package syroZo;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import androidx.viewpager2.widget.ViewPager2;

/**
 * One base type that can be registered as a ViewPager2 page callback and as OnPageChangeListener.
 */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback implements OnPageChangeListener {
}
