package galneNia;

import android.content.Context;
import android.widget.OverScroller;

/**
 * A fling of a zoomed image: each frame moves the gesture matrix of catn_2 by the scroller's step
 * until the scroller stops. TouchGestureHandler sets the start (cats, catu) and starts the scroller.
 */
public final class caty_2 implements Runnable {
    public final catn_2 attacher;
    public final OverScroller catt;
    public int cats;
    public int catu;

    public caty_2(catn_2 attacher, Context context) {
        this.attacher = attacher;
        this.catt = new OverScroller(context);
    }

    @Override
    public void run() {
        if (catt.isFinished() || attacher.cataC != this) {
            return;
        }
        if (catt.computeScrollOffset()) {
            int newX = catt.getCurrX();
            int newY = catt.getCurrY();
            attacher.catj.postTranslate(cats - newX, catu - newY);
            attacher.cate();
            attacher.catb();
            cats = newX;
            catu = newY;
            attacher.catp_3.postOnAnimation(this);
        }
    }
}
