package melletra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class DragLayout extends FrameLayout {

    public final androidx.customview.widget.catm_2 dragHelper;
    public DismissCallback callback;
    public final Point origin = new Point();

    public DragLayout(Context context) {
        super(context, null);
        DragCallback dragCallback = new DragCallback(this);
        androidx.customview.widget.catm_2 helper = new androidx.customview.widget.catm_2(getContext(), this, dragCallback);
        helper.cate = (int) (1.0F * helper.cate);
        this.dragHelper = helper;
        dragHelper.catp = 1;
    }

    @Override
    public final void computeScroll() {
        // computeScroll runs on each frame; invalidating keeps frames coming while catc() returns
        // true.
        if (dragHelper.catc()) {
            this.invalidate();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Whether to intercept is left wholly to the drag helper.
        return dragHelper.catq(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        // Returns true for every event so this layout keeps getting the rest of the gesture.
        dragHelper.catu(event);
        return true;
    }

    /**
     * The callback is only stored here; nothing in this class calls it.
     */
    public void setListener(DismissCallback callback) {
        this.callback = callback;
    }
}
