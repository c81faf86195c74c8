/*
 * Scales ViewPager2 pages by position offset: the centred page at 0 is full size, pages within one
 * slot shrink linearly toward minScale, and pages further out stay at minScale. The pivot moves
 * toward the side facing the centred page.
 */
package alnoLin;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScaleTransformer implements ViewPager2.PageTransformer {

    public final float minScale = 0.85f;

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        int width = view.getWidth();
        view.setPivotY(((float) view.getHeight()) / 2.0f);
        view.setPivotX(((float) width) / 2.0f);
        float f2 = this.minScale;
        if (f < -1.0f) {
            view.setScaleX(f2);
            view.setScaleY(f2);
            view.setPivotX((float) width);
        } else if (f <= 1.0f) {
            if (f < 0.0f) {
                // Between -1 and 0 the scale rises linearly from minScale to 1. At -0.5 it is 0.5
                // * 0.15 + 0.85 = 0.925, with pivotX at 0.75 of the width.
                float f3 = ((f + 1.0f) * (1.0f - f2)) + f2;
                view.setScaleX(f3);
                view.setScaleY(f3);
                view.setPivotX((((-f) * 0.5f) + 0.5f) * ((float) width));
                return;
            }
            float f4 = ((1.0f - f) * (1.0f - f2)) + f2;
            view.setScaleX(f4);
            view.setScaleY(f4);
            view.setPivotX((((1.0f - f) * 0.5f) + 0.0f) * ((float) width));
        } else {
            view.setPivotX(0.0f);
            view.setScaleX(f2);
            view.setScaleY(f2);
        }
    }
}
