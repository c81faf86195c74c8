/*
 * A LinearLayout that clips all of its drawing, children included, to a rectangle whose two top
 * corners are rounded by 10 dp. The rounding can be switched off at runtime. The clip path is
 * cached and rebuilt only when the view's size or the radius changes.
 */
package com.telrolin.catsound.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class TopRoundLinearLayout extends LinearLayout {

    public final Path clipPath = new Path();
    public final int radius;
    public boolean topRound = true;
    /**
     * These record the size and radius the cached path was built for. Starting at zero, they force
     * a build on the first draw.
     */
    public int lastWidth, lastHeight, lastRadius;

    public TopRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        radius = ScreenUtil.dip2px(10);
    }

    @Override
    public final void draw(Canvas canvas) {
        Path clipPath = this.clipPath;
        int radius = this.radius;

        if (topRound) {
            int save = canvas.save();
            // The path is rebuilt only when the size or radius changes, so later frames at the
            // same size reuse it without allocating.
            if (lastWidth != getWidth() || lastHeight != getHeight() || lastRadius != radius) {
                lastWidth = getWidth();
                lastHeight = getHeight();
                lastRadius = radius;
                clipPath.reset();
                RectF rect = new RectF(0, 0, lastWidth, lastHeight);
                // The eight values are x and y radius pairs for the top-left, top-right,
                // bottom-right and bottom-left corners, so only the top corners curve. For
                // example, if 10 dp converts to 30 px, each top corner gets a 30 px arc and the
                // bottom edge stays square.
                clipPath.addRoundRect(rect, new float[]{radius, radius, radius, radius,
                        0, 0, 0, 0}, Path.Direction.CW);
            }
            canvas.clipPath(clipPath);
            super.draw(canvas);
            // Restoring to the saved count removes the clip, so whatever the parent draws
            // afterwards is not clipped.
            canvas.restoreToCount(save);
        } else {
            super.draw(canvas);
        }
    }

    public void setTopRound(boolean topRound) {
        this.topRound = topRound;
        // invalidate triggers a redraw, so the toggle shows on the next frame.
        this.invalidate();
    }
}
