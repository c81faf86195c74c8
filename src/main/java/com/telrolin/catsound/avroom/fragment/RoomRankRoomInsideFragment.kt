/*
 * Shows a room's inside rankings: a two-page pager switches between contribution and charm lists
 * through a radio group, and three text tabs move the parent rank dialog's pager. onFindViews must
 * run before catt and onSetListener, because both use the lateinit views it assigns. catt builds
 * two sub fragments with an isCharm flag and registers this fragment as their listener, so their
 * dismissals reach dismissListener. The private extensions at the end give the pager calls the
 * names used here.
 */
package com.telrolin.catsound.avroom.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.widget.RoomRankNoChangePageViewPager
import com.telrolin.catsound.databinding.FragmentRoomRankInsideRoomBinding
import com.nornevan.ellip.base.BaseVBFragment

open class RoomRankRoomInsideFragment :
    BaseVBFragment<FragmentRoomRankInsideRoomBinding>(),
    DismissCallback,
    View.OnClickListener {

    /**
     * Lateinit views: reading any of them before onFindViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var halfHourTab: TextView //半小时榜
    lateinit var weekStarTab: TextView //周星榜
    lateinit var inRoomTab: TextView //房内榜
    lateinit var rankTypeGroup: RadioGroup //房内榜切换

    lateinit var contributionButton: RadioButton //贡献
    lateinit var charmButton: RadioButton //魅力

    lateinit var rankViewPager: RoomRankNoChangePageViewPager
    final override fun getRootLayoutId() = R.layout.fragment_room_rank_inside_room

    /**
     * Set from outside. While it is null, the three tab clicks do nothing.
     */
    var rankDialog: RoomRankDialogFragment? = null

    var dismissListener: DismissCallback? = null

    final override fun onFindViews() {
        // The cast throws if catt is null or holds a different binding.
        val binding = catt!! as FragmentRoomRankInsideRoomBinding
        halfHourTab = binding.tvRoomRankHalfHourTab
        weekStarTab = binding.tvRoomRankWeekStarTab
        inRoomTab = binding.tvRoomRankInRoomTab
        rankTypeGroup = binding.rgRoomRankInsideRoom
        contributionButton = binding.rbRoomRankContribution
        charmButton = binding.rbRoomRankCharm
        rankViewPager = binding.vpRoomRank
    }

    final override fun catt() {
        // Maps a radio id to a page without smooth scrolling: contribution goes to 0 and charm to
        // 1. Any other id leaves the page as it is.
        rankTypeGroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            if (checkedId == R.id.rb_room_rank_contribution) {
                rankViewPager.catg5(0, false)
            } else if (checkedId == R.id.rb_room_rank_charm) {
                rankViewPager.catg5(1, false)
            }
        }
        // cate adds this listener rather than replacing one, so each call to catt adds another.
        rankViewPager.cate(syriVia.catf_2(this, 2))


        // If the child manager already holds fragments, as after a state restore, that list feeds
        // the adapter and no new pages are built.
        var fragmentList = childFragmentManager.fragments
        if (fragmentList.size == 0) {
            fragmentList = mutableListOf()
            run {
                val bundle: Bundle? = Bundle()
                // isCharm false is page 0, which matches the contribution radio index. The true
                // page below is page 1, the charm index.
                bundle?.putBoolean("isCharm", false)
                val roomRankRoomInsideSubFragment = RoomRankRoomInsideSubFragment().apply {
                    arguments = bundle
                    listener = this@RoomRankRoomInsideFragment
                }
                fragmentList.add(roomRankRoomInsideSubFragment)
            }

            run {
                val bundle: Bundle? = Bundle()
                bundle?.putBoolean("isCharm", true)
                val roomRankRoomInsideSubFragment = RoomRankRoomInsideSubFragment().apply {
                    arguments = bundle
                    listener = this@RoomRankRoomInsideFragment
                }
                fragmentList.add(roomRankRoomInsideSubFragment)
            }
        }

        rankViewPager.adapter = syvaZo.TabPagerAdapter(childFragmentManager, fragmentList)
        // Two offscreen pages keep both sub fragments alive while switching.
        rankViewPager.offscreenPageLimit = 2
        // Opens on the contribution page.
        rankViewPager.catg5(0, false)
    }


    final override fun onSetListener() {
        halfHourTab.setOnClickListener(this)
        weekStarTab.setOnClickListener(this)
        inRoomTab.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            // The dialog page index must match its page order: 0, 1 and 2 for these tabs.
            R.id.tv_room_rank_half_hour_tab -> rankDialog?.let { it.catt.catg5(0, false) } //半小时榜
            R.id.tv_room_rank_week_star_tab -> rankDialog?.let { it.catt.catg5(1, false) } //周星榜
            R.id.tv_room_rank_in_room_tab -> rankDialog?.let { it.catt.catg5(2, false) } //房内榜
        }
    }

    /**
     * Both sub fragments report dismissal here. A null dismissListener drops it.
     */
    final override fun onDismiss() {
        dismissListener?.onDismiss()
    }
}

/** The pager calls under the names this screen uses. */
private fun androidx.viewpager.widget.ViewPager.catg5(item: Int, smoothScroll: Boolean) =
    setCurrentItem(item, smoothScroll)

private fun androidx.viewpager.widget.ViewPager.cate(listener: androidx.viewpager.widget.ViewPager.OnPageChangeListener) =
    addOnPageChangeListener(listener)

/** The rank dialog's pager. */
private val RoomRankDialogFragment.catt: androidx.viewpager.widget.ViewPager
    get() = viewPager
