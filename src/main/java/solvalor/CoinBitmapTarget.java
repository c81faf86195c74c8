/*
 * Glide target that turns each loaded prize bitmap into a CoinParticle and queues it on a
 * PrizeCover. The particle starts at the bottom centre of the cover and gets a random landing
 * point plus per-step movement deltas. It is then appended to the cover's items list. Only when
 * the cover is not already animating does it set the flag and invalidate the cover.
 */
package solvalor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.request.target.SizeReadyCallback;

import com.telrolin.catsound.avroom.goldbox.PrizeCover;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;

public final class CoinBitmapTarget extends com.bumptech.glide.request.target.BaseTarget {
    public final PrizeCover cover;

    public CoinBitmapTarget(PrizeCover prizeCover) {
        this.cover = prizeCover;
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so this check passes and the size
        // reported is the original image size.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }
        callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * The size is reported at once in getSize, so there is never a pending callback to remove.
     */
    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        PrizeCover prizeCover = this.cover;
        ArrayList arrayList = prizeCover.items;
        int width = prizeCover.width;
        int height = prizeCover.height;
        // The coin starts at the bottom centre and moves to a random target over 45 steps
        CoinParticle coinParticle = new CoinParticle();
        coinParticle.rotation = 0.0f;
        coinParticle.count = 6;
        coinParticle.matrix = new Matrix();
        coinParticle.paint = new Paint();
        coinParticle.bitmap = bitmap;
        coinParticle.startX = width / 2;
        coinParticle.startY = height - 150;
        // x falls in [0, cover width - bitmap width), which keeps the coin horizontally inside the
        // cover; width 1080 with a 96 px bitmap gives 0 to 984.
        double random = (width - bitmap.getWidth()) * Math.random();
        coinParticle.x = random;
        // y falls between 50dp and half the cover height minus half the bitmap height, so coins
        // land in the upper half below a 50dp margin.
        double random2 = (Math.random() * ((height / 2) - (bitmap.getHeight() / 2) - ScreenUtil.dip2px(50.0f))) + ScreenUtil.dip2px(50.0f);
        coinParticle.y = random2;
        // Both deltas divide the travel into 45 equal steps, and the rotationStep of 1/45 spreads
        // rotation over the same number of steps.
        coinParticle.stepX = (random - coinParticle.startX) / 45.0d;
        coinParticle.stepY = (random2 - coinParticle.startY) / 45.0d;
        coinParticle.rotationStep = 0.022222222222222223d;
        coinParticle.startTime = System.currentTimeMillis();
        arrayList.add(coinParticle);
        // Only a coin that arrives while the cover is idle starts drawing; later coins are just
        // appended to items.
        if (!prizeCover.animating) {
            prizeCover.animating = true;
            prizeCover.invalidate();
        }
    }
}
