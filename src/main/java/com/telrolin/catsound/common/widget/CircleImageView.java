/*
 * Draws its image as an anti-aliased circle, center-cropped through a BitmapShader, with an
 * optional stroked ring for the border. Every image setter converts its input to a bitmap and
 * calls setupShader, which rebuilds the shader, radii and matrix from the current view size and
 * border width. onSizeChanged repeats that setup when the size changes. Setup calls made during
 * superclass construction are deferred with a flag and replayed once the constructor finishes. The
 * scale type is fixed to CENTER_CROP, and adjustViewBounds cannot be enabled.
 */
package com.telrolin.catsound.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import catv75.catm_2;

public class CircleImageView extends AppCompatImageView {
    public static final ImageView.ScaleType SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    public final RectF imageRect = new RectF();
    public final RectF bounds = new RectF();

    public final Matrix shaderMatrix = new Matrix();
    public final Paint imagePaint = new Paint();
    public final Paint borderPaint = new Paint();

    public int borderColor = Color.BLACK;
    public int borderWidth = 0;

    public Bitmap sourceBitmap;
    public BitmapShader shader;

    public int bitmapHeight;
    public int bitmapWidth;

    public float imageRadius;
    public float borderRadius;
    /**
     * Final and assigned last in the constructor, so it reads false while the superclass
     * constructor runs.
     */
    public final boolean ready;
    public boolean pendingSetup;

    public CircleImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        // Index 1 of the styled attributes is read as the border width in pixels and index 0 as
        // the border color, defaulting to 0 and black.
        final TypedArray a = context.obtainStyledAttributes(attrs, catm_2.cate, 0, 0);

        borderWidth = a.getDimensionPixelSize(1, 0);
        borderColor = a.getColor(0, Color.BLACK);

        a.recycle();

        // Calls the superclass directly because this class's setScaleType only validates its
        // argument and never forwards it.
        super.setScaleType(SCALE_TYPE);
        ready = true;

        // The superclass constructor can set an image from XML before ready is true; setupShader
        // then only raised this flag, so the setup runs here instead.
        if (pendingSetup) {
            setupShader();
            pendingSetup = false;
        }
    }

    /**
     * Returns null for a null drawable, a drawable without intrinsic size, or when allocation
     * runs out of memory. A BitmapDrawable
     * returns its own bitmap without copying.
     */
    public static Bitmap toBitmap(final Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable has no intrinsic size, so it is painted into a small fixed 2x2
                // bitmap, which the shader's CLAMP mode stretches.
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        } catch (final OutOfMemoryError | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Rebuilds everything onDraw needs. Before construction finishes it only marks a pending
     * setup, and with no bitmap it returns and leaves any earlier shader in place.
     */
    public final void setupShader() {
        if (!ready) {
            pendingSetup = true;
            return;
        }

        if (sourceBitmap == null) {
            return;
        }

        shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        bitmapHeight = sourceBitmap.getHeight();
        bitmapWidth = sourceBitmap.getWidth();

        final float width = getWidth();
        final float height = getHeight();

        bounds.set(0, 0, width, height);

        // The stroke is centered on the circle path, so subtracting the width before halving keeps
        // it inside the view. For a 100x80 view with a border of 4, the radius is min(38, 48) =
        // 38, and the outer edge of the stroke lands at 40.
        borderRadius = Math.min((bounds.height() - borderWidth) / 2.0f, (bounds.width() - borderWidth) / 2.0f);

        // The image area is inset by the border on each side. In the 100x80 example it becomes
        // 92x72, giving an image radius of 36.
        imageRect.set(borderWidth, borderWidth, bounds.width() - borderWidth, bounds.height() - borderWidth);
        imageRadius = Math.min(imageRect.height() / 2.0f, imageRect.width() / 2.0f);

        float scale;
        float dx = 0;
        float dy = 0;

        // Resets the matrix so that scale and translation from earlier setups do not accumulate.
        shaderMatrix.set(null);

        //将图片调整至适合圆形的状态
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / (float) bitmapHeight;
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = imageRect.width() / (float) bitmapWidth;
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // Adding 0.5 and truncating rounds the offsets to whole pixels. Adding borderWidth moves
        // the image to the inset area's origin.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);
        shader.setLocalMatrix(shaderMatrix);

        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ImageView.ScaleType getScaleType() {
        return SCALE_TYPE;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // With no drawable nothing is drawn, not even the border.
        if (getDrawable() == null) {
            return;
        }

        canvas.drawCircle(getWidth() / 2, getHeight() / 2, imageRadius, imagePaint);

        // A zero border skips the ring, although its paint is still configured.
        if (borderWidth != 0) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, borderRadius, borderPaint);
        }
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radii and matrix depend on the view size, so they are recomputed whenever it
        // changes.
        setupShader();
    }

    @Override
    public void setAdjustViewBounds(final boolean adjustViewBounds) {
        // False is accepted but not forwarded to the superclass.
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    public void setBorderColor(final int borderColor) {
        // A color change needs only a repaint. A width change alters the geometry, so
        // setBorderWidth reruns the full setup.
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    public void setBorderWidth(final int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        this.borderWidth = borderWidth;
        setupShader();
    }

    @Override
    public void setImageBitmap(final Bitmap bm) {
        super.setImageBitmap(bm);
        sourceBitmap = bm;
        setupShader();
    }

    @Override
    public void setImageDrawable(final Drawable drawable) {
        super.setImageDrawable(drawable);
        sourceBitmap = toBitmap(drawable);
        setupShader();
    }

    @Override
    public void setImageResource(final int resId) {
        super.setImageResource(resId);
        // Reads back the drawable the superclass resolved from the resource. setImageURI does the
        // same for a URI.
        sourceBitmap = toBitmap(getDrawable());
        setupShader();
    }

    @Override
    public void setImageURI(final Uri uri) {
        super.setImageURI(uri);
        sourceBitmap = toBitmap(getDrawable());
        setupShader();
    }

    @Override
    public void setScaleType(final ImageView.ScaleType scaleType) {
        // CENTER_CROP passes but is not forwarded; it was already applied in the constructor.
        if (scaleType != SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }
}
