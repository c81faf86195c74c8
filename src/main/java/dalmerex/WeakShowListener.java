/*
 * Forwards dialog show events to a listener held only through a WeakReference, so the dialog does
 * not keep it alive. The caller must hold its own strong reference or the event is lost.
 */
package dalmerex;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakShowListener implements DialogInterface.OnShowListener {
    public final WeakReference listenerRef;

    public WeakShowListener(DialogInterface.OnShowListener listener) {
        listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        DialogInterface.OnShowListener listener = (DialogInterface.OnShowListener)this.listenerRef.get();
        // A null or collected listener reads as null, and the show is skipped.
        if (listener != null) {
            listener.onShow(dialog);
        }
    }
}
