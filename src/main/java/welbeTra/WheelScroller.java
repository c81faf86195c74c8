/*
 * Drives scrolling for a picker WheelView. fling restarts the Scroller for a 400 ms vertical
 * scroll of the given distance, clears handler messages 0 and 1, posts 0, and then marks a scroll
 * as started.
 */
package welbeTra;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.widget.Scroller;

import catv75.DispatchListener;

import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Iterator;

public final class WheelScroller {
	public solleVel.TaskHandler handler;
	public GestureDetector gestureDetector;
	public DispatchListener holder;
	public Context context;
	public Scroller scroller;
	public boolean scrolling;
	public float lastTouchY;
	public int lastScrollY;

	public final void fling(int i) {
		scroller.forceFinished(true);
		// Reset together with the new scroll, which always starts at y 0.
		lastScrollY = 0;
		scroller.startScroll(0, 0, 0, i, 400);
		Handler handler = this.handler;
		handler.removeMessages(0);
		handler.removeMessages(1);
		this.handler.sendEmptyMessage(0);
		notifyScrollStart();
	}

	public final void notifyScrollStart() {
		// The scrolling flag makes repeat calls during one scroll do nothing. The first call sets
		// the wheel's catp flag and passes each entry of cataC to androidx.activity.cate_2.evriRo.
		if (!scrolling) {
			scrolling = true;
			WheelView wheelView = (WheelView) holder.cats;
			wheelView.catp = true;
			Iterator it = wheelView.cataC.iterator();
			while (it.hasNext()) {
				androidx.activity.cate_2.evriRo(it.next());
			}
		}
	}
}
