/*
 * One SimpleOnGestureListener shared by three kinds of owner; kind decides how target is cast and
 * which gestures get custom handling. Any other case falls back to the default behaviour. For kind
 * 2, scrolls are consumed and flings drive a WheelScroller's scroller and handler. For kind 1,
 * long presses go to the owner's long-click listener.
 */
package zalriLix;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import galneNia.catn_2;

/**
 * Kind selects the target type: 0 BannerLayout, 1 catn_2, 2 welbeTra.WheelScroller.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public final Object target;
    public final int kind;

    public GestureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // For kind 0 the cast is used only to call getClass, so a target that is null or not a
        // BannerLayout throws; otherwise the tap gets the default result.
        switch (kind) {
            case 0:


                ((BannerLayout) target).getClass();
                return super.onSingleTapUp(e);
            default:
                return super.onSingleTapUp(e);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {
            // Kind 2 claims every scroll by returning true, so the motion is driven only by fling.
            case 2:


                return true;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (kind) {
            // Kind 1 declines flings by returning false.
            case 1:


                ((catn_2) target).getClass();
                return false;
            case 2:


                // Vertical only, velocity negated, y unbounded; pending handler messages 0 and 1
                // are cleared so a single 0 is queued.
                welbeTra.WheelScroller holder = (welbeTra.WheelScroller) target;
                // Reset to 0 to match the fling's start position of 0.
                holder.lastScrollY = 0;
                holder.scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                holder.handler.removeMessages(0);
                holder.handler.removeMessages(1);
                holder.handler.sendEmptyMessage(0);
                return true;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (kind) {
            case 1:


                catn_2 owner = (catn_2) target;
                View.OnLongClickListener onLongClickListener = owner.cattK;
                // The listener may be null, in which case the long press is dropped; otherwise it
                // receives owner.catp_3 as the view.
                if (onLongClickListener != null) {

                    onLongClickListener.onLongClick(owner.catp_3);
                }
                return;
            default:
                super.onLongPress(e);
        }
    }
}
