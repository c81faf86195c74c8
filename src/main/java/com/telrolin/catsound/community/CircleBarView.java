/*
 * Draws a ring-shaped progress indicator: a full background arc with a progress arc over it, both
 * with rounded stroke ends. The stroke width, colours and arc angles are read once from XML
 * attributes in the constructor, and the drawing paints are built from them. onMeasure sizes the
 * view as a square and fits the arc rectangle inside it. setProgressNum turns a value into an
 * angle and requests a redraw, so setMaxNum must be called first for the new maximum to apply.
 */
package com.telrolin.catsound.community;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import welravex.ProgressCompleteListener;

import catv75.CircleBarStyleable;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class CircleBarView extends View {

    /**
     * Arc bounds, filled in by onMeasure; until then it is empty, so onDraw draws nothing visible.
     */
    public final RectF rect;
    public final Paint progressPaint,backgroundPaint;
    public final int progressColor,backgroundColor;
    public final float startAngle,sweepAngle,strokeWidth;

    public float progressNum,maxNum;
    /**
     * Sweep of the progress arc in degrees, derived in setProgressNum.
     */
    public float progressAngle;

    public final int diameter;

    public float getProgressNum() {
        return progressNum;
    }

    public void setProgressNum(float progressNum) {
        this.progressNum = progressNum;
        // Scales against a full 360 degrees, not against sweepAngle; for example 25 of 100 gives
        // 90 degrees. A maxNum of zero gives an infinite or NaN angle through float division.
        progressAngle = progressNum / maxNum * 360.0F;
        postInvalidate();
    }

    public void setMaxNum(float maxNum) {
        // Leaves progressAngle unchanged, so the new maximum only shows after the next
        // setProgressNum call.
        this.maxNum = maxNum;
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attribute indices read below point into CircleBarStyleable.attrs, and each read
        // falls back to the default given beside it.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, CircleBarStyleable.attrs);

        progressColor = typedArray.getColor(
                2,
                0xFF00FF00);
        backgroundColor = typedArray.getColor(
                1,
                0xFF888888);
        startAngle = typedArray.getFloat(
                3,
                -90);
        sweepAngle = typedArray.getFloat(
                4,
                360);
        strokeWidth = typedArray.getDimension(
                0,
                ScreenUtil.dip2px(10));

        // Recycled only after every read, because the array may not be used afterwards.
        typedArray.recycle();

        progressNum = 0;
        maxNum = 100;

        // Preferred side of 100dp, used when the parent does not fix the size.
        diameter = ScreenUtil.dip2px(100);
        rect = new RectF();

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Background is drawn first so the progress arc paints on top of it.
        canvas.drawArc(rect, startAngle, sweepAngle, false, backgroundPaint);
        canvas.drawArc(rect, startAngle, progressAngle, false, progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the parent's size, AT_MOST caps the 100dp default at it, and UNSPECIFIED
        // keeps the default.
        int heightL = diameter;
        if (heightMode == MeasureSpec.EXACTLY) {
            heightL = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            heightL = Math.min(heightL, heightSize);
        }
        int widthL = diameter;
        if (widthMode == MeasureSpec.EXACTLY) {
            widthL = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            widthL = Math.min(widthL, widthSize);
        }

        // The view is forced square using the smaller of the two resolved sizes.
        int side = Math.min(widthL, heightL);

        setMeasuredDimension(side, side);

        // If the side cannot hold two stroke widths, the rectangle keeps its earlier bounds.
        if (side < strokeWidth * 2) {
            return;
        }

        // Insets by half the stroke so the stroke stays inside the view; a 300px side with a 30px
        // stroke gives bounds from 15 to 285.
        rect.set(strokeWidth / 2, strokeWidth / 2, side - strokeWidth / 2, side - strokeWidth / 2);
    }

    public void setOnProgressCompleteListener(ProgressCompleteListener onProgressCompleteListener) {
    }
}
