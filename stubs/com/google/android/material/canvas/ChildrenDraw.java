// The "draw the children" step that Material's MaskableFrameLayout and NavigationView clip (their private dispatchDraw lambdas), for the code that R8 merged into lorbeno.MultiCallback.
package com.google.android.material.canvas;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public final class ChildrenDraw {

    private ChildrenDraw() {
    }

    /** Draws each shown child of the group onto the canvas at its place in the group. */
    public static void dispatchDraw(ViewGroup group, Canvas canvas) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            int saved = canvas.save();
            canvas.translate(child.getX() - group.getScrollX(), child.getY() - group.getScrollY());
            child.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
