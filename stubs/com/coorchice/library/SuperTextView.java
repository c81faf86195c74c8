// Stand-in for SuperTextView (not served by the registry): a text view on a rounded, stroked background, only the members this app calls.
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.telrolin.catsound.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SuperTextView extends TextView {

    /** Draws over the view and sees its touches. */
    public abstract static class Adjuster {
        protected abstract void adjust(SuperTextView view, Canvas canvas);

        public void onTouch(SuperTextView view, MotionEvent event) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final List<Adjuster> adjusters = new ArrayList<>();
    private float corner;
    private int solid;
    private float strokeWidth;
    private int strokeColor;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only these four attributes are read. The library's others, such as its gradient,
            // state drawables and text stroke, have no effect in this stub.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
            corner = a.getDimension(R.styleable.SuperTextView_stv_corner, 0);
            solid = a.getColor(R.styleable.SuperTextView_stv_solid, 0);
            strokeWidth = a.getDimension(R.styleable.SuperTextView_stv_stroke_width, 0);
            strokeColor = a.getColor(R.styleable.SuperTextView_stv_stroke_color, 0);
            a.recycle();
        }
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /** The eight radii of the four corners, as Path.addRoundRect takes them. */
    public float[] getCorners() {
        // All eight radii take the single stv_corner value, so every corner is rounded alike. The
        // library's per-corner switches are not read here.
        float[] corners = new float[8];
        Arrays.fill(corners, corner);
        return corners;
    }

    public SuperTextView addAdjuster(Adjuster adjuster) {
        adjusters.add(adjuster);
        postInvalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        path.reset();
        path.addRoundRect(rect, getCorners(), Path.Direction.CW);
        if (solid != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawPath(path, paint);
        }
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
        for (Adjuster adjuster : adjusters) {
            adjuster.adjust(this, canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (Adjuster adjuster : adjusters) {
            adjuster.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }
}
