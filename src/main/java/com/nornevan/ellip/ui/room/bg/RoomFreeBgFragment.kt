/*
 * Shows the free backgrounds in a three-column grid without item animations, and sends item taps
 * to a BgItemClickListener built from this fragment.
 */
package com.nornevan.ellip.ui.room.bg

import androidx.recyclerview.widget.GridLayoutManager
import com.telrolin.catsound.databinding.FragRoomBgBinding
import com.nornevan.ellip.base.BaseVBFragment

class RoomFreeBgFragment : BaseVBFragment<FragRoomBgBinding>() {
    val adapter = RoomFreeBgAdapter()

    override fun initView() {
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding!!.recyclerView.itemAnimator = null
        adapter.bindToRecyclerView(binding!!.recyclerView)
        adapter.setOnItemClickListener(BgItemClickListener(this, 2))
    }
}
