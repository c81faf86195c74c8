/*
 * Hosts three ranking pages in a ViewPager, one for each subtype ("day", "week", "total"), and
 * keeps them in step with a radio group. Clicking a radio button moves the pager through
 * onSetListener. Swiping to a page checks the matching button through onPageSelected and pageIds.
 * isCharm is read from this fragment's arguments in onCreate and copied into each page's arguments
 * by newDataFragment. Each page reports a dismissal back here, and this fragment passes it on to
 * listener.
 */
package com.telrolin.catsound.avroom.fragment

import android.os.Bundle
import android.util.SparseIntArray
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragmentRoomRankInsideRoomSubBinding
import syvaZo.TabPagerAdapter as BaseFragmentPagerAdapter
import com.nornevan.ellip.base.BaseVBFragment

open class RoomRankRoomInsideSubFragment: BaseVBFragment<FragmentRoomRankInsideRoomSubBinding>(), DismissCallback, ViewPager.OnPageChangeListener {
    var isCharm: Boolean = false
    var listener: DismissCallback? = null
    /**
     * Maps a pager position to a radio button id, with positions 0 to 2 matching the order of the
     * pages built in initView.
     */
    val pageIds = SparseIntArray().apply {
        this.put(0, R.id.rb_room_rank_day)
        this.put(1, R.id.rb_room_rank_month)
        this.put(2, R.id.rb_room_rank_all)
    }

    final override fun getRootLayoutId(): Int = R.layout.fragment_room_rank_inside_room_sub

    final override fun initView() {
        var dataFragments: List<Fragment> = mutableListOf()
        // Reuse the fragments the FragmentManager has restored, if any
        if (childFragmentManager.fragments.size != 0) {
            // Restored fragments come back without the listener that newDataFragment sets, so it is set again.
            dataFragments = childFragmentManager.fragments
            dataFragments.forEach { (it as? RoomRankRoomInsideDataFragment)?.callback = this }
        } else {
            (dataFragments as MutableList<Fragment>).add(
                newDataFragment("day")
            )
            (dataFragments as MutableList<Fragment>).add(
                newDataFragment("week")
            )
            (dataFragments as MutableList<Fragment>).add(
                newDataFragment("total")
            )
        }
        mBinding!!.vpRoomRank.adapter =
            BaseFragmentPagerAdapter(childFragmentManager, dataFragments)
        // A limit of 3 is more than the two other pages, so every page stays alive and switching
        // tabs does not recreate them.
        mBinding!!.vpRoomRank.offscreenPageLimit = 3
        mBinding!!.vpRoomRank.setCurrentItem(0, false)
    }

    /**
     * Builds one page. isCharm and subType go into its arguments, while callback is set on the
     * instance, because it cannot be stored in a Bundle.
     */
    fun newDataFragment(subType: String): RoomRankRoomInsideDataFragment {
        val args = Bundle().apply {
            this.putBoolean("isCharm", isCharm)
            this.putString("subType", subType)
        }
        return RoomRankRoomInsideDataFragment().apply {
            this.callback = this@RoomRankRoomInsideSubFragment
            this.arguments = args
        }
    }

    final override fun onSetListener() {
        // Setting currentItem calls onPageSelected, which checks the button that is already
        // checked, so the two listeners do not keep triggering each other.
        mBinding!!.rgRoomRankInsideRoomSub.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_room_rank_day -> mBinding?.vpRoomRank?.currentItem = 0
                R.id.rb_room_rank_month -> mBinding?.vpRoomRank?.currentItem = 1
                R.id.rb_room_rank_all -> mBinding?.vpRoomRank?.currentItem = 2
            }
        }
        mBinding!!.vpRoomRank.addOnPageChangeListener(
            this
        )
    }

    /**
     * A page calls this through its callback. The dismissal is passed up to listener, and nothing
     * happens when listener is null.
     */
    final override fun onDismiss() {
        listener?.onDismiss()
    }

    final override fun onPageScrollStateChanged(state: Int) {}

    final override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            isCharm = getBoolean("isCharm", false)
        }
    }

    final override fun onPageSelected(position: Int) {
        // SparseIntArray.get returns 0 for a position with no entry, which would be passed to
        // check as the id.
        mBinding!!.rgRoomRankInsideRoomSub.check(pageIds.get(position))
    }
}
