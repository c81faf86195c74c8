/*
 * Turns raw MotionEvents from one view into drags and flings on a matrix held by the listener's
 * catn_2 object. handleTouch is the single entry point: a down event starts a VelocityTracker and
 * remembers the position, moves past the touch slop translate the matrix and decide whether the
 * parent may intercept, and an up event with enough speed starts a fling bounded by the mapped
 * drawable. The pointer id, pointer index, last position and tracker persist between calls, so one
 * gesture's events must arrive in order. The ScaleGestureDetector routes pinch scaling to the same
 * listener through ScaleListener.
 */
package galneNia;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureHandler {
    /**
     * Pointer id being followed; -1 means no gesture is in progress, and the index lookup then
     * falls back to pointer id 0.
     */
    public int activePointerId = -1;
    /**
     * Becomes true once a move travels at least touchSlop from the down point and stays true until
     * the next down event.
     */
    public boolean isDragging;
    public final catv75.DispatchListener listener;
    /**
     * Index of the followed pointer in the latest event, recomputed at the end of every
     * handleTouch; findPointerIndex yields -1 when that pointer is absent, which the getX/getY
     * fallbacks absorb.
     */
    public int pointerIndex = 0;
    public final float minFlingVelocity;
    /**
     * Reference point for move deltas; it stays at the down point until dragging starts, so the
     * slop test measures total distance rather than per-event steps.
     */
    public float lastX;
    public float lastY;
    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    /**
     * Present only between a down event and the following up or cancel, which recycle it and set
     * it to null.
     */
    public VelocityTracker velocityTracker;

    public TouchGestureHandler(Context context, catv75.DispatchListener listener) {
        // Slop and minimum fling speed come from ViewConfiguration, already scaled to the device
        // density.
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.minFlingVelocity = (float) viewConfiguration.getScaledMinimumFlingVelocity();
        this.touchSlop = (float) viewConfiguration.getScaledTouchSlop();
        this.listener = listener;
        ScaleListener scaleListener = new ScaleListener(this);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final void handleTouch(MotionEvent motionEvent) {
        float x;
        float y;
        int newIndex;
        int minX;
        int maxX;
        int minY;
        int maxY;
        RectF bounds;
        int lookupPointerId = 0;
        // Masking with 255 keeps the action code and drops the pointer index bits: 0 down, 1 up, 2
        // move, 3 cancel, 6 secondary pointer up.
        switch (motionEvent.getAction() & 255) {
            case 0:
                this.activePointerId = motionEvent.getPointerId(0);
                VelocityTracker obtained = VelocityTracker.obtain();
                this.velocityTracker = obtained;
                if (obtained != null) {
                    obtained.addMovement(motionEvent);
                }
                // pointerIndex still holds the previous event's index here; if getX rejects it,
                // the primary pointer's coordinate is used instead.
                try {
                    x = motionEvent.getX(this.pointerIndex);
                } catch (Exception e) {
                    x = motionEvent.getX();
                }
                this.lastX = x;
                try {
                    y = motionEvent.getY(this.pointerIndex);
                } catch (Exception e) {
                    y = motionEvent.getY();
                }
                this.lastY = y;
                this.isDragging = false;
                break;
            case 1:
                this.activePointerId = -1;
                // Only a drag that passed the slop can fling; a tap goes straight to recycling the
                // tracker.
                if (this.isDragging && this.velocityTracker != null) {
                    try {
                        x = motionEvent.getX(this.pointerIndex);
                    } catch (Exception e) {
                        x = motionEvent.getX();
                    }
                    this.lastX = x;
                    try {
                        y = motionEvent.getY(this.pointerIndex);
                    } catch (Exception e) {
                        y = motionEvent.getY();
                    }
                    this.lastY = y;
                    this.velocityTracker.addMovement(motionEvent);
                    // Units of 1000 give velocities in pixels per second, the same units as
                    // minFlingVelocity.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    // The faster axis decides: with minFlingVelocity 50, a release at (-30, 60)
                    // px/s flings, one at (20, -40) does not.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        catn_2 attacher = (catn_2) this.listener.cats;
                        // The new fling runnable is stored on the attacher before any bounds are
                        // computed, so it is posted even when there is no drawable to bound it.
                        caty_2 flingRunnable = new caty_2(attacher, attacher.catp_3.getContext());
                        attacher.cataC = flingRunnable;
                        View view = attacher.catp_3;
                        int width = view.getWidth();
                        // Content area excludes padding on both sides, e.g. width 500 with 20 px
                        // padding on each side gives 460.
                        int viewWidth = (width - view.getPaddingLeft()) - view.getPaddingRight();
                        int height = view.getHeight();
                        int viewHeight = (height - view.getPaddingTop()) - view.getPaddingBottom();
                        // Velocities are negated because the scroll position below is
                        // -bounds.left, which grows as content moves left, opposite to the
                        // finger's direction.
                        int velocityX = (int) (-xVelocity);
                        int velocityY = (int) (-yVelocity);
                        attacher.cate();
                        Matrix matrix = attacher.cato();
                        Drawable drawable = attacher.catp_3.getDrawable();
                        if (drawable != null) {
                            bounds = attacher.cate0;
                            // Reuses cate0 instead of allocating; the drawable's intrinsic
                            // rectangle is mapped through the current matrix to its on-screen
                            // bounds.
                            bounds.set(0.0f, 0.0f, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
                            matrix.mapRect(bounds);
                        } else {
                            bounds = null;
                        }
                        if (bounds != null) {
                            // Example: bounds left -50, width 600 and viewWidth 400 give startX 50
                            // and range 0..200; content no wider than the view gets min and max
                            // both equal to startX, so nothing moves horizontally.
                            int startX = Math.round(-bounds.left);
                            float availableWidth = (float) viewWidth;
                            if (availableWidth < bounds.width()) {
                                maxX = Math.round(bounds.width() - availableWidth);
                                minX = 0;
                            } else {
                                minX = startX;
                                maxX = minX;
                            }
                            int startY = Math.round(-bounds.top);
                            float availableHeight = (float) viewHeight;
                            if (availableHeight < bounds.height()) {
                                maxY = Math.round(bounds.height() - availableHeight);
                                minY = 0;
                            } else {
                                minY = startY;
                                maxY = startY;
                            }
                            flingRunnable.cats = startX;
                            flingRunnable.catu = startY;
                            // The fling starts unless both axes already sit at their maximum, as
                            // when the content fits the view on both axes and min, max and start
                            // coincide.
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.catt.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        // Posted even when no fling was started or the drawable is missing.
                        view.post(attacher.cataC);
                    }
                }
                // Every up event recycles the tracker, whether or not a fling happened.
                VelocityTracker upTracker = this.velocityTracker;
                if (upTracker != null) {
                    upTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                try {
                    x = motionEvent.getX(this.pointerIndex);
                } catch (Exception e) {
                    x = motionEvent.getX();
                }
                try {
                    y = motionEvent.getY(this.pointerIndex);
                } catch (Exception e) {
                    y = motionEvent.getY();
                }
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                if (!this.isDragging) {
                    // Example: touchSlop 8 and a move of (6, 8) from the down point gives distance
                    // 10, so dragging starts on that event.
                    this.isDragging = ((double) this.touchSlop) <= Math.sqrt((double) ((dx * dx) + (dy * dy)));
                }
                if (this.isDragging) {
                    catn_2 attacher = (catn_2) this.listener.cats;
                    TouchGestureHandler handler = attacher.catq;
                    // While a pinch is in progress the matrix is not translated, though the
                    // reference point below still advances.
                    if (!handler.scaleDetector.isInProgress()) {
                        // Deltas are applied incrementally, so lastX/lastY must be updated after
                        // every dragging move or the same distance would be added again.
                        attacher.catj.postTranslate(dx, dy);
                        attacher.catb();
                        View view = attacher.catp_3;
                        ViewParent parent = view.getParent();
                        // When catn is false, a pinch is running or catg is set, the parent is
                        // barred from taking over the gesture.
                        if (!attacher.catn || handler.scaleDetector.isInProgress() || attacher.catg) {
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        } else {
                            // let the parent intercept depending on the edge states and the drag direction
                            int horizontalEdge = attacher.catx7;
                            // Example: catx7 0 with dx 3 lets the parent intercept, while catx7 0
                            // with dx -3 and no vertical match leaves interception as it was.
                            if ((horizontalEdge == 2 || (horizontalEdge == 0 && dx >= 1.0f) || (horizontalEdge == 1 && dx <= -1.0f))
                                    || (attacher.cate5 == 0 && dy >= 1.0f) || (attacher.cate5 == 1 && dy <= -1.0f)) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        }
                    }
                    this.lastX = x;
                    this.lastY = y;
                    // Moves made before the slop is passed are never added to the tracker.
                    VelocityTracker moveTracker = this.velocityTracker;
                    if (moveTracker != null) {
                        moveTracker.addMovement(motionEvent);
                        break;
                    }
                }
                break;
            case 3:
                // Cancel drops the gesture without any fling.
                this.activePointerId = -1;
                VelocityTracker cancelTracker = this.velocityTracker;
                if (cancelTracker != null) {
                    cancelTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 6:
                // Bits 8 to 15 hold the index of the lifted pointer, e.g. action 262 gives index
                // 1.
                int actionIndex = (motionEvent.getAction() & 65280) >> 8;
                if (motionEvent.getPointerId(actionIndex) == this.activePointerId) {
                    // Hands tracking to index 0, or to index 1 when index 0 lifted, and resets the
                    // reference point so the next move has no jump.
                    if (actionIndex != 0) {
                        newIndex = 0;
                    } else {
                        newIndex = 1;
                    }
                    this.activePointerId = motionEvent.getPointerId(newIndex);
                    this.lastX = motionEvent.getX(newIndex);
                    this.lastY = motionEvent.getY(newIndex);
                    break;
                }
                break;
        }
        int pointerId = this.activePointerId;
        if (pointerId != -1) {
            lookupPointerId = pointerId;
        }
        // With no active pointer the lookup uses id 0; findPointerIndex returns -1 if that id is
        // absent.
        this.pointerIndex = motionEvent.findPointerIndex(lookupPointerId);
    }
}
