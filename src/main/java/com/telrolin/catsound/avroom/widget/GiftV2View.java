/*
 * Overlay for a room's gift effects that owns the queue of effects waiting to play and works out
 * screen points for microphone seats. setGiftEffectView links it with a GiftEffectView in both
 * directions, after which that view drains pending whenever an animation ends. The screen centre
 * and the avatar sizes are computed once, in the constructor; detaching clears the queue, the
 * handler's queued work and both bitmap queues.
 */
package com.telrolin.catsound.avroom.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import zalriLix.MainHandler;

import cate5.BitmapRecycler;

import lorbeno.GiftEffectListener;

import com.telrolin.core.manager.AvRoomDataManager;
import com.nornevan.ellip.util.ScreenUtil;

import java.util.LinkedList;

public class GiftV2View extends FrameLayout implements GiftEffectListener {

    public final static int DEFAULT_INDEX = 0;
    public final Context context;
    public final BitmapRecycler largeQueue = new BitmapRecycler(60);
    public final BitmapRecycler smallQueue = new BitmapRecycler(4);
    public final int centerX;
    public final int centerY;
    public final int avatarSize;
    public final int avatarRadius;
    public final int topOffset;

    public final LinkedList pending = new LinkedList<>();
    public final MainHandler handler = new MainHandler(this);
    public GiftEffectView giftEffectView;
    public View onlineView;

    public GiftV2View(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        // make sure the screen size has been read before using it
        ScreenUtil.initMetrics();
        // Half the screen width and height in pixels; the last fallback of getMicPoint.
        centerX = ScreenUtil.width() / 2;
        ScreenUtil.initMetrics();
        centerY = ScreenUtil.height() / 2;
        avatarSize = ScreenUtil.dp(56.0F);
        avatarRadius = avatarSize / 2;
        topOffset = ScreenUtil.dp(25.0F);
    }

    /**
     * Looks up the seat index for uid and the point stored for it. With no stored point, it uses
     * the centre of onlineView in window coordinates: a view at (100, 40) sized 60 by 20 gives
     * (130, 50). With no onlineView either, it uses the screen centre.
     */
    public final Point getMicPoint(final long uid) {
        int index = AvRoomDataManager.get().getMicPosition(uid);
        Point point = AvRoomDataManager.get().mMicPointMap.get(index);
        if (point == null) {
            int x = centerX;
            int y = centerY;
            if (onlineView != null) {
                int[] locations = new int[2];
                onlineView.getLocationInWindow(locations);
                x = locations[0] + onlineView.getWidth() / 2;
                y = locations[1] + onlineView.getHeight() / 2;
            }
            point = new Point(x, y);
        }
        return point;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pending.clear();
        // A null token removes every callback and message still queued on the handler, so none
        // runs after detach.
        handler.removeCallbacksAndMessages(null);
        ((LinkedList) largeQueue.target).clear();
        ((LinkedList) smallQueue.target).clear();
    }

    public void setOnlineView(View onlineView) {
        this.onlineView = onlineView;
    }

    public void setGiftEffectView(GiftEffectView giftEffectView) {
        this.giftEffectView = giftEffectView;
        // Registering as listener is what lets GiftEffectView.onAnimFinished reach pending.
        giftEffectView.setGiftEffectListener(this);
    }
}
