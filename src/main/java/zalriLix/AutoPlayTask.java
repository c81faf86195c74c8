package zalriLix;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class AutoPlayTask extends TimerTask {

    /**
     * Weak so the timer thread does not keep a discarded banner alive.
     */
    public final WeakReference<BannerLayout> bannerRef;

    public AutoPlayTask(BannerLayout banner) {
        bannerRef = new WeakReference<>(banner);
    }

    @Override
    public void run() {
        BannerLayout banner = bannerRef.get();
        if (banner != null) {
            // advance only when the banner is visible and has not been touched for a full delay
            if (banner.isShown() && System.currentTimeMillis() - banner.lastTouchTime > banner.playDelay) {
                // Runs on the timer thread; the page change itself happens in the handler.
                banner.handler.sendEmptyMessage(0);
            }
        } else {
            // Banner collected, so stop the timer from firing again.
            cancel();
        }
    }
}
