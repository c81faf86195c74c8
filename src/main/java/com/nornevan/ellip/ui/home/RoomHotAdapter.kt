/*
 * Adapter for home room rows. It leaves all binding to its base class and only returns early when
 * the item is null or the binding is not a room-list binding.
 */
package com.nornevan.ellip.ui.home

import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.bindadapter.BindingViewHolder
import com.telrolin.catsound.databinding.ItemRoomListBinding
import com.telrolin.core.home.bean.HomeRoom

class RoomHotAdapter : BaseAdapter<HomeRoom> {
    constructor(layoutResId: Int, brId: Int) : super(layoutResId, brId)

    override fun convert(helper: BindingViewHolder, item: HomeRoom?) {
        super.convert(helper, item)
        if (item == null || helper.binding !is ItemRoomListBinding) {
            return
        }
    }}
