package com.telrolin.library.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Touch handling of {@link IOSSwitchView}: a press stretches the thumb, a tap toggles, a drag
 * follows the finger (the state is settled when the finger lifts, in the view's onTouchEvent).
 */
public class catb_2 extends GestureDetector.SimpleOnGestureListener {

    private final IOSSwitchView view;

    public catb_2(IOSSwitchView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (!view.isEnabled() || !view.teldeRia) {
            return false;
        }
        view.onPress();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        view.toggleByUser();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        view.dragTo(e2.getX());
        return true;
    }
}
