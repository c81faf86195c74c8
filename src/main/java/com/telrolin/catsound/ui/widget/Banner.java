package com.telrolin.catsound.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

import zalriLix.BannerLayout;
import zalriLix.GestureListener;
import zalriLix.MultiHandler;

/**
 * The banner the room layouts place (banner_activities): a BannerLayout with its pager filling
 * it, the handler that advances the pages on auto play, the touch detector and a centred hint on
 * a clear background.
 */
public class Banner extends BannerLayout {

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler = new MultiHandler(0);
        handler.target = new WeakReference<>(this);
        gestureDetector = new GestureDetector(context, new GestureListener(this, 0));
        hintIndex = 1;
        backgroundColor = Color.TRANSPARENT;
    }
}
