/*
 * Hosts two room-list pages, types 1 and 2, in a view pager linked to a tab bar, and opens search
 * from the search icon. The fragment registers with the event bus in initView, but its
 * user-info-ready handler does nothing yet.
 */
package com.nornevan.ellip.ui.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import syriVia.catl
import dalmerex.ViewPagerAdapter
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragmentHomeBinding
import com.telrolin.catsound.ui.search.SearchActivity
import com.telrolin.core.user.event.UserInfoReadyEvent
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.util.ClickThrottle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment: BaseVBFragment<FragmentHomeBinding>() {
    override fun getRootLayoutId() = R.layout.fragment_home

    override fun initView() {
        EventUtil.register(this)
        val data: MutableList<Fragment> = ArrayList<Fragment>()
        data.add(RoomListFragment(1))
        data.add(RoomListFragment(2))
        // The adapter builds each page by looking it up by index in the prebuilt list, so page 0
        // is type 1 and page 1 is type 2.
        binding!!.vpRoom.adapter = ViewPagerAdapter(this, data.size) { data[it] }
        // Setting the offscreen limit to the page count keeps both lists alive, so switching tabs
        // never rebuilds them or reloads their data.
        binding!!.vpRoom.offscreenPageLimit = data.size
        catl.catb(binding!!.rbTab, binding!!.vpRoom)
        binding!!.ivSearch.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Throttled repeat clicks are dropped before any navigation.
        if (ClickThrottle.isRepeatClick(v)) return
        if (v.id == R.id.iv_search) {
            mContext.startActivity(Intent(mContext, SearchActivity::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoReadyEvent(event: UserInfoReadyEvent) {

    }

}
