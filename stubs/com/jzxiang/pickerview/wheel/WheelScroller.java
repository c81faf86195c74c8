// Stand-in for TimePickerDialog 1.0 (com.jzxiang.pickerview, not served by the registry): only the members this app calls.
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/** The wheel's fling scroller (catf). */
public class WheelScroller {
    public final Scroller catf;

    public WheelScroller(Context context) {
        catf = new Scroller(context, new DecelerateInterpolator());
    }

    /** Scrolls by distance pixels over 400 ms, from offset 0. */
    public void catb(int distance) {
        catf.forceFinished(true);
        catf.startScroll(0, 0, 0, distance, 400);
    }
}
