/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a Material progress circle sliding
 * down from above the top edge as the user drags, optionally over a filled wave shape.
 * onInitialized stores the kernel and header height, and onMoving turns each drag offset into the
 * circle's position, opacity, arrow trim and rotation. onReleased starts the spinner, onFinish
 * stops it and shrinks the circle, and onStateChanged undoes that shrink when the next pull
 * begins. autoOpen scales the circle in and hands off to RefreshAnimatorListener. The fields
 * refreshState, finished, useWave, waveY and waveOffset carry state between these callbacks and
 * dispatchDraw.
 */
package caldeRo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.header.material.MaterialProgressDrawable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 自定义刷新Header
 */
public final class CustomRefreshHeader extends com.scwang.smart.refresh.layout.simple.SimpleComponent implements com.scwang.smart.refresh.layout.api.RefreshHeader {

    /**
     * Set in onInitialized; autoOpen reads it to place the circle, so autoOpen relies on
     * onInitialized having run first.
     */
    public int headerHeight;
    public com.scwang.smart.refresh.header.material.CircleImageView circle;
    public int circleSize;

    public boolean useWave;
    /**
     * Set by onFinish and cleared when a new pull starts; while true, non-drag moves leave the
     * icon alone as the layout springs back.
     */
    public boolean finished;
    public RefreshState refreshState;
    public Paint paint;
    public Path path;

    /**
     * Depth of the wave's edges, capped at the header height; waveOffset holds the drag beyond
     * that height. Only onMoving in wave mode or the edit-mode preview sets them.
     */
    public int waveY;
    public int waveOffset;

    public RefreshKernel kernel;
    public MaterialProgressDrawable progress;

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The header fills the space pulled open; the icon is a 40dp circle holding the progress
        // arc, hidden until a pull moves it in.
        mSpinnerStyle = com.scwang.smart.refresh.layout.constant.SpinnerStyle.MatchLayout;
        // The header is at least 100dp tall, and the circle is a 40dp square converted to pixels.
        setMinimumHeight((int) (100 * getResources().getDisplayMetrics().density));
        circleSize = (int) (40 * getResources().getDisplayMetrics().density);
        progress = new MaterialProgressDrawable(this);
        progress.setColorSchemeColors(getResources().getColor(com.telrolin.catsound.R.color.pink_ff4362));
        circle = new com.scwang.smart.refresh.header.material.CircleImageView(context, 0xFFFAFAFA);
        circle.setImageDrawable(progress);
        // The circle starts fully transparent; onMoving or autoOpen raises its alpha.
        circle.setAlpha(0f);
        addView(circle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
    }

    /**
     * 设置强调色
     */
    @Override @Deprecated
    public void setPrimaryColors(int... colors) {
        // An empty varargs array is ignored; only the first color is used, and it fills the wave.
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    /**
     * 释放后开始进度动画
     */
    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progress.start();
    }

