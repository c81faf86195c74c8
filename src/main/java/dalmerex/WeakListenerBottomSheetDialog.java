/*
 * A BottomSheetDialog whose cancel, dismiss and show setters wrap each listener in a weak
 * forwarding wrapper before passing it to the superclass. The dialog therefore never holds a
 * listener strongly, and callers must keep their own reference for it to fire.
 */
package dalmerex;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WeakListenerBottomSheetDialog extends BottomSheetDialog {
    public WeakListenerBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // A null listener is still wrapped, so a do-nothing wrapper is installed rather than none.
        super.setOnCancelListener(new WeakCancelListener(listener));
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(new WeakDismissListener(listener));
    }

    @Override
    public final void setOnShowListener(DialogInterface.OnShowListener listener) {
        super.setOnShowListener(new WeakShowListener(listener));
    }
}
