package androidx.databinding

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * A binding's weak listener: it holds the binding weakly (so a dropped binding is queued on
 * referenceQueue), the id of the binding's field it observes and the observable reference
 * (catk_2) that does the observing.
 */
class catuH_2<T>(
    binding: ViewDataBinding,
    @JvmField val localFieldId: Int,
    @JvmField val observable: catk_2<T>,
    referenceQueue: ReferenceQueue<ViewDataBinding>
) : WeakReference<ViewDataBinding>(binding, referenceQueue)
