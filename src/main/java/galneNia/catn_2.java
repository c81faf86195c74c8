package galneNia;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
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

    /** The running fling (TouchGestureHandler starts it on a fast release). */
    public caty_2 cataC;
    /** The drawable's bounds as the matrix shows them, reused by each fling. */
    public final RectF cate0 = new RectF();
    /** The touch handler of the view (drags and flings), when one is attached. */
    public TouchGestureHandler catq;
    /** Whether a drag that reaches an edge lets the parent (a pager) take the touch. */
    public boolean catn = true;
    /** Whether the parent is kept from taking the touch whatever the edges. */
    public boolean catg;
    /** Which horizontal edge the image touches: 0 left, 1 right, 2 both, -1 none. */
    public int catx7 = 2;
    /** Which vertical edge the image touches: 0 top, 1 bottom, 2 both, -1 none. */
    public int cate5 = 2;

    /** The matrix the view draws with. */
    public Matrix cato() {
        return catj;
    }

    /**
     * Moves the image back inside the view where it leaves a gap at an edge (or centres it where it
     * is smaller than the view), and notes which edges it touches.
     */
    public boolean cate() {
        Drawable drawable = catp_3.getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        catj.mapRect(rect);
        float viewWidth = catp_3.getWidth() - catp_3.getPaddingLeft() - catp_3.getPaddingRight();
        float viewHeight = catp_3.getHeight() - catp_3.getPaddingTop() - catp_3.getPaddingBottom();
        float deltaX;
        float deltaY;
        if (rect.height() <= viewHeight) {
            deltaY = (viewHeight - rect.height()) / 2 - rect.top;
            cate5 = 2;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
            cate5 = 0;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
            cate5 = 1;
        } else {
            deltaY = 0;
            cate5 = -1;
        }
        if (rect.width() <= viewWidth) {
            deltaX = (viewWidth - rect.width()) / 2 - rect.left;
            catx7 = 2;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
            catx7 = 0;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
            catx7 = 1;
        } else {
            deltaX = 0;
            catx7 = -1;
        }
        catj.postTranslate(deltaX, deltaY);
        return true;
    }
}
