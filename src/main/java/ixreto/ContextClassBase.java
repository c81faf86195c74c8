/*
 * Passes its context and class unchanged to the superclass constructor.
 */
package ixreto;

import android.content.Context;

public final class ContextClassBase extends androidx.appcompat.view.menu.catf_2 {
    public ContextClassBase(Context context, Class cls) {
        super(context, cls);
    }
}
