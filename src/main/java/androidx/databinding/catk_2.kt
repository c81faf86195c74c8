package androidx.databinding

import androidx.lifecycle.LifecycleOwner

/**
 * What a binding observes through a weak listener (data binding's observable reference), under
 * the names the merged callbacks implement: the lifecycle owner (cate), and adding (catf) or
 * removing (cato) the observed target.
 */
interface catk_2<T> {
    fun cate(owner: LifecycleOwner?)

    fun catf(listener: T)

    fun cato(listener: T)
}
