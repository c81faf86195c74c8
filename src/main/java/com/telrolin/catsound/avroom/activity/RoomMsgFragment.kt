/*
 * Shows a 600 dp bottom dialog with a four-page pager of recent contacts, friends, attention and
 * fans, linked to the rgTab tabs. It also holds a chat room event subscription, which is disposed
 * in onDestroyView.
 */
package com.telrolin.catsound.avroom.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import syriVia.catl

import dalmerex.catn_2

import cattO.RootProvider
import com.telrolin.catsound.databinding.FragRoomMessageBinding
import com.telrolin.catsound.home.fragment.AttentionFragment
import com.telrolin.catsound.ui.im.friend.FriendListFragment
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.core.manager.IMNetEaseManager
import com.nornevan.ellip.base.BaseBottomDialogFragment
import com.nornevan.ellip.util.ScreenUtil
import com.netease.nim.uikit.business.recent.RecentContactsFragment

import io.reactivex.rxjava3.disposables.Disposable

class RoomMsgFragment : BaseBottomDialogFragment<FragRoomMessageBinding>() {
    /**
     * Kept in a field so that onDestroyView can dispose it.
     */
    var subscriber: Disposable? = null
    override fun dialogHeight(): Int = ScreenUtil.dp(600f)

    override fun initViews() {
        val binding = this.binding as FragRoomMessageBinding
        // A limit of 4 with four pages keeps every page alive while the user switches tabs.
        binding.viewpager.offscreenPageLimit = 4
        val fragments = ArrayList<Fragment>();
        fragments.add(RecentContactsFragment.newInstance(true))
        fragments.add(FriendListFragment.catm(5, false))
        fragments.add(AttentionFragment.catm(5, false))
        fragments.add(FansListFragment.catm(5, false))
        binding.viewpager.adapter =
            catn_2(this, 4) { position -> fragments[position] }
        catl.catb(binding.rgTab, binding.viewpager)
        subscriber = IMNetEaseManager.get()
            .chatRoomEventObservable
            .filter { chatRoomEvent -> chatRoomEvent.event != 0 }
            .subscribe { }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RootProvider {
        return FragRoomMessageBinding.inflate(inflater, parent, false)
    }

    override fun onDestroyView() {
        // Disposing the subscription and setting the field to null stops events for this view, and
        // nothing stale remains if the view is created again.
        subscriber?.dispose()
        subscriber = null
        super.onDestroyView()
    }


}
