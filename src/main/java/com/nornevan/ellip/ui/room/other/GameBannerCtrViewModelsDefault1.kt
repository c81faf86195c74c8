package com.nornevan.ellip.ui.room.other

import androidx.fragment.app.Fragment

/**
 * Owner producer of the `viewModels` delegate in [GameBannerCtr].
 */
class GameBannerCtrViewModelsDefault1(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * The fragment itself is the ViewModelStoreOwner, so the ViewModel is scoped to it.
     */
    override fun invoke() = thisViewModels
}
