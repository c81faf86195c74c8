/*
 * Draws a filled rounded bar along the bottom of the view that follows page scrolling.
 * onPageScrolled takes a page index and a fraction and reads bounds for that page and the next
 * from positionData. It moves the left and right edges with separate interpolators, sets the paint
 * color from colors, stores the result in rect and invalidates. onDraw only paints whatever rect
 * holds. While positionData is null or empty, scrolling changes nothing and rect keeps its last
 * value.
 */
package cyneTro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.activity.cate_2;

import cataacD.cato_2;

import dortaVan.catf_2;
import dortaVan.cath_2;

import java.util.Arrays;
import java.util.List;

public final class LineIndicatorView extends View implements cato_2 {
    public final RectF rect;
    public final Paint paint;
    /**
     * Per-page bounds, read by index through CommonUtils.extrapolate for the current and the
     * following page.
     */
    public List positionData;
    public float xOffset;
    public float yOffset;

    public float roundRadius;
    public float lineHeight;
    public float lineWidth;
    /**
     * Chooses the edge source in onPageScrolled: 0 uses catb/cato inset by xOffset, 1 uses
     * catf/cath inset by xOffset, 2 centres a bar of lineWidth. The constructor leaves it at 0.
     */
    public int mode;

    public Interpolator startInterpolator;
    public Interpolator endInterpolator;
    public List colors;

    public final List<Integer> getColors() {
        return this.colors;
    }

    public final Interpolator getEndInterpolator() {
        return this.endInterpolator;
    }

    public final float getLineHeight() {
        return this.lineHeight;
    }

    public final float getLineWidth() {
        return this.lineWidth;
    }

    public final int getMode() {
        return this.mode;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final float getRoundRadius() {
        return this.roundRadius;
    }

    public final Interpolator getStartInterpolator() {
        return this.startInterpolator;
    }

    public final float getXOffset() {
        return this.xOffset;
    }

    public final float getYOffset() {
        return this.yOffset;
    }

    public final void setColors(Integer... numArr) {
        this.colors = Arrays.asList(numArr);
    }

    /**
     * Null falls back to a LinearInterpolator, so onPageScrolled can call getInterpolation without
     * a null check.
     */
    public final void setEndInterpolator(Interpolator interpolator) {
        this.endInterpolator = interpolator;
        if (interpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    public final void setLineHeight(float f) {
        this.lineHeight = f;
    }

    public final void setLineWidth(float f) {
        this.lineWidth = f;
    }

    public final void setMode(int mode) {
        // Only 0, 1 and 2 are accepted, matching the three branches in onPageScrolled; any other
        // value throws and leaves the mode unchanged.
        if (mode != 2 && mode != 0 && mode != 1) {
            throw new IllegalArgumentException(cate_2.cats(mode, "mode ", " not supported."));
        }
        this.mode = mode;
    }

    public final void setRoundRadius(float f) {
        this.roundRadius = f;
    }

    public final void setStartInterpolator(Interpolator interpolator) {
        this.startInterpolator = interpolator;
        if (interpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public final void setXOffset(float f) {
        this.xOffset = f;
    }

    public final void setYOffset(float f) {
        this.yOffset = f;
    }

    public final void onPageScrolled(int position, float positionOffset) {
        float fromLeft;
        float toLeft;
        float fromRight;
        float toRight;
        List positions = this.positionData;
        if (positions == null || positions.isEmpty()) {
            return;
        }
        List<Integer> colorList = this.colors;
        if (colorList != null && colorList.size() > 0) {
            // Indices wrap through Math.abs and modulo, so any position maps into the list. For
            // example, with 3 colors, position 4 passes colors 1 and 2 to catf_2.catt, and
            // position 2 passes colors 2 and 0, each with positionOffset.
            int color = catf_2.catt((Integer) this.colors.get(Math.abs(position) % this.colors.size()), positionOffset,
                    (Integer) this.colors.get(Math.abs(position + 1) % this.colors.size()));
            this.paint.setColor(color);
        }

        catd018.catb_2 current = com.bumptech.glide.CommonUtils.extrapolate(this.positionData, position);
        // The next page's bounds are the target that the edges move toward as positionOffset grows
        // from 0 to 1.
        catd018.catb_2 next = com.bumptech.glide.CommonUtils.extrapolate(this.positionData, position + 1);

        int currentMode = this.mode;
        if (currentMode == 0) {
            fromLeft = current.catb + this.xOffset;
            toLeft = next.catb + this.xOffset;
            fromRight = current.cato - this.xOffset;
            toRight = next.cato - this.xOffset;
        } else if (currentMode == 1) {
            fromLeft = current.catf + this.xOffset;
            toLeft = next.catf + this.xOffset;
            fromRight = current.cath - this.xOffset;
            toRight = next.cath - this.xOffset;
        } else {
            // Right minus left is exactly lineWidth. For example, with catb() at 100 and lineWidth
            // at 10, the bar spans catb+45 to catb+55 for that page.
            fromLeft = current.catb + ((current.catb() - this.lineWidth) / 2.0f);
            toLeft = next.catb + ((next.catb() - this.lineWidth) / 2.0f);
            fromRight = current.catb + ((current.catb() + this.lineWidth) / 2.0f);
            toRight = next.catb + ((next.catb() + this.lineWidth) / 2.0f);
        }

        // Each edge moves by its own interpolator, so the edges can stretch and shrink the bar
        // mid-swipe. With both linear and an offset of 0.5, each edge sits halfway between its
        // from and to values.
        float left = this.startInterpolator.getInterpolation(positionOffset) * (toLeft - fromLeft) + fromLeft;
        float right = (toRight - fromRight) * this.endInterpolator.getInterpolation(positionOffset) + fromRight;

        RectF rectF = this.rect;
        rectF.left = left;
        rectF.right = right;
        // The bar is lineHeight tall and raised yOffset from the bottom. For example, height 48,
        // lineHeight 3 and yOffset 0 give top 45 and bottom 48.
        rectF.top = (getHeight() - this.lineHeight) - this.yOffset;
        rectF.bottom = getHeight() - this.yOffset;
        invalidate();
    }

    public final void onDraw(Canvas canvas) {
        RectF rectF = this.rect;
        float f = this.roundRadius;
        // The same radius is used for both corner axes.
        canvas.drawRoundRect(rectF, f, f, this.paint);
    }

    public LineIndicatorView(Context context) {
        super(context);
        this.startInterpolator = new LinearInterpolator();
        this.endInterpolator = new LinearInterpolator();
        this.rect = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // Default height and width come from cath_2.catt with the context and 3 and 10. xOffset,
        // yOffset, roundRadius and mode stay 0 until they are set.
        this.lineHeight = cath_2.catt(context, 3.0d);
        this.lineWidth = cath_2.catt(context, 10.0d);
    }
}
