/*
 * Inflates the wallet screen through its view binding and attaches click listeners to the charge
 * and giveGold views.
 */
package com.telrolin.catsound.ui.wallet.fragment

import com.telrolin.catsound.databinding.FragmentMyWalletBinding
import com.nornevan.ellip.base.BaseVBFragment

class WalletFragment : BaseVBFragment<FragmentMyWalletBinding>() {
    override fun initView() {
        binding!!.charge.setOnClickListener {

        }

        binding!!.giveGold.setOnClickListener {

        }
    }

}
