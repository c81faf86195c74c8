/*
 * A dialog fragment that pages through VIP privileges, with one radio tab and one
 * VipAuthDetailItemFragment for each entry of authList. initViews rebuilds the tab row and gives
 * each RadioButton its list index as its view id. It then gives the pager a page adapter that
 * creates item fragments on demand. Tabs and pages are kept in step in both directions:
 * syriVia.catl.catb links the group to the pager, and the page callbacks check the matching tab
 * and scroll it into view. The pager moves to the starting page, initIndex, only after this setup
 * has finished.
 */
package com.telrolin.catsound.vip

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import androidx.core.content.ContextCompat
import dalmerex.PageAdapter as catn_2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogVipAuthDetailsBinding
import com.telrolin.core.vip.VipAuthInfo
import com.nornevan.ellip.base.BaseVBBtsFragment
import com.nornevan.ellip.toScaledInt
import java.util.ArrayList

class VipAuthDetailsDialog(val authList: ArrayList<VipAuthInfo>, val initIndex: Int) :
    BaseVBBtsFragment<DialogVipAuthDetailsBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVipAuthDetailsBinding {
        return DialogVipAuthDetailsBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Returns without building anything when the fragment is not attached, since the tabs need
        // a Context.
        val activity = activity ?: return
        binding!!.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Clears any existing children so only the tabs built below remain.
        binding!!.rgTab.removeAllViews()
        val layoutParams = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Equal weights spread the tabs evenly across the row.
            weight = 1f
        }
        for ((index, value) in authList.withIndex()) {
            val radioButton = RadioButton(activity).apply {
                buttonDrawable = null
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(6.toScaledInt(), 6.toScaledInt(), 6.toScaledInt(), 6.toScaledInt())
                text = value.authName
                textSize = 15f
                setTextColor(ContextCompat.getColorStateList(activity, R.color.vip_tab_colors))
                // Ids equal list indexes, so check(position) finds the right tab; for example,
                // page 2 checks the button with id 2.
                id = index
                isChecked = false
            }
            binding!!.rgTab.addView(radioButton, layoutParams)
        }
        binding!!.viewPager.adapter = catn_2(this, authList.size) {
            position ->
            val bean = this.authList[position as Int]
            VipAuthDetailItemFragment().apply {
                // Only the first page gets the background and start padding.
                needBg = position == 0
                img = bean.descPic
                text = bean.authDesc
                svga = bean.descSvga
            }
        }
        syriVia.catl.catb(binding!!.rgTab, binding!!.viewPager)
        // Scrolls the tab strip so the checked tab stays in view.
        binding!!.viewPager.registerOnPageChangeCallback(TabPageChangeCallback(this))
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding!!.rgTab.check(position)
            }
        })
        // Posting delays the jump until after this setup pass, once the adapter and callbacks are
        // in place, so the callbacks also see the initial page.
        binding!!.viewPager.post {
            binding!!.viewPager.currentItem = initIndex
        }
    }

    companion object {
        /**
         * The dialog's binding, for callbacks that run while its view exists.
         */
        @JvmStatic
        fun requireBinding(dialog: VipAuthDetailsDialog): DialogVipAuthDetailsBinding = dialog.binding!!
    }
}
