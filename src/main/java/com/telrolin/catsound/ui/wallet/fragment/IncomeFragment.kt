/*
 * Shows the income screen; tapping the exchange view passes the click to a syviBex.ClickListener
 * built from this fragment and the code 4.
 */
package com.telrolin.catsound.ui.wallet.fragment

import com.telrolin.catsound.databinding.FragmentMyIncomeBinding
import com.nornevan.ellip.base.BaseVBFragment

/**
 * 我的收益
 */
class IncomeFragment : BaseVBFragment<FragmentMyIncomeBinding>() {
    override fun initView() {
        binding!!.exchange.setOnClickListener {
            syviBex.ClickListener(this, 4).onClick(it)
        }
    }
}
