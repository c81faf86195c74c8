package com.telrolin.catsound.ui.wallet.fragment

import android.content.Intent
import com.telrolin.catsound.pay.activity.ChargeActivity
import com.telrolin.catsound.pay.activity.GiveGoldActivity
import com.telrolin.catsound.databinding.FragmentMyWalletBinding
import com.nornevan.ellip.base.BaseVBFragment

class WalletFragment : BaseVBFragment<FragmentMyWalletBinding>() {
    /**
     * Both listeners need binding set before initView; !! throws otherwise.
     */
    override fun initView() {
        binding!!.charge.setOnClickListener {
            ChargeActivity.catu(requireContext())
        }

        binding!!.giveGold.setOnClickListener {
            startActivity(Intent(requireContext(), GiveGoldActivity::class.java))
        }
    }

}
