package brareLio;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.nornevan.ellip.util.ScreenUtil;

import java.lang.ref.WeakReference;

/**
 * ImageSpan that draws the `drawable` field rather than the one given to the constructor. While
 * that field is null, the span takes no width and draws nothing.
 */
public final class RefImageSpan extends ImageSpan {

    public WeakReference drawableRef;
    public Drawable drawable;
    public int gap;
    public int index;
    public boolean visible;

    public RefImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable2 = this.drawable;
        if (drawable2 == null) {
            return 0;
        }
        Rect bounds = drawable2.getBounds();
        if (fontMetricsInt != null) {
            // Center the image around a point a quarter of the text height above the baseline
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int textHeight = fontMetricsInt2.bottom - fontMetricsInt2.top;
            int halfImage = (bounds.bottom - bounds.top) / 2;
            int quarterText = textHeight / 4;
            // The line box is centered a quarter of the text height above the baseline. For an
            // image 40 high and text 48 high: half is 20, quarter is 12, so top and ascent are -32
            // and bottom and descent are 8.
            fontMetricsInt.top = -(halfImage + quarterText);
            fontMetricsInt.ascent = -(halfImage + quarterText);
            fontMetricsInt.bottom = halfImage - quarterText;
            fontMetricsInt.descent = halfImage - quarterText;
        }
        // The width counts from zero to the bounds' right edge, plus ScreenUtil.dp(3.0f) of trailing
        // space.
        return bounds.right + ScreenUtil.dp(3.0f);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable drawable2 = this.drawable;
        if (drawable2 == null) {
            return;
        }
        // save/restore keeps the translate from shifting whatever the canvas draws next.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Rect bounds = drawable2.getBounds();
        int i6 = i5 - bounds.bottom;
        // By default, and for values other than 0 and 1, the image bottom sits on the line bottom.
        int i7 = this.mVerticalAlignment;
        // 1 is ALIGN_BASELINE, which lifts the image by the font descent.
        if (i7 == 1) {
            i6 -= fontMetricsInt.descent;
        } else if (i7 == 0) {
            i6 = ((((fontMetricsInt.descent + i4) + i4) + fontMetricsInt.ascent) / 2) - (bounds.bottom / 2);
        }
        canvas.translate(f, (float) i6);
        drawable2.draw(canvas);
        canvas.restore();
    }

    /*
     * The fields under the names that the image load callback uses: catb the view that shows the
     * span, cate whether the image is still loading, catf its height and cato the width that the
     * image's aspect ratio gives.
     */
    public WeakReference getCatb() {
        return drawableRef;
    }

    public boolean getCate() {
        return visible;
    }

    public void setCate(boolean loading) {
        visible = loading;
    }

    public int getCatf() {
        return gap;
    }

    public int getCato() {
        return index;
    }

    public void setCato(int width) {
        index = width;
    }
}
