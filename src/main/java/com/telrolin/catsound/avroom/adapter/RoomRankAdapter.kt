/*
 * Shows a room ranking as a list whose first three rows form a podium, in the order second, first,
 * third. setNewData pads or reorders the incoming list so positions 0 to 2 always exist and hold
 * the right entries. getDefItemViewType then maps those positions to their own layouts, and every
 * later row gets the normal layout. convert fills each row from fields chosen by rankType and
 * hides other users' values when showAll is false.
 */
package com.telrolin.catsound.avroom.adapter

import android.view.View
import android.widget.TextView

import dortaVan.catf_2
import catmZV8.ImageLoader

import com.telrolin.catsound.R
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.room.bean.RoomRankItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * rankType picks which RoomRankItem fields fill the value, title and index: 0 uses totalNum and
 * seqNo, 1 uses goldAmount and ranking, 2 uses totalCount and seqNo. Any other value leaves those
 * texts as the layout had them.
 */
class RoomRankAdapter(val rankType :Int): BaseMultiItemQuickAdapter<RoomRankItem, BaseViewHolder>(null) {

    /**
     * Read on every bind, so a change only shows on rows bound after it.
     */
    var showAll = true

    /** showAll under the name the rank result callback sets it by. */
    var cats: Boolean
        get() = showAll
        set(value) { showAll = value }

    /**
     * Each type key equals the position getDefItemViewType returns for the first three rows, so
     * the slot at position 0 gets the second-place layout.
     */
    init {
        addItemType(0, R.layout.item_room_rank_second)
        addItemType(1, R.layout.item_room_rank_first)
        addItemType(2, R.layout.item_room_rank_third)
        addItemType(3, R.layout.item_room_rank_normal)
    }

    override fun convert(helper: BaseViewHolder, item: RoomRankItem) {
        ImageLoader.load(mContext, item.avatar, helper.getView(R.id.iv_avatar))
        val tvTitle: TextView = helper.getView(R.id.tv_title)
        val tvValue: TextView = helper.getView(R.id.tv_value)
        // Nullable and set through ?., so a layout without a tv_rank view still binds.
        val tvIndex: TextView? = helper.getView(R.id.tv_rank)
        // Values of other users stay hidden unless everything is shown
        tvValue.visibility = if (!showAll && item.uid != AuthModel.get().getCurrentUid()) View.INVISIBLE else View.VISIBLE
        when(rankType) {
            0-> {
                tvValue.text = "${item.totalNum}"
                // Used when roomTitle is null, including for padded placeholder items.
                tvTitle.text = item.roomTitle ?: catf_2.catu(R.string.avroom_adapter_roomrankadapter_01)
                tvIndex?.text = "${item.seqNo}"
            }
            1-> {
                tvValue.text = "${item.goldAmount}"
                tvTitle.text = item.nick ?: catf_2.catu(R.string.avroom_adapter_roomrankadapter_04)
                tvIndex?.text = "${item.ranking}"
            }
            2-> {
                tvValue.text = "${item.totalCount}"
                tvTitle.text = item.nick ?: catf_2.catu(R.string.avroom_adapter_roomrankadapter_05)
                tvIndex?.text = "${item.seqNo}"
            }
        }
    }

    /**
     * The passed list is changed in place, not copied. For [A] the result is [empty, A, empty].
     * For [A, B] it is [B, A, empty]. For [A, B, C, D] it is [B, A, C, D]. In each case the top
     * entry lands at position 1, the first-place slot.
     */
    override fun setNewData(data: MutableList<RoomRankItem>?) {
        var list: MutableList<RoomRankItem> = data ?: mutableListOf()
        val size: Int = list.size
        // The first three items are shown as second, first, third
        when {
            size == 0 -> {
                list.add(RoomRankItem())
                list.add(RoomRankItem())
                list.add(RoomRankItem())
            }
            size == 1 -> {
                list.add(0, RoomRankItem())
                list.add(RoomRankItem())
            }
            size == 2 -> {
                list.reverse()
                list.add(RoomRankItem())
            }
            size >= 3 && size <= list.size -> {
                val secondItem: RoomRankItem = list.removeAt(1)
                list.add(0, secondItem)
            }
        }
        super.setNewData(list)
    }

    /**
     * Positions 0 to 2 return their own index, and any later position returns 3.
     */
    override fun getDefItemViewType(position: Int): Int{
        return if (position >= 3) {
            3
        } else{
            position
        }
    }
}
