/*
 * A RelativeLayout tab that hosts a ScaleTextView label and a badge view, both assigned by the
 * adapter after construction. The text, colour and scale setters and the four catf_2 callbacks all
 * forward to the label. The label must therefore be set before any of them is called, or they
 * throw NullPointerException.
 */
package cate28;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public final class CarTabView extends RelativeLayout implements cataacD.catf_2 {

    public View badge;
    public garsaZa.ScaleTextView indicator;

    public CarTabView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setTextSize(float f) {
        this.indicator.setTextSize(f);
    }

    public void setMinScale(float f) {
        this.indicator.setMinScale(f);
    }

    public void setSelectedColor(int i) {
        this.indicator.setSelectedColor(i);
    }

    public void setNormalColor(int i) {
        this.indicator.setNormalColor(i);
    }

    public void setText(String str) {
        this.indicator.setText(str);
    }

    @Override
    public final void cato(int i, int i2, float f, boolean z) {
        this.indicator.cato(i, i2, f, z);
    }

    @Override
    public final void catl(int i, int i2, float f, boolean z) {
        this.indicator.catl(i, i2, f, z);
    }

    @Override
    public final void catb(int i, int i2) {
        this.indicator.catb(i, i2);
    }

    @Override
    public final void cath(int i, int i2) {
        this.indicator.cath(i, i2);
    }
}
