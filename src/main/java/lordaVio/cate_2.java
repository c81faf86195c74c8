/*
 * Implements the toast calls by adding a view straight to a WindowManager rather than through the
 * system toast queue. The setters only record the view, text, duration, placement and margins;
 * show copies them into new layout params, so they take effect only at the next show. Each show
 * first cancels any earlier display, then posts a cancel that removes the window after the delay.
 * The showing flag pairs each successful addView with one removal.
 */
package lordaVio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast drawn in a window of the app's own: on the foreground activity's window, or over other
 * apps when the app may draw overlays (DispatchTask kind 0). It stays for the toast's duration
 * (2 s short, 3.5 s long), then goes.
 */
public final class cate_2 implements catggksd.catb_2 {
    /**
     * Fixed by the constructor: the activity's own manager, or the application's for overlay
     * windows.
     */
    private final WindowManager windowManager;
    private final int windowType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View view;
    private TextView messageView;
    private int duration;
    private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int xOffset;
    private int yOffset;
    private float horizontalMargin;
    private float verticalMargin;
    private boolean showing;

    /** Shown on this activity's window. */
    public cate_2(Activity activity) {
        windowManager = activity.getWindowManager();
        windowType = WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    /** Shown over other apps (the app may draw overlays). */
    public cate_2(Application application) {
        windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        // From API 26 apps must use TYPE_APPLICATION_OVERLAY; TYPE_PHONE is refused there for
        // overlays.
        windowType = Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
    }

    @Override
    public void show() {
        // Before setView there is nothing to add, so show does nothing.
        if (view == null) {
            return;
        }
        // Removes a window still showing and its pending timer, so the same view is never added
        // twice, which addView would reject.
        cancel();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = windowType;
        // The toast takes neither focus nor touches, so input keeps going to the window beneath.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
        params.horizontalMargin = horizontalMargin;
        params.verticalMargin = verticalMargin;
        try {
            windowManager.addView(view, params);
        } catch (RuntimeException e) {
            // the window is gone (activity finished) or overlays were revoked: nothing is shown
            return;
        }
        showing = true;
        // Any duration but LENGTH_LONG, e.g. LENGTH_SHORT (0), gives 2000 ms.
        handler.postDelayed(this::cancel, duration == Toast.LENGTH_LONG ? 3500L : 2000L);
    }

    @Override
    public void cancel() {
        // Clears the pending auto-cancel, the only thing this handler posts.
        handler.removeCallbacksAndMessages(null);
        if (showing) {
            showing = false;
            try {
                windowManager.removeViewImmediate(view);
            } catch (RuntimeException e) {
                // already removed with its window
            }
        }
    }

    @Override
    public void setText(CharSequence text) {
        if (messageView != null) {
            messageView.setText(text);
        }
    }

    @Override
    public void setView(View view) {
        this.view = view;
        // setText only reaches a view holding android.R.id.message; otherwise text changes are
        // dropped.
        messageView = view == null ? null : view.findViewById(android.R.id.message);
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }
}
