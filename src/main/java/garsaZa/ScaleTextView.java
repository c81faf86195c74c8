/*
 * Text view that clears fake bold in catb, sets it in cath, and scales with the fraction f in catl
 * and cato. It also colours itself through catf_2.catt, using the cats and catt fields in opposite
 * order in the two methods.
 */
package garsaZa;

import android.content.Context;

import dortaVan.catf_2;

public final class ScaleTextView extends catbfUH.catb_2 {

    public float minScale = 0.75f;

    public ScaleTextView(Context context) {
        super(context);
    }

    @Override
    public final void catb(int i, int i2) {
        super.catb(i, i2);
        getPaint().setFakeBoldText(false);
    }

    @Override
    public final void cath(int i, int i2) {
        super.cath(i, i2);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public final void catl(int i, int i2, float f, boolean z) {
        int color = catf_2.catt(catt, f, cats);
        setTextColor(color);
        invalidate();
        float f2 = 1.0f - f;
        // Shrinks from 1 at f = 0 to minScale at f = 1. For example, minScale 0.75 and f 0.4 give
        // 0.6 + 0.3 = 0.9.
        float f3 = f2 + (f * minScale);
        setScaleX(f3);
        setScaleY(f3);
    }

    @Override
    public final void cato(int i, int i2, float f, boolean z) {
        int color = catf_2.catt(cats, f, catt);
        setTextColor(color);
        invalidate();
        // Grows from minScale at f = 0 to 1 at f = 1. For example, f 0.4 gives 0.75 + 0.25 × 0.4 =
        // 0.85.
        setScaleX(minScale + ((1.0f - minScale) * f));
        setScaleY(minScale + ((1.0f - minScale) * f));
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float f) {
        minScale = f;
    }
}
