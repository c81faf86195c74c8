/*
 * Shows two pages of bills, a BillsFragment of type 1 and one of type 2, in a view pager under a
 * tab indicator. onCreate inflates the layout, gives the indicator a navigator whose tabs come
 * from talrevan.BillsTabProvider, fills the pager through TabPagerAdapter, and then binds
 * indicator and pager together.
 */
package com.telrolin.catsound.bills.activities

import android.os.Bundle
import android.view.LayoutInflater

import catb.catb_2

import syriVia.ViewPagerHelper

import syvaZo.TabPagerAdapter

import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.bills.fragmemt.BillsFragment
import com.telrolin.catsound.databinding.ActivityBillsListBinding

class BillsActivity : BaseActivity() {

    lateinit var binding: ActivityBillsListBinding
    /**
     * Built once per activity instance; cats below passes this same list to the pager adapter.
     */
    val fragments =
        listOf(BillsFragment(1), BillsFragment(2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillsListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        catb_2.catg5(this, true)

        val commonNavigator = catdH2I.catb_2(this)
        commonNavigator.adapter = talrevan.BillsTabProvider(this)
        binding.miBillType.navigator = commonNavigator

        binding.vpBillList.adapter = TabPagerAdapter(this, supportFragmentManager)

        ViewPagerHelper.bind(binding.miBillType, binding.vpBillList)
    }

    /** The pages under the name syvaZo.TabPagerAdapter reads. */
    @JvmField
    val cats = fragments
}
