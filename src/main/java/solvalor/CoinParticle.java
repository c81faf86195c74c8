/*
 * Plain mutable record for one flying coin. CoinBitmapTarget fills its drawing objects, start and
 * landing positions, per-step motion and rotation deltas and start time before queueing it.
 */
package solvalor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class CoinParticle {
    public Bitmap bitmap;
    public int count;
    public Matrix matrix;
    public Paint paint;
    public float rotation;
    public double rotationStep;
    public float startX;
    public float startY;
    public long startTime;
    public double stepX;
    public double stepY;
    public double unused1;
    public double unused2;
    public double x;
    public double y;
}
