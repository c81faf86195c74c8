/*
 * Forwards pinch gestures from a ScaleGestureDetector to the owning TouchGestureHandler's listener
 * as a scale factor plus a focus point.
 */
package galneNia;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final TouchGestureHandler owner;

    public ScaleListener(TouchGestureHandler touchGestureHandler) {
        this.owner = touchGestureHandler;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        TouchGestureHandler touchGestureHandler = this.owner;
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Returning false leaves the event unhandled, so the detector keeps accumulating span
        // toward the next onScale.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        // Negative factors are dropped but still reported as handled.
        if (scaleFactor >= 0.0f) {
            touchGestureHandler.listener.catz(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on to deliver onScale calls.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
