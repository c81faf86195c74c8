/*
 * A FrameLayout row that lets the user drag its content left to reveal a remove label, then snaps
 * open or closed on release. The down event stores the start and last points and clears dragging;
 * move and up events read them. BlackListAdapter fills in the child views, the slop and the fling
 * limits after construction, and they must be set before the first touch. Every event is still
 * passed to super so the children get it, and dispatchTouchEvent always returns true.
 */
package renriVik;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SwipeItemLayout extends FrameLayout {
   /**
    * X position of the previous event, used to work out the delta of each move.
    */
   public float lastX;
   /**
    * Down position, used with startY to decide whether a gesture is a leftward drag.
    */
   public float startX;
   public int maxFlingVelocity;
   public boolean dragging;
   public RelativeLayout contentLayout;
   public View itemView;
   public TextView removeView;
   public float startY;
   public int touchSlop;
   /**
    * Created on the first event and fed every event after that, so release can compute a velocity.
    */
   public VelocityTracker velocityTracker;
   public int minFlingVelocity;

   // Drags the content to the left to reveal the remove button and snaps it open or closed on release
   public final boolean dispatchTouchEvent(MotionEvent ev) {
      boolean handled = true;
      // Actions 0, 1 and 2 are down, up and move; any other action is only recorded in the tracker
      // and passed to super.
      int event = ev.getActionMasked();
      label46: {
         VelocityTracker velocityTracker = this.velocityTracker;
         if (velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
         }

         this.velocityTracker.addMovement(ev);
         if (event != 0) {
            if (event != 1) {
               if (event != 2) {
                  break label46;
               }

               float xIncr = ev.getX() - this.lastX;
               ev.getY();
               // A drag starts only for mostly horizontal leftward motion beyond the slop. For
               // example, with a slop of 16, moving 30 px left and 10 px down starts it. A
               // rightward start never does, but once dragging, both directions move the content.
               if (!this.dragging && Math.abs(ev.getX() - this.startX) > Math.abs(ev.getY() - this.startY) && -(ev.getX() - this.startX) > this.touchSlop) {
                  this.dragging = true;
               }

               if (this.dragging) {
                  // Stops the parent, such as a scrolling list, from taking the gesture while the
                  // row is being dragged.
                  this.getParent().requestDisallowInterceptTouchEvent(handled);
                  float x = this.contentLayout.getTranslationX();
                  float nowX = xIncr + x;
                  // Keeps the translation within -width to 0. For example, with a width of 120, x
                  // at -100 and a delta of -40, nowX is -140, so the delta becomes -20 and the
                  // result is -120.
                  if (nowX < -this.removeView.getWidth()) {
                     xIncr = -this.removeView.getWidth() - x;
                  } else if (nowX > 0.0F) {
                     xIncr = -x;
                  }

                  this.contentLayout.setTranslationX(x + xIncr);
               }

               this.lastX = ev.getX();
               ev.getY();
               break label46;
            }

            // Runs on release; a release without a drag leaves the content where it is.
            if (this.dragging) {
               // Velocity is in pixels per second, capped at maxFlingVelocity.
               this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
               float xVelocity = this.velocityTracker.getXVelocity();
               float translationX = this.contentLayout.getTranslationX();
               float width = this.removeView.getWidth();
               // True when more than half is revealed, for example a translation of -70 with a
               // width of 120, since 70 > 60.
               boolean needOpen = Math.abs(-translationX) > width / 2.0F;
               // A left fling beyond the minimum opens and a right fling beyond half the minimum
               // closes; for example, with a minimum of 600, 350 px/s rightward closes. Otherwise
               // needOpen decides.
               if ((xVelocity < 0.0F) && -xVelocity > this.minFlingVelocity) {
                  this.contentLayout.animate().translationX(-width).setDuration(70L).setInterpolator(new catkx.catb_2(1)).start();
               } else if ((xVelocity > 0.0F) && xVelocity > this.minFlingVelocity / 2) {
                  this.contentLayout.animate().translationX(0.0F).setDuration(70L).setInterpolator(new catkx.catb_2(1)).start();
               } else if (needOpen) {
                  this.contentLayout.animate().translationX(-width).setDuration(70L).setInterpolator(new catkx.catb_2(1)).start();
               } else {
                  this.contentLayout.animate().translationX(0.0F).setDuration(70L).setInterpolator(new catkx.catb_2(1)).start();
               }
            }
         } else {
            // Each new touch starts a fresh gesture, so the drag state from the last one is
            // cleared.
            this.dragging = false;
            this.startX = ev.getX();
            this.startY = ev.getY();
            this.lastX = ev.getX();
            ev.getY();
         }
      }

      // Always called, so the content and the remove label still receive the events for their own
      // clicks and touches.
      super.dispatchTouchEvent(ev);
      return handled;
   }

   public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
