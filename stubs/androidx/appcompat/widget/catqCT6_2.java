// AppCompat's Toolbar.LayoutParams, built the way R8 folded it for the chat screen's action-bar buttons
// (com.telrolin.catsound.ui.im.avtivity.BaseMessageActivity): placed at the toolbar's right, centred.
package androidx.appcompat.widget;

import android.view.Gravity;

/** The served Toolbar.LayoutParams with gravity right and centre. */
public class catqCT6_2 extends Toolbar.LayoutParams {
    public catqCT6_2() {
        super(Gravity.RIGHT | Gravity.CENTER);
    }
}
