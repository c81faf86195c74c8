/*
 * A RecyclerView that still scrolls on touch but always returns false from onTouchEvent, so the
 * touch stays unconsumed and the parent view may handle it too.
 */
package com.nornevan.ellip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: 处理触摸事件后仍返回false，让事件继续交给父布局处理的recyclerview
 */
public class DeliverTouchRecyclerView extends RecyclerView {

    public DeliverTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        super.onTouchEvent(e);
        // Returning false after super runs means the list scrolls and the parent also sees the
        // touch as unconsumed.
        return false;
    }
}
