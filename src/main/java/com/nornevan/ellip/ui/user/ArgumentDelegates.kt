package com.nornevan.ellip.ui.user

import talsaRa.ArgumentProperty

/**
 * Launch arguments of a screen read under the property's own name (see ArgumentProperty).
 */
object ArgumentDelegates {
    @Suppress("UNUSED_PARAMETER")
    fun <T> of(owner: Any, default: T): ArgumentProperty<T> = ArgumentProperty(default)

    @Suppress("UNUSED_PARAMETER")
    fun <T> ofNullable(owner: Any): ArgumentProperty<T?> = ArgumentProperty(null)
}
