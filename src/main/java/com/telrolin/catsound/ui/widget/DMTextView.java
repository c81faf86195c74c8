/*
 * A text view that, whenever it is built from XML, loads a bold DIN font from the app assets and
 * uses it as its typeface.
 */
package com.telrolin.catsound.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DMTextView extends AppCompatTextView {

    public DMTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The font is read from assets again for each instance. A missing asset file throws during
        // construction.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-BOLD.OTF");
        setTypeface(typeface);
    }

}
