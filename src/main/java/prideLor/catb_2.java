package prideLor;

import android.graphics.drawable.GradientDrawable;

/**
 * The shape that the view helpers (evsaZa) draw a background state with: a GradientDrawable whose
 * corners are set by one radius (cate) or per corner (cato). Built from a ShapeConstantState, it
 * takes that state's shape, fill, gradient, corners and size.
 */
public class catb_2 extends GradientDrawable {

    public catb_2() {
    }

    public catb_2(ShapeConstantState state) {
        setShape(state.shapeType);
        setGradientType(state.gradientType);
        if (state.innerColors != null && state.innerColors.length > 1) {
            setColors(state.innerColors);
        } else if (state.hasSolidFill) {
            setColor(state.fillColor);
        }
        if (state.cornerRadii != null) {
            setCornerRadii(state.cornerRadii);
        }
        if (state.intrinsicWidth > 0 || state.intrinsicHeight > 0) {
            setSize(state.intrinsicWidth, state.intrinsicHeight);
        }
    }

    /** One radius for all four corners, in px. */
    public void cate(int radius) {
        setCornerRadius(radius);
    }

    /** A radius per corner: top-left, top-right, bottom-right, bottom-left, each as an x, y pair. */
    public void cato(float[] radii) {
        setCornerRadii(radii);
    }
}
