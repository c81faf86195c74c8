/*
 * Pairs a loaded thumbnail with its rectangle, whose left edge already includes ThumbRowDrawable's
 * horizontal offset.
 */
package pelvoTor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 缩略图 banner 中的单个画面
 */
public final class ThumbFrame {
    public final Bitmap bitmap;

    public final Rect rect;

    public ThumbFrame(Bitmap bitmap, Rect rect) {
        this.bitmap = bitmap;
        this.rect = rect;
    }
}
