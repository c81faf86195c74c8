package com.telrolin.catsound.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

import zalriLix.BannerLayout;
import zalriLix.GestureListener;
import zalriLix.MultiHandler;

/**
 * The banner the room screen shows its activities in (layouts name it): zalriLix.BannerLayout with
 * the pager, the touch detector and the auto-play handler made here. setAdapter, setHintView and
 * setPlayDelay come from BannerLayout; the hint sits on a transparent background.
 */
public class Banner extends BannerLayout {

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureListener(this, 0));
        handler = new MultiHandler(0);
        handler.target = new WeakReference<>(this);
        backgroundColor = Color.TRANSPARENT;
        hintAlpha = 0;
    }
}
