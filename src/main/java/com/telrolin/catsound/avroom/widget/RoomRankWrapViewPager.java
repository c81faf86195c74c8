/*
 * A ViewPager that ignores touch, so pages change only from code, and takes a fixed height. That
 * height is the largest of its children's measured heights, with two-thirds of the screen height
 * as a floor for each child.
 */
package com.telrolin.catsound.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

public class RoomRankWrapViewPager extends ViewPager {


    public RoomRankWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Must come after the context is assigned, because getMinHeight reads it.
        minHeight = getMinHeight();
    }

    private int getMinHeight() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            int screenHeight = dm.heightPixels;
            // Divides before multiplying. For example, a 2000 px screen gives 2000 / 3 = 666, then
            // 1332, not 1333.
            return screenHeight / 3 * 2;
        } else {
            // Fallback when no WindowManager is available.
            return 800;
        }
    }

    public final int minHeight;
    public final Context context;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight;
            // Children are measured with minHeight as an upper bound, so a child that respects the
            // spec reports at most minHeight.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.AT_MOST));
            childHeight = child.getMeasuredHeight();
            // Each child contributes max(childHeight, minHeight). Children of 900 and 1600 with
            // minHeight 1600 give 1600. With no children, the height stays 0.
            if (childHeight >= minHeight) {
                if (childHeight > height) {
                    height = childHeight;
                }
            } else {
                if (minHeight > height) {
                    height = minHeight;
                }
            }
        }
        // The result is forced as an exact height, overriding the incoming height spec.
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec2);

    }

    /**
     * Not consuming touches means swipes never move the pager.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
