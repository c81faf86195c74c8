package com.telrolin.catsound.avroom.fragment

import androidx.databinding.ObservableList
import com.telrolin.core.community.UserVo

/**
 * Watches the room's mic queue: on any change the room screen shows the queue count and its mic
 * buttons again (catk).
 */
class cate5_2(val fragment: HomePartyFragment) : ObservableList.OnListChangedCallback<ObservableList<UserVo>>() {
    override fun onChanged(sender: ObservableList<UserVo>?) = fragment.catk()

    override fun onItemRangeChanged(sender: ObservableList<UserVo>?, positionStart: Int, itemCount: Int) = fragment.catk()

    override fun onItemRangeInserted(sender: ObservableList<UserVo>?, positionStart: Int, itemCount: Int) = fragment.catk()

    override fun onItemRangeMoved(sender: ObservableList<UserVo>?, fromPosition: Int, toPosition: Int, itemCount: Int) =
        fragment.catk()

    override fun onItemRangeRemoved(sender: ObservableList<UserVo>?, positionStart: Int, itemCount: Int) = fragment.catk()
}