    /**
     * 停止进度动画并隐藏图标
     * @return 0
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progress.stop();
        // onStateChanged restores the scale to 1 on the next PullDownToRefresh.
        circle.animate().scaleX(0).scaleY(0);
        finished = true;
        // Returning 0 asks the layout for no extra delay before it closes.
        return 0;
    }

    /**
     * 非波浪模式下播放图标放大动画
     * @return 是否已处理
     */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean flag) {
        // In wave mode this returns false and does no animation, leaving the auto-open to the
        // layout.
        if (useWave) {
            return false;
        }
        com.scwang.smart.refresh.header.material.CircleImageView circle = this.circle;
        circle.setAlpha(1);
        circle.setScaleX(0);
        circle.setScaleY(0);
        // The circle is laid out just above the top edge, so this moves it down to the header's
        // middle; for example, a 100dp header and a 40dp circle give 70dp.
        float y = headerHeight / 2f + circleSize / 2f;
        circle.setTranslationY(y);
        // When the scale-up ends, the listener starts the spinner and reports to the kernel.
        circle.animate().scaleX(1).scaleY(1).setDuration(duration)
                .setListener(new RefreshAnimatorListener(this, circle, flag));
        return true;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        if (!useWave) {
            // Without the wave, asks the kernel to turn off the default content translation for
            // this header.
            kernel.requestDefaultTranslationContentFor(this, false);
        }
        if (isInEditMode()) {
            // In the layout editor, a mid-height wave gives onLayout the positive waveY it needs
            // to draw a preview.
            waveOffset = waveY = height / 2;
        }
        this.kernel = kernel;
        this.headerHeight = height;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // While refreshing, the spinning circle keeps its place whatever the offset.
        if (refreshState == RefreshState.Refreshing) {
            return;
        }
        if (useWave) {
            // The wave follows the drag up to the header height and the rest becomes overshoot;
            // with height 100 and offset 130, waveY is 100 and waveOffset is 30.
            waveY = Math.min(offset, height);
            waveOffset = Math.max(0, offset - height);
            postInvalidate();
        }
        MaterialProgressDrawable progress = this.progress;
        View circle = this.circle;
        // After release, once the spinner runs or the refresh has finished, the spring-back must
        // not move the icon or redraw the arrow.
        if (!isDragging && (progress.isRunning() || finished)) {
            return;
        }
        if (refreshState != RefreshState.Refreshing) {
            // 0 until the pull reaches 40% of the height, then rising to 1 at full height; offset
            // 70 with height 100 gives (0.7 - 0.4) × 5/3 = 0.5.
            float fastFraction = (float) Math.max(Math.min(1F, Math.abs(offset * 1f / height)) - 0.4, 0) * 5F / 3;
            // v is the pull beyond the height, capped at twice the height and divided by it and by
            // 4, so it lies in [0, 0.5]; 2(v - v²) then rises to 0.5. Offset 150 with height 100
            // gives v = 0.125 and a force of about 0.219.
            double v = Math.max(0F, Math.min(Math.abs(offset) - height, 2F * height) / (float) height) / 4f;
            float slingshotForce = (float) (v - Math.pow(v, 2)) * 2F;
            progress.showArrow(true);
            // The arc grows to 0.8 of a circle at full pull; fastFraction 0.5 gives 0.4.
            progress.setStartEndTrim(0F, Math.min(0.8f, fastFraction * 0.8f));
            float arrowScale = Math.min(1f, fastFraction);
            progress.setArrowScale(arrowScale);
            progress.setProgressRotation((slingshotForce * 2F + (fastFraction * 0.4F + -0.25F)) * 0.5F);
        }
        // The circle follows the finger until the offset equals circleSize, then moves at half
        // speed; circleSize 40 and offset 100 give min(100, 70) = 70.
        circle.setTranslationY(Math.min(offset, circleSize / 2f + offset / 2f));
        // Fully opaque once the drag reaches a quarter of the circle size, for example 10px for a
        // 40px circle.
        circle.setAlpha(Math.min(1f, offset * 4F / circleSize));
    }

    /**
     * 刷新状态变化，进入下拉刷新时重置图标
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        View circle = this.circle;
        refreshState = newState;
        switch (newState) {
            // A new pull undoes the shrink from onFinish and the translation left by autoOpen, and
            // clears finished so onMoving acts again.
            case PullDownToRefresh:
                finished = false;
                circle.setVisibility(VISIBLE);
                circle.setTranslationY(0);
                circle.setScaleX(1);
                circle.setScaleY(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Nothing to place before the circle has been added.
        if (getChildCount() == 0) {
            return;
        }
        View circle = this.circle;
        int width = getMeasuredWidth();
        int cWidth = circle.getMeasuredWidth();
        int cHeight = circle.getMeasuredHeight();
        // Edit-mode preview: centers the circle on the wave line and shows a full arrow without
        // any drag.
        if(isInEditMode() && waveY > 0){
            int top1 = waveY - cHeight / 2;
            circle.layout(width / 2 - cWidth / 2, top1, width / 2 + cWidth / 2, top1 + cHeight);

            MaterialProgressDrawable progress = this.progress;
            progress.showArrow(true);
            progress.setStartEndTrim(0F, 0.8f);
            progress.setArrowScale(1f);
            circle.setAlpha(1f);
            circle.setVisibility(VISIBLE);
        }else{
            // At runtime the circle sits just above the top edge, and onMoving's translationY
            // brings it into view.
            circle.layout(width / 2 - cWidth / 2, -cHeight, width / 2 + cWidth / 2, 0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The header takes the full size the parent offers; the circle is always measured as an
        // exact circleSize square.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        View circle = this.circle;
        int size = circleSize;
        circle.measure(MeasureSpec.makeMeasureSpec(size,View.MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size,View.MeasureSpec.EXACTLY));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The wave runs from the top-left down to waveY, curves across with its center control
        // point lowered by 1.9 × waveOffset, then rises up the right edge; the fill closes the
        // shape. It is drawn before the children, so the circle sits on top.
        if (useWave) {
            Path path = this.path;
            path.reset();
            path.lineTo(0, waveY);
            path.quadTo(getMeasuredWidth() / 2F, waveY + waveOffset * 1.9f, getMeasuredWidth(), waveY);
            path.lineTo(getMeasuredWidth(), 0);
            canvas.drawPath(path, paint);
        }
        super.dispatchDraw(canvas);
    }
}
