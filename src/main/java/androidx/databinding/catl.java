package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * ViewDataBinding's CreateWeakListener under the name and method R8 gave it: catx makes the weak
 * listener for one observed field of a binding.
 */
public interface catl {
    catuH_2<?> catx(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue);
}
