/*
 * Supplies the ViewModelProvider.Factory for the viewModels delegate from the owner's default
 * factory, else the fragment's own.
 */
package com.nornevan.ellip.ui.room.other

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Factory producer of the `viewModels` delegate in [GameBannerCtr].
 */
class GameBannerCtrViewModelsDefault5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<Any>) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the owner, and the soft cast avoids a throw for owners
     * lacking a default factory.
     */
    override fun invoke() = ownerDelegate.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
