/*
 * A frame that hosts one PagerNavigator. When the navigator changes, the old child views are
 * cleared. If the new navigator is a View, it is added to fill the frame and then told it is
 * attached.
 */
package com.telrolin.catsound.ui.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import beltaVia.PagerNavigator;

public class MagicIndicator extends FrameLayout {
    private PagerNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(PagerNavigator navigator) {
        // Setting the same navigator again returns early, so its view is not removed and re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.getClass();
        }
        this.navigator = navigator;
        removeAllViews();
        if (this.navigator instanceof View) {
            LayoutParams lp = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            // The view is added before onAttach is called on it, which needs the navigator to be a
            // CommonNavigator. A navigator that is not a View is stored, but the frame stays
            // empty.
            addView((View) this.navigator, lp);
            ((catdH2I.CommonNavigator) this.navigator).onAttach();
        }
    }
}
