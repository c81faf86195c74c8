/*
 * Supplies CreationExtras for the viewModels delegate, preferring the given producer, then the
 * owner's default extras.
 */
package com.nornevan.ellip.ui.room.other

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras producer of the `viewModels` delegate in [GameBannerCtr].
 */
class GameBannerCtrViewModelsDefault4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<Any>) : () -> CreationExtras {
    /**
     * Reading ownerDelegate.value resolves the owner, and an owner without
     * HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
     */
    override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
