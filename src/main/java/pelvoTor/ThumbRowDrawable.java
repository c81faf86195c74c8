/*
 * Draws a background image filling the box, with a row of equal-width thumbnails centered over it.
 * The constructor takes the thumbnail width from the box width minus a dip2px(25) margin and 10 px
 * gaps, and the height from the first file's aspect. It loads each thumbnail and then the
 * background through blocking Glide futures. It stores rectangles whose left edges already include
 * the horizontal offset. draw paints the background at the origin, then each thumbnail at its left
 * edge and the vertical offset.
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

import com.telrolin.core.glide.GlideApp;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;

/**
 * 按照缩略图 banner 方式展现表情列表
 */
public final class ThumbRowDrawable extends Drawable {
    public final int width;

    public final int height;

    /**
     * Path of the image loaded at width×height and drawn behind the thumbnails.
     */
    public final String backgroundPath;

    public Bitmap background;

    public Paint paint;

    public ArrayList<ThumbFrame> thumbs;

    public int offsetX;

    public int offsetY;

    public ThumbRowDrawable(Context ctx, String backgroundPath, ArrayList paths, int width, int height) {
        this.width = width;
        this.height = height;
        this.backgroundPath = backgroundPath;
        int size = paths.size();
        // With fewer than two paths, no thumbnails are loaded.
        if (size <= 1) {
            // thumbs and paint are still created, so draw, setAlpha and setColorFilter work. The
            // background is not loaded here, so nothing is drawn.
            thumbs = new ArrayList<>();
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            return;
        }
        // 各个缩略图之间预留 10px
        thumbs = new ArrayList<>();
        // 缩略图的大小

        // 以第一张图为准
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 第一个图的原图大小
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile((String) paths.get(0), options);
        int gap = 10;
        // The width left after the margin and size + 1 gaps is split evenly. If dip2px(25) were
        // 75, a 300 px box with 3 images gives (300 - 75 - 40) / 3 = 61, and offsetX (300 - 183 -
        // 20) / 2 = 48.
        int thumbW = (width - ScreenUtil.dip2px(25) - (size + 1) * gap) / size;
        offsetX = (width - thumbW * size - (size - 1) * gap) / 2;
        float rate = thumbW / (options.outWidth + 0F);
        // Thumbnail height follows the first image's aspect and is used for every thumbnail and
        // for offsetY.
        int thumbH = (int) (options.outHeight * rate);
        for (int i = 0; i < size; i++) {
            // 新图大小
            com.bumptech.glide.request.FutureTarget request = GlideApp.with(ctx).asBitmap()
                    .override(thumbW, thumbH).load((String) paths.get(i))
                    .submit();

            // A failed load skips that thumbnail, and the rest keep their own positions.
            try {
                Bitmap bitmap = (Bitmap) ((com.bumptech.glide.request.RequestFutureTarget) request).get();
                Rect rect = new Rect();
                // left already includes offsetX.
                rect.left = offsetX + (i * (bitmap.getWidth() + gap));
                rect.top = 0;
                rect.right = rect.left + bitmap.getWidth();
                rect.bottom = bitmap.getHeight();
                thumbs.add(new ThumbFrame(bitmap, rect));
            } catch (Exception ignored) {
            }
        }
        // 加载背景
        try {
            // A failed background load leaves background null, and draw skips it.
            background = (Bitmap) ((com.bumptech.glide.request.RequestFutureTarget) GlideApp.with(ctx).asBitmap()
                    .override(this.width, this.height).load(this.backgroundPath).submit()).get();
        } catch (Exception ignored) {
        }
        // 垂直方向居中
        offsetY = (this.height - thumbH) / 2;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            canvas.drawBitmap(background, 0, 0, paint);
        }
        for (int i = 0; i < thumbs.size(); i++) {
            canvas.drawBitmap(thumbs.get(i).bitmap, thumbs.get(i).rect.left,
                    offsetY + thumbs.get(i).rect.top, paint);
        }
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
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
