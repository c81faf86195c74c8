package galneNia;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

/**
 * The zoom state of a zoomable image view: the matrix that the pinch and drag gestures change
 * (catj), the largest scale a pinch may reach (caty) and the view's long-press listener (cattK).
 */
public class catn_2 {
    public final ImageView catp_3;
    public final Matrix catj = new Matrix();
    public float caty = 3.0f;
    public View.OnLongClickListener cattK;
    private final float[] values = new float[9];

    public catn_2(ImageView imageView) {
        catp_3 = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** The current scale of the gesture matrix. */
    public float catf() {
        catj.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /** Shows the gesture matrix on the view. */
    public void catb() {
        catp_3.setImageMatrix(catj);
    }
}
