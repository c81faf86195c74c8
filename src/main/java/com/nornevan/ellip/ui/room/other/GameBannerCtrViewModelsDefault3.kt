package com.nornevan.ellip.ui.room.other

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer of the `viewModels` delegate in [GameBannerCtr].
 */
class GameBannerCtrViewModelsDefault3(private val ownerDelegate: Lazy<Any>) : () -> ViewModelStore {
    /**
     * Reading the Lazy resolves the owner once; every call reuses the same store.
     */
    override fun invoke() = ownerDelegate.value.let { it as ViewModelStoreOwner }.viewModelStore
}
