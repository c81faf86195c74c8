/*
 * Builds parts of the user info fragment when invoked: the header binding for type 0, a photo
 * adapter for 1 and a car adapter for any other type. Each result is returned as Any, so callers
 * must cast it. The header is inflated against giftList for its layout params but is not attached,
 * and its three lists are marked fixed-size.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import com.telrolin.catsound.databinding.FragUserInfoBinding
import com.telrolin.catsound.databinding.FragUserInfoHeaderBinding

class UserInfoLazyInitializer(
    val fragment: UserInfoFragment,
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                // Requires fragment.binding to be non-null and a FragUserInfoBinding, otherwise
                // the !! or the cast throws.
                val binding = FragUserInfoHeaderBinding.inflate(
                    LayoutInflater.from(fragment.context),
                    (fragment.binding!! as FragUserInfoBinding).giftList,
                    false
                )
                binding.photoLists.setHasFixedSize(true)
                binding.carList.setHasFixedSize(true)
                binding.headwearList.setHasFixedSize(true)
                return binding
            }

            1 -> {
                val adapter = PhotoAdapter()
                // Code 22 takes the fragment before the adapter, while the car branch below passes
                // 23 with the adapter first.
                adapter.onItemClickListener =
                    UserInfoItemClickListener(22, fragment, adapter)
                return adapter
            }

            else -> {
                val adapter = CarAdapter()
                adapter.onItemClickListener =
                    UserInfoItemClickListener(23, adapter, fragment)
                return adapter
            }
        }
    }
}
