/*
 * Builds the community tab as a ViewPager2 over three DynamicFragment pages that differ only in
 * their arguments. The pages get "view_type" 3, 4 and 2, and only the first also gets
 * "show_topic". A publish button opens ReleaseDynamicActivity, and it is hidden when the init flag
 * isPyqPublishSwitch is off. The cached init info can choose which page opens first.
 */
package com.telrolin.catsound.community.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import syriVia.catl

import dalmerex.catn_2

import syviBex.CommunityPageCallback as cato_2

import com.telrolin.catsound.databinding.FragmentCommunityBinding
import com.telrolin.core.DemoCache
import com.telrolin.core.initial.InitialModel
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.util.ViewInsets
class CommunityFragment : BaseVBFragment<FragmentCommunityBinding>() {

    override fun catt() {
        ViewInsets.addStatusBarPadding(binding.rootView)

        // Only the visibility changes; the click listener below is still attached.
        if (!InitialModel.get().cacheInitInfo.isPyqPublishSwitch) {
            binding.ivPublish.visibility = View.GONE
        }

        binding.ivPublish.setOnClickListener { startActivity(Intent(requireContext(), ReleaseDynamicActivity::class.java)) }

        val fragmentOne = DynamicFragment()
        val bundleOne = Bundle()
        bundleOne.putInt("view_type", 3)
        bundleOne.putBoolean("show_topic", true)
        fragmentOne.arguments = bundleOne

        val fragmentTwo = DynamicFragment()
        val bundleTwo = Bundle()
        bundleTwo.putInt("view_type", 4)
        fragmentTwo.arguments = bundleTwo

        val fragmentThree = DynamicFragment()
        val bundleThree = Bundle()
        bundleThree.putInt("view_type", 2)
        fragmentThree.arguments = bundleThree

        val fragments = listOf(fragmentOne, fragmentTwo, fragmentThree)
        // The factory returns the prebuilt instances by index, so each page always uses the same
        // fragment object.
        val adapter = catn_2(this, fragments.size) { fragments[it] }

        binding.viewPager.adapter = adapter
        // With three pages, a limit of 3 keeps all of them within the offscreen range from any
        // position.
        binding.viewPager.offscreenPageLimit = fragments.size
        catl.catb(binding.rgTab, binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(cato_2(this))

        val initInfo = DemoCache.readInitInfo()
        initInfo?.run {
            // Only indexes 0 to 2 are applied. A value of 3 or -1, or a null cache read, leaves
            // the pager on page 0.
            if (pyqShowIndex in 0 until fragments.size) {
                binding.viewPager.currentItem = pyqShowIndex
            }
        }
    }

}
