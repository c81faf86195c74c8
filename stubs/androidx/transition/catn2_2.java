// Public name for the view-matrix calls of the transition library's package-private ViewUtils (API 29 forms), for the
// code that R8 merged into ixveria.CompatHelper.
package androidx.transition;

import android.graphics.Matrix;
import android.view.View;

public final class catn2_2 {
    private catn2_2() {
    }

    /** Turns the matrix from the view's coordinates into the window's. */
    public static void cate(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /** Sets the matrix the view is drawn with while it animates. */
    public static void cato(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
