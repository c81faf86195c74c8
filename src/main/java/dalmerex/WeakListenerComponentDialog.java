/*
 * An AppCompatDialog whose cancel, dismiss and show setters wrap each listener in a weak
 * forwarding wrapper. The class can be subclassed, but the setters are final, so subclasses cannot
 * bypass the wrapping.
 */
package dalmerex;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

public class WeakListenerComponentDialog extends AppCompatDialog {
    public WeakListenerComponentDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // A null listener is still wrapped, installing a wrapper that does nothing.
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
