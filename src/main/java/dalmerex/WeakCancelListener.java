/*
 * Forwards dialog cancel events to a listener held only through a WeakReference, so the dialog
 * does not keep it alive. The caller must hold its own strong reference or the event is lost.
 */
package dalmerex;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakCancelListener implements DialogInterface.OnCancelListener {
    public final WeakReference listenerRef;

    public WeakCancelListener(DialogInterface.OnCancelListener listener) {
        listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = (DialogInterface.OnCancelListener)this.listenerRef.get();
        // A null or already collected listener reads as null, and the cancel is skipped.
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
