/*
 * Drives swipe-to-dismiss for DragLayout: any child can be captured and follows the finger
 * horizontally only. On release it is either animated off to the left or settled back to where the
 * drag began. tryCaptureView writes the start position into the layout's shared origin point,
 * which onViewReleased reads for the snap-back.
 */
package melletra;

import android.view.View;

import androidx.lifecycle.DispatchRunnable;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.WeakHashMap;

public final class DragCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    public final DragLayout layout;

    public DragCallback(DragLayout layout) {
        this.layout = layout;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return left;
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top locks vertical movement.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getMeasuredWidth();
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
    }

    @Override
    public final void onViewReleased(View releasedChild, float xVel, float yVel) {
        // Dragged left past 20% of its width: slide out and fade; otherwise snap back
        if (releasedChild.getLeft() < 0 && (double)Math.abs(releasedChild.getLeft()) >= (double)releasedChild.getMeasuredWidth() * 0.2D) {
            // The child is disabled before its exit animation starts.
            releasedChild.setEnabled(false);
            // For a 500-pixel-wide child, left of -100 or less reaches this path; -99 snaps back.
            releasedChild.animate().setDuration(100L).translationX((float)(-ScreenUtil.getDisplayWidth())).alpha(0.0F).withEndAction(new DispatchRunnable(11, this, releasedChild)).start();
        } else {
            DragLayout dragLayout = this.layout;
            // settleCapturedViewAt only starts the settle; the invalidation lets
            // DragLayout.computeScroll keep stepping it each frame.
            dragLayout.dragHelper.settleCapturedViewAt(dragLayout.origin.x, dragLayout.origin.y);
            dragLayout.postInvalidateOnAnimation();
        }

    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        DragLayout dragLayout = this.layout;
        // Capture is never refused; the origin is recorded for every captured child.
        dragLayout.origin.x = child.getLeft();
        dragLayout.origin.y = child.getTop();
        boolean captured = true;
        return captured;
    }
}
