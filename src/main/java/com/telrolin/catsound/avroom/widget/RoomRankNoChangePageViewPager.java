/*
 * A ViewPager that neither intercepts nor handles touch events, so pages do not follow swipes and
 * change only when code selects them.
 */
package com.telrolin.catsound.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class RoomRankNoChangePageViewPager extends ViewPager {

    public RoomRankNoChangePageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
