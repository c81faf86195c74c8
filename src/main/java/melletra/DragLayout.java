/*
 * A FrameLayout that routes its touch stream to a ViewDragHelper driven by DragCallback, so its
 * children can be dragged sideways and released. The origin point is shared with that callback:
 * written when a child is captured and read when it snaps back. The dismiss callback is held in a
 * public field set through setListener.
 */
package melletra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class DragLayout extends FrameLayout {

    public final androidx.customview.widget.ViewDragHelper dragHelper;
    public DismissCallback callback;
    public final Point origin = new Point();

    public DragLayout(Context context) {
        super(context, null);
        DragCallback dragCallback = new DragCallback(this);
        // Sensitivity 1.0 passes the helper's touch slop through unchanged.
        androidx.customview.widget.ViewDragHelper helper = androidx.customview.widget.ViewDragHelper.create(this, 1.0F, dragCallback);
        this.dragHelper = helper;
        dragHelper.setEdgeTrackingEnabled(1);
    }

    @Override
    public final void computeScroll() {
        // computeScroll runs on each frame; invalidating keeps frames coming while continueSettling returns
        // true.
        if (dragHelper.continueSettling(true)) {
            this.invalidate();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true claims the whole gesture, so later move and up events also reach the
        // helper.
        return true;
    }

    public void setListener(DismissCallback callback) {
        this.callback = callback;
    }
}
