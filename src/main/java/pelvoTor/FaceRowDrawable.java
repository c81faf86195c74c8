/*
 * Draws several result images in a grid inside a width×height box. The constructor picks rows and
 * columns from the image count and reads each file's size without decoding pixels. From that size
 * it derives a scale so a tile fits its cell and is at most dp(28) wide, loads the scaled bitmap
 * through a blocking Glide future, and places it with frameRect. The first tile's size then sets
 * offsets that center the grid, and draw paints each tile at its rectangle plus those offsets.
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
import java.util.List;

/**
 * 基于数量自动布局展示表情
 */
public final class FaceRowDrawable extends Drawable {

    public final int width;

    public final int height;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ArrayList<SequenceFrame> frames = new ArrayList<>();

    /**
     * Raw list of file paths. Its size, not the number of loaded frames, decides the layout in
     * frameRect.
     */
    public final List paths;

    /**
     * Centering offsets, added to each tile's rectangle in draw.
     */
    public int offsetX;

    public int offsetY;

    public FaceRowDrawable(Context ctx, ArrayList paths, int width, int height) {
        this.paths = paths;
        this.width = width;
        this.height = height;
        int size = this.paths.size();
        // With no paths, frames stays empty and nothing is drawn.
        if (size <= 0) {
            return;
        }
        frames = new ArrayList<>();
        // 计算行数和列数
        int column = 1;
        int row = 1;

        // Counts map to rows×columns as follows: 1 gives 1×1, 2 gives 1×2, 3 and 4 give 2×2, 5
        // gives 2×3, and 6 or more give 3×3.
        if (size < 3) {
            row = 1;
        } else if (size < 6) {
            row = 2;
        } else {
            row = 3;
        }
        if (size > 4) {
            column = 3;
        } else if (size > 1) {
            column = 2;
        }

        // 缩小原图来保持原图宽高
        float zoomValue = column;
        BitmapFactory.Options options = new BitmapFactory.Options();
        for (int i = 0; i < size; i++) {
            // 原图大小
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile((String) paths.get(i), options);
            // 假设单块限制在 height*width 矩阵内
            // 规范横向或者纵比较长的图适配边长
            if (column == row) {
                // With as many rows as columns, the tile width is the box width divided by the
                // column count. For example, a 200 px wide image in a 300 px box with 2 columns
                // gives zoomValue 1.33 and thumbW 150.
                zoomValue = (options.outWidth / (this.width + 0.F)) * column;
            } else {
                // Otherwise the scale comes from height, so the tile height works out to the box
                // height divided by the column count.
                float ratio = (options.outHeight / (this.height + 0.F));
                zoomValue = column * ratio;
            }
            int thumbW = (int) (options.outWidth / zoomValue);
            // 每张图可能不一样大
            int max = ScreenUtil.dp(28);
            // Tiles wider than max are shrunk: zoomValue grows by thumbW / max so the height
            // shrinks in step, and Glide gets max as the width. For example, thumbW 150 and a max
            // of 84 give a ratio of 1.79.
            if (thumbW > max) {
                float ratio = thumbW / (max + 0.F);
                zoomValue = zoomValue * ratio;
            }
            // 新图大小
            com.bumptech.glide.request.FutureTarget request = GlideApp.with(ctx).asBitmap()
                    .override(Math.min(thumbW, max), (int) (options.outHeight / zoomValue)).load((String) paths.get(i))
                    .submit();

            // A failed load skips this image. Later images still use their own index, so the
            // skipped cell stays empty.
            try {
                Bitmap bitmap = (Bitmap) ((com.bumptech.glide.request.RequestFutureTarget) request).get();
                Rect rect = frameRect(bitmap, i);
                frames.add(new SequenceFrame(bitmap, rect));
            } catch (Exception ignored) {
            }
        }

        // Centering uses the first tile's size for every cell. With a 300 px box, 84 px tiles and
        // 3 columns, offsetX is (300 - 252) / 2 = 24.
        if (!frames.isEmpty()) {
            // 水平方向居中
            offsetX = (this.width - frames.get(0).bitmap.getWidth() * column) / 2;
            // 垂直方向居中
            offsetY = (this.height - frames.get(0).bitmap.getHeight() * row) / 2;
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Cell for the given index, measured in tile sizes of the given bitmap. For 3 and 5 images,
     * the top row is shifted right by half a tile to center it. Six or more fill the three-column
     * grid row by row.
     */
    public Rect frameRect(Bitmap bitmap, int index) {
        int size = paths.size();
        Rect rect = new Rect();
        // For five images with tile width w, indexes 0 and 1 sit at w/2 and 3w/2 on the top row,
        // and indexes 2 to 4 sit at 0, w and 2w on the second row.
        switch (size) {
            case 1:
                rect.left = 0;
                rect.top = 0;
                rect.right = bitmap.getWidth();
                rect.bottom = bitmap.getHeight();
                break;
            case 2:
                rect.left = index * bitmap.getWidth();
                rect.top = 0;
                rect.right = rect.left + bitmap.getWidth();
                rect.bottom = bitmap.getHeight();
                break;
            case 3:
                if (index == 0) {
                    rect.left = bitmap.getWidth() / 2;
                    rect.top = 0;
                    rect.right = rect.left + bitmap.getWidth();
                    rect.bottom = bitmap.getHeight();
                } else {
                    rect.left = (index - 1) * bitmap.getWidth();
                    rect.top = bitmap.getHeight();
                    rect.right = rect.left + bitmap.getWidth();
                    rect.bottom = rect.top + bitmap.getHeight();
                }
                break;
            case 4:
                if (index < 2) {
                    rect.left = index * bitmap.getWidth();
                    rect.top = 0;
                    rect.right = rect.left + bitmap.getWidth();
                    rect.bottom = bitmap.getHeight();
                } else {
                    rect.left = (index - 2) * bitmap.getWidth();
                    rect.top = bitmap.getHeight();
                    rect.right = rect.left + bitmap.getWidth();
                    rect.bottom = rect.top + bitmap.getHeight();
                }
                break;
            case 5:
                if (index < 2) {
                    rect.left = index * bitmap.getWidth() + bitmap.getWidth() / 2;
                    rect.top = 0;
                    rect.right = rect.left + bitmap.getWidth();
                    rect.bottom = bitmap.getHeight();
                } else {
                    rect.left = (index - 2) * bitmap.getWidth();
                    rect.top = bitmap.getHeight();
                    rect.right = rect.left + bitmap.getWidth();
                    rect.bottom = rect.top + bitmap.getHeight();
                }
                break;
            default:
                // For example, index 7 with tile width w and height h lands at left w, top 2h.
                rect.left = index % 3 * bitmap.getWidth();
                rect.top = index / 3 * bitmap.getHeight();
                rect.right = rect.left + bitmap.getWidth();
                rect.bottom = rect.top + bitmap.getHeight();
                break;
        }

        return rect;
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
        // Alpha and color filter go to the one paint shared by all tiles.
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
