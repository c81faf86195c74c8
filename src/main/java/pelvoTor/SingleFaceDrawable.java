/*
 * Draws one image, scaled to fit inside a width×height box and centered. The constructor reads the
 * file's size without decoding pixels and takes the smaller of the width and height ratios, so the
 * whole image fits with its aspect kept. It loads the bitmap at that size through a blocking Glide
 * future and stores it with its rectangle in a cate_2. draw then paints it at the centering
 * offsets.
 */
package pelvoTor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.viewpager.widget.cate_2;

import com.telrolin.core.glide.GlideApp;

/**
 * 单独展示表情的 Drawable
 */
public final class SingleFaceDrawable extends Drawable {

    public final int width;

    public final int height;

    public Paint paint;

    public cate_2 frame;

    public int offsetX;

    public int offsetY;

    public SingleFaceDrawable(Context ctx, String path, int width, int height) {
        this.width = width;
        this.height = height;
        // An empty path, or any failure below, leaves frame and paint null. draw then paints
        // nothing, and setAlpha and setColorFilter do nothing.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 原图大小
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 假设单块限制在 height*width 矩阵内
        try {
            // For a 100×100 box and a 200×50 image, rate is min(0.5, 2) = 0.5. That gives a 100×25
            // bitmap and offsetY (100 - 25) / 2 = 37.
            float rate = Math.min(width / (options.outWidth + 0F), height / (options.outHeight + 0F));
            // 新图大小
            Bitmap bitmap = (Bitmap) ((com.bumptech.glide.request.RequestFutureTarget) GlideApp.with(ctx).asBitmap()
                    .override((int) (options.outWidth * rate), (int) (options.outHeight * rate)).load(path)
                    .submit()).get();
            Rect rect = new Rect();
            rect.left = 0;
            rect.top = 0;
            rect.right = bitmap.getWidth();
            rect.bottom = bitmap.getHeight();
            frame = new cate_2(bitmap, rect, 11, false);
            // 水平方向居中
            offsetX = (width - bitmap.getWidth()) / 2;
            // 垂直方向居中
            offsetY = (height - bitmap.getHeight()) / 2;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null || frame.catu == null) {
            return;
        }
        // The stored rectangle starts at 0, 0, so the image lands exactly at the offsets.
        canvas.drawBitmap((Bitmap) frame.catu, offsetX + ((Rect) frame.cats).left,
                offsetY + ((Rect) frame.cats).top, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public void setAlpha(int alpha) {
        if (paint != null) {
            paint.setAlpha(alpha);

        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
