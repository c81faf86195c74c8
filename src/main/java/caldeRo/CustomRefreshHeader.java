package caldeRo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.view.menu.catm_2;

import cata1xByW.cath_2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 自定义刷新Header
 */
public final class CustomRefreshHeader extends catxQ1oGj.catb_2 implements talnoVan.cato_2 {

    public int headerHeight;
    public cata1xByW.catb_2 circle;
    public int circleSize;

    public boolean useWave;
    public boolean finished;
    public RefreshState refreshState;
    public Paint paint;
    public Path path;

    public int waveY;
    public int waveOffset;

    public catm_2 kernel;
    public cath_2 progress;

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置强调色
     */
    @Override @Deprecated
    public void setPrimaryColors(int... colors) {
        // Only the first color is used. An empty array leaves the paint unchanged.
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    /**
     * 释放后开始进度动画
     */
    @Override
    public void catf(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progress.start();
    }

    /**
     * 停止进度动画并隐藏图标
     * @return 0
     */
    @Override
    public int catl(RefreshLayout refreshLayout, boolean success) {
        progress.stop();
        circle.animate().scaleX(0).scaleY(0);
        finished = true;
        return 0;
    }

    /**
     * 非波浪模式下播放图标放大动画
     * @return 是否已处理
     */
    @Override
    public boolean cate(int duration, boolean flag) {
        // In wave mode this header does not animate the icon, and reports the call as unhandled.
        if (useWave) {
            return false;
        }
        cata1xByW.catb_2 circle = this.circle;
        circle.setAlpha(1);
        circle.setScaleX(0);
        circle.setScaleY(0);
        // This places the icon below the header's middle. For example, headerHeight 200 and
        // circleSize 40 give 120.
        float y = headerHeight / 2f + circleSize / 2f;
        circle.setTranslationY(y);
        circle.animate().scaleX(1).scaleY(1).setDuration(duration)
                .setListener(new RefreshAnimatorListener(this, circle, flag));
        return true;
    }

    @Override
    public void catb(catm_2 kernel, int height, int maxDragHeight) {
        if (!useWave) {
            SmartRefreshLayout layout = (SmartRefreshLayout) kernel.cats;
            // Whichever of the layout's two slots holds this header, it sets that slot's flag and
            // clears the paired flag, but only once.
            if (equals(layout.drataVio)) {
                if (!layout.jalsaro) {
                    layout.jalsaro = true;
                    layout.catub = false;
                }
            } else if (equals(layout.valnedex)) {
                if (!layout.cata0) {
                    layout.cata0 = true;
                    layout.belvaLin = false;
                }
            }
        }
        if (isInEditMode()) {
            // Preview only: the wave starts at half the height, so a height of 300 gives 150.
            waveOffset = waveY = height / 2;
        }
        this.kernel = kernel;
        this.headerHeight = height;
    }

    @Override
    public void cato(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
        // Drag updates are ignored while refreshing, so the running spinner is not redrawn.
        if (refreshState == RefreshState.Refreshing) {
            return;
        }
        if (useWave) {
            // waveY follows the offset up to the height, and waveOffset holds the overshoot.
            // Offset 250 with height 200 gives 200 and 50.
            waveY = Math.min(offset, height);
            waveOffset = Math.max(0, offset - height);
            postInvalidate();
        }
        cath_2 progress = this.progress;
        View circle = this.circle;
        // Once released, the icon is left alone when progress.catz is set or finished is true.
        if (!isDragging && (progress.catz || finished)) {
            return;
        }
        if (refreshState != RefreshState.Refreshing) {
            // fastFraction maps a drag ratio of 0.4 to 1 onto 0 to 1, so a ratio of 0.7 gives 0.5.
            // With offset 300 and height 200, v is 0.125 and slingshotForce is about 0.219.
            float fastFraction = (float) Math.max(Math.min(1F, Math.abs(offset * 1f / height)) - 0.4, 0) * 5F / 3;
            double v = Math.max(0F, Math.min(Math.abs(offset) - height, 2F * height) / (float) height) / 4f;
            float slingshotForce = (float) (v - Math.pow(v, 2)) * 2F;
            progress.catb(true);
            cata1xByW.catf_2 ring = progress.catt;
            ring.catf = 0F;
            ring.cath = Math.min(0.8f, fastFraction * 0.8f);
            progress.invalidateSelf();
            float arrowScale = Math.min(1f, fastFraction);
            if (ring.catp != arrowScale) {
                ring.catp = arrowScale;
                progress.invalidateSelf();
            }
            ring.catl = (slingshotForce * 2F + (fastFraction * 0.4F + -0.25F)) * 0.5F;
            progress.invalidateSelf();
        }
        // The icon moves half the drag plus half its size, but never past the offset. Offset 100
        // with size 40 gives 70.
        circle.setTranslationY(Math.min(offset, circleSize / 2f + offset / 2f));
        // The icon is fully opaque once the offset reaches a quarter of circleSize. Size 40 at
        // offset 5 gives 0.5.
        circle.setAlpha(Math.min(1f, offset * 4F / circleSize));
    }

    /**
     * 刷新状态变化，进入下拉刷新时重置图标
     */
    @Override
    public void cath(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        View circle = this.circle;
        refreshState = newState;
        switch (newState) {
            case PullDownToRefresh:
                // A new pull undoes the scale to zero and the finished flag left by catl.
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
        // Without a child there is no icon to place.
        if (getChildCount() == 0) {
            return;
        }
        View circle = this.circle;
        int width = getMeasuredWidth();
        int cWidth = circle.getMeasuredWidth();
        int cHeight = circle.getMeasuredHeight();
        if(isInEditMode() && waveY > 0){
            int top1 = waveY - cHeight / 2;
            circle.layout(width / 2 - cWidth / 2, top1, width / 2 + cWidth / 2, top1 + cHeight);

            cath_2 progress = this.progress;
            progress.catb(true);
            cata1xByW.catf_2 ring = progress.catt;
            ring.catf = 0F;
            ring.cath = 0.8f;
            progress.invalidateSelf();
            if (ring.catp != 1f) {
                ring.catp = 1f;
                progress.invalidateSelf();
            }
            circle.setAlpha(1f);
            circle.setVisibility(VISIBLE);
        }else{
            // The icon rests just above the top edge and is brought into view through
            // translationY.
            circle.layout(width / 2 - cWidth / 2, -cHeight, width / 2 + cWidth / 2, 0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        View circle = this.circle;
        int size = circleSize;
        // The icon is always exactly circleSize square, whatever the header's size.
        circle.measure(MeasureSpec.makeMeasureSpec(size,View.MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size,View.MeasureSpec.EXACTLY));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (useWave) {
            Path path = this.path;
            path.reset();
            // The wave bulges downward by 1.9 times the overshoot. It is drawn before the
            // children, so the icon sits on top.
            path.lineTo(0, waveY);
            path.quadTo(getMeasuredWidth() / 2F, waveY + waveOffset * 1.9f, getMeasuredWidth(), waveY);
            path.lineTo(getMeasuredWidth(), 0);
            canvas.drawPath(path, paint);
        }
        super.dispatchDraw(canvas);
    }
}
