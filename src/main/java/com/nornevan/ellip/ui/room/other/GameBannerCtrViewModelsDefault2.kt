package com.nornevan.ellip.ui.room.other

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazy owner of the `viewModels` delegate in [GameBannerCtr].
 */
class GameBannerCtrViewModelsDefault2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
