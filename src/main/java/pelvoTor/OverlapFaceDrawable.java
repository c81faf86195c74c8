/*
 * Draws two or more result images in one row, each covering part of the one before. The
 * constructor sizes every tile from the first file's bounds, at most dp(35) high with the aspect
 * kept. It starts from a step of half a tile and shrinks that step when the row would be wider
 * than the box. Each bitmap loads through a blocking Glide future and is placed at the step times
 * its index. Offsets then center the row, and draw paints the tiles in order so each later one
 * lies on top.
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
import com.nornevan.ellip.util.ScreenUtil;

import java.util.ArrayList;

/**
 * 按照重叠方式展示一组表情集合
 */
public final class OverlapFaceDrawable extends Drawable {

    public final int width;

    public final int height;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ArrayList<LayoutFrame> frames = new ArrayList<>();

    // 图片的叠加比例
    public float overlapRatio;

    public int offsetX;

    public int offsetY;

    public OverlapFaceDrawable(Context ctx, ArrayList paths, int width, int height) {
        this.width = width;
        this.height = height;
        int size = paths.size();
        // With fewer than two paths, frames stays empty and nothing is drawn.
        if (size <= 1) {
            return;
        }
        frames = new ArrayList<>();
        // 以高为标准
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 第一个图的原图大小
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile((String) paths.get(0), options);
        // Tile height is the first image's height capped at dp(35), and the width is scaled by the
        // same factor. All images load at this size.
        int viewH = Math.min(ScreenUtil.dp(35), options.outHeight);
        float newScale = viewH / (options.outHeight + 0F);
        int thumbW = (int) (options.outWidth * newScale);
        int thumbH = viewH;
        // 多图叠加
        overlapRatio = 0.5F;
        // Row width in tiles. For example, 5 images give 3 tiles and 4 images
        // give 2.5.
        float unit = (size - 1) * overlapRatio + 1F;
        float temp = unit * thumbW;
        // 超出界面宽度
        if (temp > width) {
            // When the row overflows, the step is recomputed from the free width shared over size
            // - 1 gaps, using integer division. For example, width 200, thumbW 60 and 7 images
            // give temp 240, then 140 / 6 = 23, so overlapRatio is 23 / 60 ≈ 0.38.
            overlapRatio = 1F * ((width - thumbW) / (size - 1) + 0F) / thumbW;
        }
        for (int i = 0; i < size; i++) {
            // A failed load leaves out only that image, and the others keep their positions.
            try {
                // 新图大小
                Bitmap bitmap = (Bitmap) ((com.bumptech.glide.request.RequestFutureTarget) GlideApp.with(ctx).asBitmap()
                        .override(thumbW, thumbH).load((String) paths.get(i))
                        .submit()).get();
                Rect rect = new Rect();
                // Each tile starts overlapRatio times the loaded bitmap's width after the previous
                // one.
                rect.left = (int) (i * overlapRatio * bitmap.getWidth());
                rect.top = 0;
                rect.right = rect.left + bitmap.getWidth();
                rect.bottom = bitmap.getHeight();
                frames.add(new LayoutFrame(bitmap, rect));
            } catch (Exception ignored) {
            }
        }
        // 水平居中
        float realWidth = ((size - 1) * overlapRatio + 1.0F) * thumbW;
        // realWidth uses thumbW and the final ratio. In the example above it is about 198, so
        // offsetX is 1.
        offsetX = (int) ((width - realWidth) / 2);
        offsetY = (this.height - thumbH) / 2;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < frames.size(); i++) {
            canvas.drawBitmap(frames.get(i).bitmap, offsetX + frames.get(i).rect.left,
                    offsetY + frames.get(i).rect.top, paint);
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
