/*
 * A RTextView that parses every text given to setText as HTML in legacy mode before showing it, so
 * markup in layout or code text appears styled.
 */
package com.nornevan.ellip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.RTextView;

public class HtmlTextView extends RTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        final String context = text.toString();
        // Legacy mode puts two newlines between block-level elements.
        super.setText(androidx.core.text.HtmlCompat.fromHtml(context, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY), type);
    }
}
