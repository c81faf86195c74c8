// Glide's first-frame waiter (package-private FirstFrameWaiter in com.bumptech.glide.manager) and its per-view step, under the name R8 gave them, for the code that R8 merged into lordaVio.DispatchTask kind 8.
package catz5c;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The step run after a view's first frame: the waiter it belongs to and the view that drew. */
public final class cath_2 {
    public final Waiter cats;
    public final View catt;

    public cath_2(Waiter waiter, View view) {
        cats = waiter;
        catt = view;
    }

    /** The views still waiting for their first frame, and whether one has been drawn. */
    public static final class Waiter {
        public final Set<View> catt = Collections.newSetFromMap(new WeakHashMap<>());
        public volatile boolean cats;
    }
}
