package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Data binding's weak listener (WeakListener) under the name its callers build it by: it ties one
 * observed field of a binding to the observable, and lets go of the binding when that is collected.
 */
public class catuH_2<T> extends WeakListener<T> {

    public catuH_2(ViewDataBinding binder, int localFieldId, ObservableReference<T> observable,
            ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binder, localFieldId, observable, referenceQueue);
    }
}
