/*
 * Lays out and draws an ImageSpan from its public drawable field, not from the drawable given to
 * the constructor. getSize reserves the drawable's width plus ScreenUtil.dp(3.0f) and rewrites the
 * line's font metrics around the image. draw then moves the canvas to the span's position and
 * paints the drawable. Both methods return early while the field is null, so the span takes no
 * width and draws nothing until the field is set.
 */
package brareLio;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.nornevan.ellip.util.ScreenUtil;

public final class DrawableImageSpan extends ImageSpan {

    public Drawable drawable;

    public DrawableImageSpan(Drawable d) {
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
            // With an image 40 high and text 32 high, halfImage is 20 and quarterText 8, so top
            // and ascent become -28 and bottom and descent become 12.
            fontMetricsInt.top = -(halfImage + quarterText);
            fontMetricsInt.ascent = -(halfImage + quarterText);
            fontMetricsInt.bottom = halfImage - quarterText;
            fontMetricsInt.descent = halfImage - quarterText;
        }
        return bounds.right + ScreenUtil.dp(3.0f);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable drawable2 = this.drawable;
        if (drawable2 == null) {
            return;
        }
        // The save and restore pair keeps the translate from carrying over to anything drawn later
        // on the same canvas.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Rect bounds = drawable2.getBounds();
        // i5 is the bottom of the line, so by default the drawable's bottom edge sits on it;
        // alignment values other than 0 and 1 keep this placement.
        int i6 = i5 - bounds.bottom;
        int i7 = this.mVerticalAlignment;
        if (i7 == 1) {
            i6 -= fontMetricsInt.descent;
        } else if (i7 == 0) {
            // With baseline i4 = 100, ascent -28, descent 12 and bounds.bottom 40, this gives (12
            // + 100 + 100 - 28) / 2 - 20 = 72, so the image spans 72 to 112 around the text's
            // midpoint of 92.
            i6 = ((((fontMetricsInt.descent + i4) + i4) + fontMetricsInt.ascent) / 2) - (bounds.bottom / 2);
        }
        canvas.translate(f, (float) i6);
        drawable2.draw(canvas);
        canvas.restore();
    }
}
