/*
 * Pairs a loaded bitmap with its rectangle. OverlapFaceDrawable keeps one per image.
 */
package pelvoTor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class LayoutFrame {
    public final Bitmap bitmap;

    public final Rect rect;

    public LayoutFrame(Bitmap bitmap, Rect rect) {
        this.bitmap = bitmap;
        this.rect = rect;
    }
}
