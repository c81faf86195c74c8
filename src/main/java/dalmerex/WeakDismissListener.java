/*
 * Forwards dialog dismiss events to a listener held only through a WeakReference, so the dialog
 * does not keep it alive. The caller must hold its own strong reference or the event is lost.
 */
package dalmerex;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakDismissListener implements DialogInterface.OnDismissListener {
    public final WeakReference listenerRef;

    public WeakDismissListener(DialogInterface.OnDismissListener listener) {
        listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener)this.listenerRef.get();
        // A null or collected listener reads as null, and the dismiss is skipped.
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
