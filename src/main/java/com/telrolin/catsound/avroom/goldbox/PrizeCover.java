/*
 * Custom view that draws a list of bitmap items, each with its own matrix and paint, and animates
 * them by invalidating itself at the end of every draw. An Rx tick subscription runs on the main
 * thread, filtered and consumed by PrizeCoverConsumer instances. Its error handler restarts it
 * through catb, and detaching the view disposes it. setEndView fixes the point the items fly to in
 * their second phase. When the last expired item is removed, the redraw loop stops.
 */
package com.telrolin.catsound.avroom.goldbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import solvalor.PrizeCoverConsumer;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Each item lives about 4000 ms from item.startTime. During the first 2000 ms it moves, grows and fades
 * in; for the next 2000 ms it flies toward the end view's centre, shrinks and fades out; then it
 * is removed.
 */
public class PrizeCover extends View {

    public final Context context;
    /**
     * Items currently drawn; draw walks them each frame and removes those past 4000 ms.
     */
    public final ArrayList<solvalor.CoinParticle> items;
    public final ArrayList<com.telrolin.core.room.box.bean.PrizeInfo> pending;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set by startTimer and disposed when the view is detached.
     */
    public io.reactivex.rxjava3.disposables.Disposable subscription;
    public boolean animating = true;

    public final int coverSize = ScreenUtil.dip2px(50);

    public int centerX, centerY, width, height;

    public PrizeCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        items = new ArrayList<>();
        pending = new ArrayList<>();
        startTimer();
    }

    public final void startTimer() {
        // Ticks every 200 ms
        Observable ticks = Observable.interval(0L, 200L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        // ObservableFilter passes only the ticks accepted by the type 0 predicate. Type 1 handles
        // each passed tick, and type 2, as subscribe's error consumer, handles a failure.
        subscription = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter(ticks, new PrizeCoverConsumer(this, 0))
                .subscribe(new PrizeCoverConsumer(this, 1), new PrizeCoverConsumer(this, 2));
    }

    /** startTimer under the name the timer's error callback calls: the ticks start again. */
    public final void catb() {
        startTimer();
    }

    public void setEndView(View view){
        // Read in a posted Runnable, so centerX and centerY keep their previous values, 0 at
        // first, until it runs. A view at screen x 100 with width 60 gives centerX 130.
        view.post(() -> {
            int[] locations = new int[2];
            view.getLocationOnScreen(locations);
            
            centerX = locations[0] + view.getWidth() / 2;
            centerY = locations[1] + view.getHeight() / 2;
        });
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks, so the consumers no longer act on this view after it is detached.
        if (subscription != null) subscription.dispose();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
         width = w;
         height = h;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // Returning here also skips the invalidate at the end, which ends the redraw loop that
        // each draw otherwise restarts.
        if(!animating) return;
        
        Iterator<solvalor.CoinParticle> iterator = items.iterator();
        while (iterator.hasNext()) {
            solvalor.CoinParticle item = iterator.next();
            // Despite its name, this is the ms elapsed since the item started.
            long startTime = System.currentTimeMillis() - item.startTime;
            Bitmap bitmap = item.bitmap;
            Paint paint = item.paint;
            double speed = item.rotationStep;

            Matrix matrix = item.matrix;
            // Phase one. Every step below is applied once per drawn frame, so how far an item gets
            // in 2000 ms depends on the frame rate.
            if (startTime < 2000) {
                matrix.reset();
                
                // 平移
                if (item.stepX > 0 && item.x > item.startX ||
                        item.stepX < 0 && item.x < item.startX) {
                    // startX moves only while it is still short of x in stepX's direction, so it
                    // can pass x by at most one step.
                    item.startX += item.stepX;
                }
                if (item.y < item.startY) {
                    // stepY is added while startY is greater than y, so the gap only closes if
                    // stepY is negative.
                    item.startY += item.stepY;
                }
                matrix.preTranslate((float) item.startX, (float) item.startY);
                
                // 缩放
                if (item.rotation < 1.0f) {
                    item.rotation += speed;
                    if (item.rotation > 1.0f) {
                        item.rotation = 1.0f;
                    }
                    matrix.preScale(item.rotation,item.rotation);
                }

                // 渐显
                if (item.count < 256) {
                    paint.setAlpha(item.count);
                    item.count += 10;
                }
                canvas.drawBitmap(bitmap, matrix, paint);
                
            } else if (System.currentTimeMillis() - item.startTime < 4000) {
                int cx = centerX;
                int cy = centerY;
                // On the first frame of phase two, the per-frame step is a 45th of the gap, e.g. a
                // gap of 450 gives 10. A zero step is computed again on each frame.
                if (item.unused1 == 0.0) {
                    item.unused1 = (cx - item.x) / 45;
                    item.unused2 = (cy - item.y) / 45;
                }
                matrix.reset();
                
                // 平移
                if (item.unused1 > 0 && cx > item.x ||
                        item.unused1 < 0 && cx < item.x) {
                    // x stops once it reaches or passes cx, at most one step beyond it.
                    item.x += item.unused1;
                }
                if (item.unused2 > 0 && cy > item.y ||
                        item.unused2 < 0 && cy < item.y) {
                    item.y += item.unused2;
                }
                matrix.preTranslate((float) item.x, (float) item.y);

                // 缩放
                if (item.rotation > 0.0f) {
                    item.rotation -= speed;
                    if (item.rotation < 0.0f) {
                        item.rotation = 0;
                    }
                }
                // Unlike in phase one, the scale is applied on every frame, so at 0 the bitmap is
                // drawn at zero size.
                matrix.preScale(item.rotation,item.rotation);
                
                // 渐隐
                if (item.count > 0) {
                    // From 260 after the fade-in, alpha goes 255, 250, … 0 over 52 frames.
                    item.count -= 5;
                    if (item.count < 0) {
                        item.count = 0;
                    }
                    paint.setAlpha(item.count);
                }
                canvas.drawBitmap(bitmap, matrix, paint);
            } else {
                // Removing through the iterator keeps the walk over items valid.
                iterator.remove();
                if (items.isEmpty()) {
                    animating = false;
                }
            }
        }
        // Requests the next frame, which is what advances every item.
        invalidate();
    }
}
