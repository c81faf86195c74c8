/*
 * Keeps the dot indicator and FaceDialog's shared currentPage in step with the pager as the user
 * swipes, so showing the same tab again returns to the last page viewed.
 */
package dorriTec;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class FacePageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    public final FaceDialog dialog;
    public final LinearLayout indicator;

    public FacePageListener(FaceDialog dialog, LinearLayout indicator) {
        this.dialog = dialog;
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        ViewGroup indicatorViewGroup = indicator;
        int count = indicatorViewGroup.getChildCount();
        // Only the dot at the new position ends up selected.
        for (int i = 0; i < count; i++) {
            indicatorViewGroup.getChildAt(i).setSelected(i == position);
        }

        /**
         * 更新 页码
         */
        FaceDialog.currentPage = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
