package syroZo;

import androidx.viewpager.widget.catm_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * One base type that can be registered as a ViewPager2 page callback and as catm_2.
 */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback implements catm_2 {
}
