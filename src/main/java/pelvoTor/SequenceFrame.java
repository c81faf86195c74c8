/*
 * Pairs a loaded bitmap with its grid cell. FaceRowDrawable keeps one per loaded image.
 */
package pelvoTor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 宫格布局中的单帧数据
 */
public final class SequenceFrame {
    public final Bitmap bitmap;

    public final Rect rect;

    public SequenceFrame(Bitmap bitmap, Rect rect) {
        this.bitmap = bitmap;
        this.rect = rect;
    }
}
