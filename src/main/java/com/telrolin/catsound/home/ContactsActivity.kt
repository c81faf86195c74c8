package com.telrolin.catsound.home

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import syriVia.catl

import welnoLia.RadioCheckListener

import ixravio.CallbackDispatcher

import dalmerex.catn_2

import com.telrolin.catsound.databinding.ActivityContactsBinding
import com.telrolin.catsound.home.fragment.AttentionFragment
import com.telrolin.catsound.ui.im.friend.FriendListFragment
import com.telrolin.catsound.ui.relation.FansListFragment
import com.nornevan.ellip.base.BaseVBActivity

@SuppressLint("SetTextI18n")
class ContactsActivity : BaseVBActivity<ActivityContactsBinding>() {

    companion object{
        /**
         * Intent extra key for the starting tab. MeFragment passes 0, 1 or 2, matching the order
         * of the fragment list built in onInit.
         */
        const val EXTRA_INT:String="initPos"
    }

    private val initPos:Int by talsaRa.argument(0)

    /** Friends shown on the friend tab; FriendListFragment sets it, the tab title shows it. */
    @JvmField
    var friendCount = 0

    /** Users followed (AttentionFragmentCallback sets it on the first page). */
    @JvmField
    var totalCount = 0

    /** Fans (FansListListener sets it on the first page). */
    @JvmField
    var totalNum = 0
    override fun onInit() {
        val list = arrayListOf<Fragment>()
        list.add(FriendListFragment.newInstance(6,false))
        list.add(AttentionFragment.newInstance(6,false))
        list.add(FansListFragment.newInstance(6,false))
        // With three pages, a limit of 2 keeps every page alive, so switching tabs never recreates
        // a list.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = catn_2(this, 3, CallbackDispatcher(list, 2))
        catl.catb(mBinding.rgTab, mBinding.viewPager)
        // This is set after the adapter is attached, so the requested initial page exists.
        mBinding.viewPager.currentItem = initPos
        mBinding.rgTab.setOnCheckedChangeListener(RadioCheckListener(this, 1))
    }

}
