package zalriLix;

import android.content.Context;
import android.widget.Scroller;

public final class DurationScroller extends Scroller {

    public final BannerLayout banner;
    public final int duration;

    public DurationScroller(BannerLayout banner, Context context, androidx.customview.widget.catl interpolator, int duration) {
        super(context, interpolator);
        this.banner = banner;
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // if the touch event is performed, the slide duration is set to half
        // Otherwise, the slide duration is set to default
        long currentTime = System.currentTimeMillis();
        // Within playDelay of the last touch the pager's requested duration is halved, e.g. 600 ms
        // becomes 300.
        super.startScroll(startX, startY, dx, dy, currentTime - banner.lastTouchTime > banner.playDelay ? this.duration : duration / 2);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // This overload always uses the configured duration.
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
