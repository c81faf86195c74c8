package a;

import android.widget.ProgressBar;

import com.telrolin.catsound.ui.webview.CommonWebViewActivity;

/**
 * The Runnables the web page screen posts, by kind; 10 moves CommonWebViewActivity's progress bar
 * on while its page loads (a step every 100 ms, up to 90). The page-finished callback of the web
 * view client sets it to 100 and hides it; the screen removes this runnable when it closes.
 */
public final class LoadUrlRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public LoadUrlRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 10) {
            return;
        }
        CommonWebViewActivity activity = (CommonWebViewActivity) target;
        ProgressBar bar = activity.progressBar;
        if (bar == null || activity.handler == null || bar.getProgress() >= 90) {
            return;
        }
        bar.setProgress(bar.getProgress() + 5);
        activity.handler.postDelayed(this, 100L);
    }
}
